package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner;

import java.io.Serializable;

/**
 * The item of a title feed.
 */
public class SportBannerTitle implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
