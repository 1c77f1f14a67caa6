/*
 * Stand-in for the RapidORM library's database registry, which no registry
 * serves: the open databases by name.
 */
package com.wangjie.rapidorm.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseRegistry {
    private static final DatabaseRegistry INSTANCE = new DatabaseRegistry();

    private final Map<String, OrmDatabase> databases = new ConcurrentHashMap<>();

    public static DatabaseRegistry getInstance() {
        return INSTANCE;
    }

    /** The database opened under this name, or null. */
    public OrmDatabase get(String dbName) {
        return databases.get(dbName);
    }

    void register(String dbName, OrmDatabase database) {
        databases.put(dbName, database);
    }
}
