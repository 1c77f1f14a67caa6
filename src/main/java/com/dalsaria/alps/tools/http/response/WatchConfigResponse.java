/*
 * Answer to the config request: the base code plus the settings in data.
 */
package com.dalsaria.alps.tools.http.response;

import com.dalsaria.alps.tools.http.entity.WatchConfig;

public class WatchConfigResponse extends BaseHttpResponse {
    private WatchConfig data;

    public WatchConfig getData() {
        return data;
    }
}
