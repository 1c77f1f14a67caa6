package com.wangjie.rapidrouter.core;

/**
 * Stand-in for the RapidRouter library's mapping type (no registry serves the library); written
 * from its callers. getMatchers() gives the URL matchers in the order they are tried,
 * getRouteRegistries() the registries that fill the route tables.
 */
public interface RouterMapping {
    com.wangjie.rapidrouter.matcher.UrlMatcher[] getMatchers();

    RouteRegistry[] getRouteRegistries();
}
