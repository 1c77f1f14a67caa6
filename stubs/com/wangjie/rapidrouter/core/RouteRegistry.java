package com.wangjie.rapidrouter.core;

import java.util.HashMap;

/**
 * Stand-in for the RapidRouter library's route registry (no registry serves the library); written
 * from its callers. putExactRoutes(map) adds the routes keyed by exact "scheme://host",
 * putRegexRoutes(map) those keyed by a regular expression; both return the map they were given.
 */
public abstract class RouteRegistry {
    public abstract HashMap<String, RouteRule> putExactRoutes(HashMap<String, RouteRule> map);

    public abstract HashMap<String, RouteRule> putRegexRoutes(HashMap<String, RouteRule> map);
}
