/*
 * Redeclares RapidORM's OrmDao insert, update, delete and insertOrReplace methods, each able to
 * throw Exception, as the common base of the app's DAOs.
 */
package com.dalsaria.alps.database.dao;

import java.util.Collection;

public interface Dao<T> extends com.wangjie.rapidorm.dao.OrmDao<T> {
    @Override
    void insert(Collection<T> objs) throws Exception;

    @Override
    void insert(T... objs) throws Exception;

    @Override
    void update(T obj) throws Exception;

    @Override
    void delete(Collection<T> objs) throws Exception;

    @Override
    void delete(T... objs) throws Exception;

    @Override
    boolean insertOrReplace(T obj) throws Exception;
}
