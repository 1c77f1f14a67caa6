package com.wangjie.rapidrouter.core;

import java.util.HashMap;

/**
 * Stand-in for the RapidRouter library's route rule (no registry serves the library); written from
 * its callers. The screen a route starts and the query values it passes as extras, by type
 * (null for none).
 */
public class RouteRule {
    private final Class<?> activityClass;
    private final HashMap<String, Class> extraTypes;

    public RouteRule(Class<?> activityClass, HashMap<String, Class> extraTypes) {
        this.activityClass = activityClass;
        this.extraTypes = extraTypes;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public HashMap<String, Class> getExtraTypes() {
        return extraTypes;
    }
}
