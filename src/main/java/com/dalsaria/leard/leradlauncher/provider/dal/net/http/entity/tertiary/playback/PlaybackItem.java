package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.playback;

import java.io.Serializable;

/**
 * An app that plays the film, listed in a header that has no jump config.
 */
public class PlaybackItem implements Serializable {
    private PlaybackAppItem app;

    public PlaybackAppItem getAppItem() {
        return app;
    }
}
