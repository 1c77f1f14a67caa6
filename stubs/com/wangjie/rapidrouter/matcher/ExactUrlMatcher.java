package com.wangjie.rapidrouter.matcher;

import android.net.Uri;

import java.util.HashMap;

/**
 * Stand-in for the RapidRouter library's exact matcher (no registry serves the library); written
 * from its callers. Looks the URL's "scheme://host" up in the exact table.
 */
public class ExactUrlMatcher extends UrlMatcher {
    @Override
    public com.wangjie.rapidrouter.core.RouteRule match(Uri uri,
            HashMap<String, com.wangjie.rapidrouter.core.RouteRule> exact,
            HashMap<String, com.wangjie.rapidrouter.core.RouteRule> regex) {
        return exact.get(key(uri));
    }
}
