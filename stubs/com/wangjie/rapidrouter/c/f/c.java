package com.wangjie.rapidrouter.c.f;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RapidRouter library's pattern matcher (no registry serves the library); written
 * from its callers. Takes the first regular-expression key that matches the URL without its query.
 */
public class c extends b_2 {
    @Override
    public com.wangjie.rapidrouter.c.g.b_2 a(Uri uri,
            HashMap<String, com.wangjie.rapidrouter.c.g.b_2> exact,
            HashMap<String, com.wangjie.rapidrouter.c.g.b_2> regex) {
        String target = key(uri) + (uri.getPath() == null ? "" : uri.getPath());
        for (Map.Entry<String, com.wangjie.rapidrouter.c.g.b_2> entry : regex.entrySet()) {
            if (target.matches(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
