/*
 * Stand-in for the RapidORM library's DAO interface (obfuscated name a_2), which no registry
 * serves: insert (d, a), update by primary key (c), delete by primary key (b) and
 * insert-or-replace (e).
 */
package com.wangjie.rapidorm.d.c;

import java.util.Collection;

public interface a_2<T> {
    void a(Collection<T> objs) throws Exception;

    void d(T... objs) throws Exception;

    void c(T obj) throws Exception;

    void b(Collection<T> objs) throws Exception;

    void b(T... objs) throws Exception;

    boolean e(T obj) throws Exception;
}
