/*
 * Stand-in for the RapidORM library's column annotation (obfuscated name a_2), which no registry
 * serves: marks a field stored as a column, optionally the primary key.
 */
package com.wangjie.rapidorm.b.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a_2 {
    boolean primaryKey() default false;
}
