/*
 * Stand-in for the RapidORM library's database base (obfuscated name b_2), which no registry
 * serves: holds the entity-to-table map and the connection opened under a name, and registers
 * itself in the registry c under that name so that DAOs find it.
 */
package com.wangjie.rapidorm.d.b;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ConcurrentHashMap;

public abstract class b_2<H extends com.wangjie.rapidorm.d.d.b.b_2> {
    private final ConcurrentHashMap<Class, com.wangjie.rapidorm.d.a.b_2> tableMap = new ConcurrentHashMap<>();
    private volatile H connection;

    public b_2(String dbName) {
        a(tableMap);
        b(dbName);
    }

    /** (Re)opens the database under this name. */
    public boolean b(String dbName) {
        H old = connection;
        connection = a(dbName);
        if (old != null) {
            old.close();
        }
        c.a().register(dbName, this);
        return true;
    }

    /** The connection for a database of this name. */
    protected abstract H a(String dbName);

    /** Reopens the database under its default name. */
    public abstract boolean b();

    /** Puts each entity class with its table config. */
    protected abstract void a(ConcurrentHashMap<Class, com.wangjie.rapidorm.d.a.b_2> tableMap);

    /** Creates the table of each registered entity; for the helper's onCreate. */
    public void createTables(SQLiteDatabase db) {
        for (com.wangjie.rapidorm.d.a.b_2 table : tableMap.values()) {
            db.execSQL(table.getCreateSql());
        }
    }

    public com.wangjie.rapidorm.d.a.b_2 getTableConfig(Class type) {
        return tableMap.get(type);
    }

    public SQLiteDatabase getDatabase() {
        return connection.getDatabase();
    }
}
