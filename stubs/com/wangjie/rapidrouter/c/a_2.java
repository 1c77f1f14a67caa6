package com.wangjie.rapidrouter.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RapidRouter library's router (no registry serves the library); written from its
 * callers. init loads the route tables from a mapping; a(context).a(url)[.a(callback)].c() finds the
 * URL's rule, builds an Intent for its screen with the URL as data and the declared query values as
 * extras of their types, then hands it to the callback or starts it. An unknown URL starts nothing.
 */
public class a_2 {
    private static final String TAG = "RapidRouter";
    private static final HashMap<String, com.wangjie.rapidrouter.c.g.b_2> EXACT = new HashMap<>();
    private static final HashMap<String, com.wangjie.rapidrouter.c.g.b_2> REGEX = new HashMap<>();
    private static com.wangjie.rapidrouter.c.f.b_2[] matchers = new com.wangjie.rapidrouter.c.f.b_2[0];

    /** Receives the router once its Intent is built, and starts it itself. */
    public interface Callback {
        void a(a_2 router);
    }

    private final Context context;
    private String url;
    private Callback callback;
    private Intent intent;

    private a_2(Context context) {
        this.context = context;
    }

    /**
     * Loads the mapping class of the given name (a com.wangjie.rapidrouter.c.d.b_2); returns false,
     * leaving the tables as they were, when it can't be made.
     */
    public static synchronized boolean init(String mappingClassName) {
        com.wangjie.rapidrouter.c.d.b_2 mapping;
        try {
            mapping = (com.wangjie.rapidrouter.c.d.b_2) Class.forName(mappingClassName).newInstance();
        } catch (Exception | LinkageError e) {
            Log.w(TAG, "no route mapping " + mappingClassName, e);
            return false;
        }
        matchers = mapping.a();
        com.wangjie.rapidrouter.c.b_2[] registries = mapping.b();
        if (registries != null) {
            for (com.wangjie.rapidrouter.c.b_2 registry : registries) {
                registry.b(EXACT);
                registry.a(REGEX);
            }
        }
        return true;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public a_2 a(String url) {
        this.url = url;
        return this;
    }

    public a_2 a(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** The Intent built by c(), for the callback. */
    public Intent g() {
        return intent;
    }

    /** Routes the URL; false when no rule matches it. */
    public boolean c() {
        if (url == null || context == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        com.wangjie.rapidrouter.c.g.b_2 rule = null;
        for (com.wangjie.rapidrouter.c.f.b_2 matcher : matchers) {
            rule = matcher.a(uri, EXACT, REGEX);
            if (rule != null) {
                break;
            }
        }
        if (rule == null) {
            Log.w(TAG, "no route for " + url);
            return false;
        }
        intent = new Intent(context, rule.a());
        intent.setData(uri);
        if (rule.b() != null && uri.isHierarchical()) {
            for (Map.Entry<String, Class> extra : rule.b().entrySet()) {
                putExtra(extra.getKey(), extra.getValue(), uri.getQueryParameter(extra.getKey()));
            }
        }
        if (callback != null) {
            callback.a(this);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return true;
    }

    private void putExtra(String name, Class type, String value) {
        if (value == null) {
            return;
        }
        try {
            if (type == Integer.class) {
                intent.putExtra(name, Integer.parseInt(value));
            } else if (type == Long.class) {
                intent.putExtra(name, Long.parseLong(value));
            } else if (type == Boolean.class) {
                intent.putExtra(name, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(name, value);
            }
        } catch (NumberFormatException e) {
            Log.w(TAG, "bad value for " + name + ": " + value);
        }
    }
}
