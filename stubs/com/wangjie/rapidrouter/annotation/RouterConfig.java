package com.wangjie.rapidrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the RapidRouter library's mapping annotation (no registry serves the library);
 * written from its callers. Names the mapping class; metadata only.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RouterConfig {
    String mappingName();
}
