package com.wangjie.rapidrouter.c.f;

import android.net.Uri;

import java.util.HashMap;

/**
 * Stand-in for the RapidRouter library's exact matcher (no registry serves the library); written
 * from its callers. Looks the URL's "scheme://host" up in the exact table.
 */
public class d extends b_2 {
    @Override
    public com.wangjie.rapidrouter.c.g.b_2 a(Uri uri,
            HashMap<String, com.wangjie.rapidrouter.c.g.b_2> exact,
            HashMap<String, com.wangjie.rapidrouter.c.g.b_2> regex) {
        return exact.get(key(uri));
    }
}
