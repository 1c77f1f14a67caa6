/*
 * Singleton RapidORM database that holds the Event table. getInstance builds it once, under the
 * class lock, using the database name AlpsManager supplies. createConnection wraps a
 * DatabaseHelper built from the configured Android context, that name, schema version 1 and this
 * database. registerTables maps Event to EventMapper so the ORM's DAOs can read and write event
 * rows.
 */
package com.dalsaria.alps.database;

import android.support.annotation.NonNull;

import com.dalsaria.alps.AlpsManager;
import com.dalsaria.alps.tools.database.entity.Event;
import com.dalsaria.alps.tools.database.entity.EventMapper;

import java.util.concurrent.ConcurrentHashMap;

public class EventDatabase extends com.wangjie.rapidorm.core.OrmDatabase<com.wangjie.rapidorm.core.OpenHelperConnection> {

    /**
     * Passed to DatabaseHelper as the schema version of every connection this class creates.
     */
    private static final int version = 1;
    private static EventDatabase instance;

    private EventDatabase(@NonNull String dbname) {
        super(dbname);
    }

    public static synchronized EventDatabase getInstance() {
        if (instance == null) {
            instance = new EventDatabase(AlpsManager.getInstance().getDatabaseName());
        }
        return instance;
    }


    @Override
    public boolean open(@NonNull String dbname) {
        return super.open(dbname);
    }

    @Override
    protected com.wangjie.rapidorm.core.OpenHelperConnection createConnection(@NonNull String dbname) {
        return new com.wangjie.rapidorm.core.OpenHelperConnection(new DatabaseHelper(AlpsManager.getInstance().getConfig().getContext(), dbname, version, this));
    }

    @Override
    public boolean openDefault() {
        // Opens a fixed file name and returns true whatever open reports.
        this.open("hello_rapid_orm.db");
        return true;
    }

    @Override
    protected void registerTables(ConcurrentHashMap<Class, com.wangjie.rapidorm.core.TableConfig> tableMap) {
        tableMap.put(Event.class, new EventMapper());
    }
}
