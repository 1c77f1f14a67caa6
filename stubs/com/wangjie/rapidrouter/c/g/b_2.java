package com.wangjie.rapidrouter.c.g;

import java.util.HashMap;

/**
 * Stand-in for the RapidRouter library's route rule (no registry serves the library); written from
 * its callers. The screen a route starts and the query values it passes as extras, by type
 * (null for none).
 */
public class b_2 {
    private final Class<?> activityClass;
    private final HashMap<String, Class> extraTypes;

    public b_2(Class<?> activityClass, HashMap<String, Class> extraTypes) {
        this.activityClass = activityClass;
        this.extraTypes = extraTypes;
    }

    public Class<?> a() {
        return activityClass;
    }

    public HashMap<String, Class> b() {
        return extraTypes;
    }
}
