package com.wangjie.rapidrouter.matcher;

import android.net.Uri;

import java.util.HashMap;

/**
 * Stand-in for the RapidRouter library's URL matcher (no registry serves the library); written
 * from its callers. Finds the rule for a URL in the exact and the regular-expression tables, or
 * null.
 */
public abstract class UrlMatcher {
    public abstract com.wangjie.rapidrouter.core.RouteRule match(Uri uri,
            HashMap<String, com.wangjie.rapidrouter.core.RouteRule> exact,
            HashMap<String, com.wangjie.rapidrouter.core.RouteRule> regex);

    /** "scheme://host" of the URL, without path and query. */
    protected static String key(Uri uri) {
        return uri.getScheme() + "://" + uri.getHost();
    }
}
