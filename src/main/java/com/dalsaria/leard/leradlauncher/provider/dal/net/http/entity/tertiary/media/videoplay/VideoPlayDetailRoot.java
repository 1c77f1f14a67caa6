package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.videoplay;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;

import java.io.Serializable;
import java.util.List;

/**
 * The episodes of a video, in play order; each jumps to its own tv id.
 */
public class VideoPlayDetailRoot implements Serializable {
    private List<MediaDetailFeedItem> episodes;

    public List<MediaDetailFeedItem> getEpisodes() {
        return episodes;
    }
}
