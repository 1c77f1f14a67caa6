/*
 * Stand-in for the RapidORM library's where condition, which no registry
 * serves: column = value, the value passed as a parameter.
 */
package com.wangjie.rapidorm.dao;

public class Where {
    public final String sql;
    public final String arg;

    private Where(String sql, String arg) {
        this.sql = sql;
        this.arg = arg;
    }

    public static Where eq(String column, Object value) {
        return new Where(column + " = ?", String.valueOf(value));
    }
}
