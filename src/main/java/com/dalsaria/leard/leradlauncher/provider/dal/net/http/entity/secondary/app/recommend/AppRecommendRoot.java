package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.app.recommend;

/**
 * One page of app recommendations.
 */
public class AppRecommendRoot {
    private String title;

    public String getTitle() {
        return title;
    }
}
