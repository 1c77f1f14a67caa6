/*
 * Stand-in for the RapidORM library's where condition (obfuscated name e), which no registry
 * serves: column = value, the value passed as a parameter.
 */
package com.wangjie.rapidorm.d.e.a;

public class e {
    public final String sql;
    public final String arg;

    private e(String sql, String arg) {
        this.sql = sql;
        this.arg = arg;
    }

    public static e a(String column, Object value) {
        return new e(column + " = ?", String.valueOf(value));
    }
}
