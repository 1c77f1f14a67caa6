/*
 * Tells RapidRouter, under the mapping name MainRouterMapping, which URL matchers to use and which
 * route registries to load. Exact matching is listed before regex matching, and the only registry
 * is DbRouteRegistry, whose regex table is empty.
 */
package com.dalsaria.leradlauncher.rom.e.routing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.wangjie.rapidrouter.matcher.RegexUrlMatcher;
import com.wangjie.rapidrouter.matcher.ExactUrlMatcher;

/**
 * RapidRouter Mapping
 *
 */
@com.wangjie.rapidrouter.annotation.RouterConfig(mappingName = "MainRouterMapping")
public class MainRouterMapping implements com.wangjie.rapidrouter.core.RouterMapping {

    /**
     * Returns new instances of ExactUrlMatcher and RegexUrlMatcher, in that order, on every call.
     */
    @NonNull
    @Override
    public com.wangjie.rapidrouter.matcher.UrlMatcher[] getMatchers() {

        return new com.wangjie.rapidrouter.matcher.UrlMatcher[] {
                new ExactUrlMatcher(),

                new RegexUrlMatcher(),
        };
    }

    /**
     * Builds a new DbRouteRegistry on every call; it is the only registry returned.
     */
    @Nullable
    @Override
    public com.wangjie.rapidrouter.core.RouteRegistry[] getRouteRegistries() {

        return new com.wangjie.rapidrouter.core.RouteRegistry[]{

                new DbRouteRegistry()
        };
    }

}
