package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

/**
 * The state of a user's record of a film (e.g. whether it is a favorite).
 */
public class MediaRecordStateResponse extends BaseHttpResponse {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
