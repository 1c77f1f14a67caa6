/*
 * Generic DAO whose database is looked up once, at construction, in RapidORM's DatabaseRegistry
 * under the name AlpsManager returns.
 */
package com.dalsaria.alps.database.dao.impl;

import android.support.annotation.NonNull;

import com.dalsaria.alps.AlpsManager;
import com.dalsaria.alps.database.dao.Dao;
import com.wangjie.rapidorm.core.DatabaseRegistry;
import com.wangjie.rapidorm.dao.OrmDaoImpl;

public class BaseDaoImpl<T> extends OrmDaoImpl<T> implements Dao<T> {
    public BaseDaoImpl(@NonNull Class<T> tClass) {
        super(tClass, DatabaseRegistry.getInstance().get(AlpsManager.getInstance().getDatabaseName()));
    }
}
