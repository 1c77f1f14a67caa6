package com.wangjie.rapidrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the RapidRouter library's route annotation (no registry serves the library);
 * written from its callers. Repeats a screen's registry entry (uri and typed params); metadata
 * only, the registry classes hold the routes.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String uri();

    RouteParam[] params();
}
