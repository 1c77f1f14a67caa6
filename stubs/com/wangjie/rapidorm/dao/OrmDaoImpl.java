/*
 * Stand-in for the RapidORM library's DAO base, which no registry serves: the OrmDao operations on
 * one entity's table of a database, plus a query builder (queryBuilder()) and a delete builder
 * (deleteBuilder()) that take where conditions. Values always go as parameters.
 */
package com.wangjie.rapidorm.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wangjie.rapidorm.core.OrmDatabase;
import com.wangjie.rapidorm.core.TableConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class OrmDaoImpl<T> implements OrmDao<T> {
    private final OrmDatabase database;
    private final TableConfig<T> table;

    @SuppressWarnings("unchecked")
    public OrmDaoImpl(Class<T> type, OrmDatabase database) {
        this.database = database;
        this.table = database.getTableConfig(type);
    }

    @Override
    public void insert(Collection<T> objs) throws Exception {
        for (T obj : objs) {
            Field key = table.getPrimaryKey();
            long id = db().insertOrThrow(table.getTableName(), null, table.toValues(obj));
            if (key != null && key.get(obj) == null) {
                key.set(obj, key.getType() == Long.class ? (Object) id : (Object) (int) id);
            }
        }
    }

    @Override
    public void insert(T... objs) throws Exception {
        insert(Arrays.asList(objs));
    }

    @Override
    public void update(T obj) throws Exception {
        db().update(table.getTableName(), table.toValues(obj), keyWhere(), keyArgs(obj));
    }

    @Override
    public void delete(Collection<T> objs) throws Exception {
        for (T obj : objs) {
            db().delete(table.getTableName(), keyWhere(), keyArgs(obj));
        }
    }

    @Override
    public void delete(T... objs) throws Exception {
        delete(Arrays.asList(objs));
    }

    @Override
    public boolean insertOrReplace(T obj) throws Exception {
        return db().insertWithOnConflict(table.getTableName(), null, table.toValues(obj), SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    protected Query queryBuilder() {
        return new Query();
    }

    protected Delete deleteBuilder() {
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

    private static String whereClause(List<Where> wheres) {
        StringBuilder sql = new StringBuilder();
        for (Where where : wheres) {
            sql.append(sql.length() == 0 ? "" : " AND ").append(where.sql);
        }
        return sql.length() == 0 ? null : sql.toString();
    }

    private static String[] whereArgs(List<Where> wheres) {
        String[] args = new String[wheres.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = wheres.get(i).arg;
        }
        return args;
    }

    /** A query on the table: where conditions (all must hold) and a limit. */
    public class Query {
        private final List<Where> wheres = new ArrayList<>();
        private Integer limit;

        public Query limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Query where(Where where) {
            wheres.add(where);
            return this;
        }

        public List<T> list() throws Exception {
            List<T> result = new ArrayList<>();
            try (Cursor cursor = db().query(table.getTableName(), null, whereClause(wheres), whereArgs(wheres), null, null, null,
                    limit == null ? null : String.valueOf(limit))) {
                while (cursor.moveToNext()) {
                    result.add(table.fromCursor(cursor));
                }
            }
            return result;
        }

        /** The first match, or null. */
        public T first() throws Exception {
            List<T> result = limit(1).list();
            return result.isEmpty() ? null : result.get(0);
        }
    }

    /** A delete from the table of the rows that meet all its where conditions. */
    public class Delete {
        private final List<Where> wheres = new ArrayList<>();

        public Delete where(Where where) {
            wheres.add(where);
            return this;
        }

        public int execute() {
            return db().delete(table.getTableName(), whereClause(wheres), whereArgs(wheres));
        }
    }
}
