/*
 * Envelope around a MediaDetailRoot; the root's play record field is transient and is set
 * separately through setMediaPlayRecord.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

/**
 * A film's detail feed.
 */
public class MediaDetailResponse extends BaseHttpResponse {
    private MediaDetailRoot data;

    public MediaDetailRoot getData() {
        return data;
    }
}
