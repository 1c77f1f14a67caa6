/*
 * Stand-in for the RapidORM library's connection (obfuscated name b_2), which no registry serves:
 * wraps the app's SQLiteOpenHelper.
 */
package com.wangjie.rapidorm.d.d.b;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 {
    private final SQLiteOpenHelper helper;

    public b_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }
}
