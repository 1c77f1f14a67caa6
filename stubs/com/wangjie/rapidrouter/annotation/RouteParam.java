package com.wangjie.rapidrouter.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the RapidRouter library's route parameter annotation (no registry serves the
 * library); written from its callers. One typed query value of a route; metadata only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RouteParam {
    String name();

    Class<?> type();
}
