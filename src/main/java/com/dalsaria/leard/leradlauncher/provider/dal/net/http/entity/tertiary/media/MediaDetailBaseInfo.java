package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import java.io.Serializable;

/**
 * Base info of a film; its category id goes with the pay and report calls.
 */
public class MediaDetailBaseInfo implements Serializable {
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }
}
