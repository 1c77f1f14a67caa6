/*
 * Envelope for a video channel, exposed by getVideo; it is null unless filled in, so check the
 * code and null before reading.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.video;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoChannel;

public class VideoResponse extends BaseHttpResponse {
    private VideoChannel data;

    public VideoChannel getVideo() {
        return data;
    }
}
