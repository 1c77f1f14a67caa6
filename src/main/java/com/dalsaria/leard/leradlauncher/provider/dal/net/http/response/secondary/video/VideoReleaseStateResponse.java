/*
 * data is a boxed Boolean, so getSubscribeState can return null, and unboxing that null throws.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.video;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

public class VideoReleaseStateResponse extends BaseHttpResponse {
    private Boolean data;

    public Boolean getSubscribeState() {
        return data;
    }
}
