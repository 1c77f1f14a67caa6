package com.wangjie.rapidrouter.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RapidRouter library's router (no registry serves the library); written from its
 * callers. init loads the route tables from a mapping;
 * with(context).url(url)[.callback(callback)].go() finds the URL's rule, builds an Intent for its
 * screen with the URL as data and the declared query values as extras of their types, then hands it
 * to the callback or starts it. An unknown URL starts nothing.
 */
public class RapidRouter {
    private static final String TAG = "RapidRouter";
    private static final HashMap<String, RouteRule> EXACT = new HashMap<>();
    private static final HashMap<String, RouteRule> REGEX = new HashMap<>();
    private static com.wangjie.rapidrouter.matcher.UrlMatcher[] matchers = new com.wangjie.rapidrouter.matcher.UrlMatcher[0];

    /** Receives the router once its Intent is built, and starts it itself. */
    public interface Callback {
        void onRoute(RapidRouter router);
    }

    private final Context context;
    private String url;
    private Callback callback;
    private Intent intent;

    private RapidRouter(Context context) {
        this.context = context;
    }

    /**
     * Loads the mapping class of the given name (a com.wangjie.rapidrouter.core.RouterMapping);
     * returns false, leaving the tables as they were, when it can't be made.
     */
    public static synchronized boolean init(String mappingClassName) {
        RouterMapping mapping;
        try {
            mapping = (RouterMapping) Class.forName(mappingClassName).newInstance();
        } catch (Exception | LinkageError e) {
            Log.w(TAG, "no route mapping " + mappingClassName, e);
            return false;
        }
        matchers = mapping.getMatchers();
        RouteRegistry[] registries = mapping.getRouteRegistries();
        if (registries != null) {
            for (RouteRegistry registry : registries) {
                registry.putExactRoutes(EXACT);
                registry.putRegexRoutes(REGEX);
            }
        }
        return true;
    }

    public static RapidRouter with(Context context) {
        return new RapidRouter(context);
    }

    public RapidRouter url(String url) {
        this.url = url;
        return this;
    }

    public RapidRouter callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** The Intent built by go(), for the callback. */
    public Intent getIntent() {
        return intent;
    }

    /** Routes the URL; false when no rule matches it. */
    public boolean go() {
        if (url == null || context == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        RouteRule rule = null;
        for (com.wangjie.rapidrouter.matcher.UrlMatcher matcher : matchers) {
            rule = matcher.match(uri, EXACT, REGEX);
            if (rule != null) {
                break;
            }
        }
        if (rule == null) {
            Log.w(TAG, "no route for " + url);
            return false;
        }
        intent = new Intent(context, rule.getActivityClass());
        intent.setData(uri);
        if (rule.getExtraTypes() != null && uri.isHierarchical()) {
            for (Map.Entry<String, Class> extra : rule.getExtraTypes().entrySet()) {
                putExtra(extra.getKey(), extra.getValue(), uri.getQueryParameter(extra.getKey()));
            }
        }
        if (callback != null) {
            callback.onRoute(this);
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
