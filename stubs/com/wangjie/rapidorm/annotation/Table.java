/*
 * Stand-in for the RapidORM library's table annotation, which no registry
 * serves: marks a class whose instances are stored as rows of a table.
 */
package com.wangjie.rapidorm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
}
