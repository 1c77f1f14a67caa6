/*
 * Stand-in for the RapidORM library's connection, which no registry serves:
 * wraps the app's SQLiteOpenHelper.
 */
package com.wangjie.rapidorm.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelperConnection {
    private final SQLiteOpenHelper helper;

    public OpenHelperConnection(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }
}
