package com.dalsaria.alps.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the event database file; a new file gets the tables of the database's entities.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final EventDatabase database;

    public DatabaseHelper(Context context, String name, int version, EventDatabase database) {
        super(context, name, null, version);
        this.database = database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        database.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
