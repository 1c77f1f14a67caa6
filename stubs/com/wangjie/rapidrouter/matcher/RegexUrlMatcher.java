package com.wangjie.rapidrouter.matcher;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RapidRouter library's pattern matcher (no registry serves the library); written
 * from its callers. Takes the first regular-expression key that matches the URL without its query.
 */
public class RegexUrlMatcher extends UrlMatcher {
    @Override
    public com.wangjie.rapidrouter.core.RouteRule match(Uri uri,
            HashMap<String, com.wangjie.rapidrouter.core.RouteRule> exact,
            HashMap<String, com.wangjie.rapidrouter.core.RouteRule> regex) {
        String target = key(uri) + (uri.getPath() == null ? "" : uri.getPath());
        for (Map.Entry<String, com.wangjie.rapidrouter.core.RouteRule> entry : regex.entrySet()) {
            if (target.matches(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
