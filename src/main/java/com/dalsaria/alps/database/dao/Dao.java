package com.dalsaria.alps.database.dao;

import java.util.Collection;

/**
 * Redeclares the inherited members with the same signatures so callers reach them through Dao.
 * Each may throw Exception.
 */
public interface Dao<T> extends com.wangjie.rapidorm.d.c.a_2<T> {
    @Override
    void a(Collection<T> objs) throws Exception;

    @Override
    void d(T... objs) throws Exception;

    @Override
    void c(T obj) throws Exception;

    @Override
    void b(Collection<T> objs) throws Exception;

    @Override
    void b(T... objs) throws Exception;

    @Override
    boolean e(T obj) throws Exception;
}
