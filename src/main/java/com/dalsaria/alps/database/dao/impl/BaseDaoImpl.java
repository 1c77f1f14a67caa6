package com.dalsaria.alps.database.dao.impl;

import android.support.annotation.NonNull;

import com.dalsaria.alps.AlpsManager;
import com.dalsaria.alps.database.dao.Dao;
import com.wangjie.rapidorm.d.b.c;
import com.wangjie.rapidorm.d.c.b_2;

public class BaseDaoImpl<T> extends b_2<T> implements Dao<T> {
    public BaseDaoImpl(@NonNull Class<T> tClass) {
        // The database name is read from AlpsManager each time a DAO is constructed.
        super(tClass, c.a().a(AlpsManager.getInstance().getDatabaseName()));
    }
}
