/*
 * Stand-in for the RapidORM library's DAO interface, which no registry
 * serves: insert, update by primary key, delete by primary key and
 * insert-or-replace.
 */
package com.wangjie.rapidorm.dao;

import java.util.Collection;

public interface OrmDao<T> {
    void insert(Collection<T> objs) throws Exception;

    void insert(T... objs) throws Exception;

    void update(T obj) throws Exception;

    void delete(Collection<T> objs) throws Exception;

    void delete(T... objs) throws Exception;

    boolean insertOrReplace(T obj) throws Exception;
}
