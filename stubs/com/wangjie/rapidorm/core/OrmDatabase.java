/*
 * Stand-in for the RapidORM library's database base, which no registry
 * serves: holds the entity-to-table map and the connection opened under a name, and registers
 * itself in the DatabaseRegistry under that name so that DAOs find it.
 */
package com.wangjie.rapidorm.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ConcurrentHashMap;

public abstract class OrmDatabase<H extends OpenHelperConnection> {
    private final ConcurrentHashMap<Class, TableConfig> tableMap = new ConcurrentHashMap<>();
    private volatile H connection;

    public OrmDatabase(String dbName) {
        registerTables(tableMap);
        open(dbName);
    }

    /** (Re)opens the database under this name. */
    public boolean open(String dbName) {
        H old = connection;
        connection = createConnection(dbName);
        if (old != null) {
            old.close();
        }
        DatabaseRegistry.getInstance().register(dbName, this);
        return true;
    }

    /** The connection for a database of this name. */
    protected abstract H createConnection(String dbName);

    /** Reopens the database under its default name. */
    public abstract boolean openDefault();

    /** Puts each entity class with its table config. */
    protected abstract void registerTables(ConcurrentHashMap<Class, TableConfig> tableMap);

    /** Creates the table of each registered entity; for the helper's onCreate. */
    public void createTables(SQLiteDatabase db) {
        for (TableConfig table : tableMap.values()) {
            db.execSQL(table.getCreateSql());
        }
    }

    public TableConfig getTableConfig(Class type) {
        return tableMap.get(type);
    }

    public SQLiteDatabase getDatabase() {
        return connection.getDatabase();
    }
}
