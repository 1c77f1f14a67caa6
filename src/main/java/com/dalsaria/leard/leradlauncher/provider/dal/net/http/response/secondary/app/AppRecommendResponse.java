/*
 * Envelope for app recommendations; the getter is named getAppRecommendRoot, and it returns null
 * unless the data was filled in.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.app;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.app.recommend.AppRecommendRoot;

public class AppRecommendResponse extends BaseHttpResponse {
    private AppRecommendRoot data;

    public AppRecommendRoot getAppRecommendRoot() {
        return data;
    }
}
