/*
 * Stand-in for the RapidORM library's database registry (obfuscated name c), which no registry
 * serves: the open databases by name.
 */
package com.wangjie.rapidorm.d.b;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c {
    private static final c INSTANCE = new c();

    private final Map<String, b_2> databases = new ConcurrentHashMap<>();

    public static c a() {
        return INSTANCE;
    }

    /** The database opened under this name, or null. */
    public b_2 a(String dbName) {
        return databases.get(dbName);
    }

    void register(String dbName, b_2 database) {
        databases.put(dbName, database);
    }
}
