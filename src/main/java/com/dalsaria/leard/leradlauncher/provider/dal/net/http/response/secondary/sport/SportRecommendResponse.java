/*
 * Envelope for sport recommendations; getSportRoot returns the root as held, null when the reply
 * had no data.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.sport;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportRoot;

public class SportRecommendResponse extends BaseHttpResponse {
    private SportRoot data;

    public SportRoot getSportRoot() {
        return data;
    }
}
