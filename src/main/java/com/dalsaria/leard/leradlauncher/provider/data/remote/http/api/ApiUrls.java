package com.dalsaria.leard.leradlauncher.provider.data.remote.http.api;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.qsj.video.detail.R;

/**
 * Builds content-server URLs. The server's base address is a setting: the global pref
 * {@link #PREF_BASE_URL}, else the string resource server_base_url.
 */
public final class ApiUrls {
    public static final String PREF_BASE_URL = "server_base_url";

    private ApiUrls() {
    }

    /**
     * Base address + {@link ApiEndpoints#HOST} + path, e.g. "video/list" gives
     * "http://127.0.0.1:8080/api/video/list".
     */
    public static String getUrl(String path) {
        AppContextHolder holder = AppContextHolder.getInstance();
        return holder.prefs.getString(PREF_BASE_URL, holder.getContext().getString(R.string.server_base_url))
                + ApiEndpoints.HOST + path;
    }
}
