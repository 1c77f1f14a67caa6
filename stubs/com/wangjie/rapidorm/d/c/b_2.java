/*
 * Stand-in for the RapidORM library's DAO base (obfuscated name b_2), which no registry serves:
 * the a_2 operations on one entity's table of a database, plus a query builder (o()) and a delete
 * builder (m()) that take where conditions. Values always go as parameters.
 */
package com.wangjie.rapidorm.d.c;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wangjie.rapidorm.d.e.a.e;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class b_2<T> implements a_2<T> {
    private final com.wangjie.rapidorm.d.b.b_2 database;
    private final com.wangjie.rapidorm.d.a.b_2<T> table;

    @SuppressWarnings("unchecked")
    public b_2(Class<T> type, com.wangjie.rapidorm.d.b.b_2 database) {
        this.database = database;
        this.table = database.getTableConfig(type);
    }

    @Override
    public void a(Collection<T> objs) throws Exception {
        for (T obj : objs) {
            Field key = table.getPrimaryKey();
            long id = db().insertOrThrow(table.getTableName(), null, table.toValues(obj));
            if (key != null && key.get(obj) == null) {
                key.set(obj, key.getType() == Long.class ? (Object) id : (Object) (int) id);
            }
        }
    }

    @Override
    public void d(T... objs) throws Exception {
        a(Arrays.asList(objs));
    }

    @Override
    public void c(T obj) throws Exception {
        db().update(table.getTableName(), table.toValues(obj), keyWhere(), keyArgs(obj));
    }

    @Override
    public void b(Collection<T> objs) throws Exception {
        for (T obj : objs) {
            db().delete(table.getTableName(), keyWhere(), keyArgs(obj));
        }
    }

    @Override
    public void b(T... objs) throws Exception {
        b(Arrays.asList(objs));
    }

    @Override
    public boolean e(T obj) throws Exception {
        return db().insertWithOnConflict(table.getTableName(), null, table.toValues(obj), SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    protected Query o() {
        return new Query();
    }

    protected Delete m() {
        return new Delete();
    }

    private SQLiteDatabase db() {
        return database.getDatabase();
    }

    private String keyWhere() {
        return table.getPrimaryKey().getName() + " = ?";
    }

    private String[] keyArgs(T obj) throws IllegalAccessException {
        return new String[]{String.valueOf(table.getPrimaryKey().get(obj))};
    }

    private static String where(List<e> wheres) {
        StringBuilder sql = new StringBuilder();
        for (e where : wheres) {
            sql.append(sql.length() == 0 ? "" : " AND ").append(where.sql);
        }
        return sql.length() == 0 ? null : sql.toString();
    }

    private static String[] args(List<e> wheres) {
        String[] args = new String[wheres.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = wheres.get(i).arg;
        }
        return args;
    }

    /** A query on the table: where conditions (all must hold) and a limit. */
    public class Query {
        private final List<e> wheres = new ArrayList<>();
        private Integer limit;

        public Query a(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Query a(e where) {
            wheres.add(where);
            return this;
        }

        public List<T> e() throws Exception {
            List<T> result = new ArrayList<>();
            try (Cursor cursor = db().query(table.getTableName(), null, where(wheres), args(wheres), null, null, null,
                    limit == null ? null : String.valueOf(limit))) {
                while (cursor.moveToNext()) {
                    result.add(table.fromCursor(cursor));
                }
            }
            return result;
        }

        /** The first match, or null. */
        public T f() throws Exception {
            List<T> result = a(1).e();
            return result.isEmpty() ? null : result.get(0);
        }
    }

    /** A delete from the table of the rows that meet all its where conditions. */
    public class Delete {
        private final List<e> wheres = new ArrayList<>();

        public Delete a(e where) {
            wheres.add(where);
            return this;
        }

        public int b() {
            return db().delete(table.getTableName(), where(wheres), args(wheres));
        }
    }
}
