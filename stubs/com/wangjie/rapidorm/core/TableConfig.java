/*
 * Stand-in for the RapidORM library's table config, which no registry
 * serves: maps an entity class to its table, read from the entity's annotations. The table is
 * named after the class; each field marked with the column annotation is a column of that name.
 */
package com.wangjie.rapidorm.core;

import android.content.ContentValues;
import android.database.Cursor;

import com.wangjie.rapidorm.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TableConfig<T> {
    private final Class<T> type;
    private final List<Field> columns = new ArrayList<>();
    private Field primaryKey;

    public TableConfig(Class<T> type) {
        this.type = type;
        for (Field field : type.getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            if (column != null) {
                field.setAccessible(true);
                columns.add(field);
                if (column.primaryKey()) {
                    primaryKey = field;
                }
            }
        }
    }

    public String getTableName() {
        return type.getSimpleName();
    }

    public Field getPrimaryKey() {
        return primaryKey;
    }

    /** An integer primary key left null is filled by SQLite on insert. */
    public String getCreateSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName()).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            Field field = columns.get(i);
            sql.append(i == 0 ? "" : ", ").append(field.getName()).append(isInteger(field) ? " INTEGER" : " TEXT")
                    .append(field == primaryKey ? " PRIMARY KEY" : "");
        }
        return sql.append(")").toString();
    }

    public ContentValues toValues(T entity) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns) {
            Object value = field.get(entity);
            if (value == null) {
                values.putNull(field.getName());
            } else if (isInteger(field)) {
                values.put(field.getName(), ((Number) value).longValue());
            } else {
                values.put(field.getName(), String.valueOf(value));
            }
        }
        return values;
    }

    public T fromCursor(Cursor cursor) throws Exception {
        T entity = type.newInstance();
        for (Field field : columns) {
            int index = cursor.getColumnIndexOrThrow(field.getName());
            if (cursor.isNull(index)) {
                continue;
            }
            Class<?> t = field.getType();
            if (t == Integer.class || t == int.class) {
                field.set(entity, cursor.getInt(index));
            } else if (t == Long.class || t == long.class) {
                field.set(entity, cursor.getLong(index));
            } else {
                field.set(entity, cursor.getString(index));
            }
        }
        return entity;
    }

    private static boolean isInteger(Field field) {
        Class<?> t = field.getType();
        return t == Integer.class || t == int.class || t == Long.class || t == long.class;
    }
}
