/*
 * Envelope around the episode list root; both getData and its getEpisodes can be null, so guard
 * each level, for example with ListUtils.isEmpty for the list.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.videoplay.VideoPlayDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

/**
 * The episodes of a video.
 */
public class VideoPlayDetailResponse extends BaseHttpResponse {
    private VideoPlayDetailRoot data;

    public VideoPlayDetailRoot getData() {
        return data;
    }
}
