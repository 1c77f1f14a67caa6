package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaPlayRecord;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

/**
 * The user's play record of one film (null when there is none).
 */
public class MediaPlayRecordResponse extends BaseHttpResponse {
    private MediaPlayRecord data;

    public MediaPlayRecord getMediaPlayRecord() {
        return data;
    }
}
