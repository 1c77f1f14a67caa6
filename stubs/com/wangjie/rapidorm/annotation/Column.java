/*
 * Stand-in for the RapidORM library's column annotation, which no registry
 * serves: marks a field stored as a column, optionally the primary key.
 */
package com.wangjie.rapidorm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean primaryKey() default false;
}
