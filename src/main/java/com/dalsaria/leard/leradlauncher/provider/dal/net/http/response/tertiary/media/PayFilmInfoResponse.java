/*
 * getData may be null, so check it before calling isPurchased, whose primitive boolean reads false
 * when never set.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.PayFilmInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

/**
 * The pay state of a single-purchase film.
 */
public class PayFilmInfoResponse extends BaseHttpResponse {
    private PayFilmInfo data;

    public PayFilmInfo getData() {
        return data;
    }
}
