/*
 * An SQLite helper that opens the platform's default database location, or a file under
 * StorageUtils' database directory when isInternal is false. Both getters choose by whether
 * databaseFile is null and call onCreate after every open.
 */
package com.chuanglan.shanyan_sdk.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

class DatabaseHelper extends SQLiteOpenHelper{

    /**
     * 如果该数据库在 SD 卡上，则需要将 databaseFile 赋值
     */
    public File databaseFile;



    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, boolean isInternal) {
        super(context, name, factory, version);

        // For external storage this creates an empty file if absent; getDatabaseDir reads
        // StorageUtils.context when external storage is unmounted, so setContext must precede it
        // then.
        databaseFile = isInternal?null: StorageUtils.resolveFile(StorageUtils.getDatabaseDir(),name);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    @Override
    public SQLiteDatabase getReadableDatabase() {
        // Opening the file directly skips the helper's version handling, so onUpgrade is never
        // reached on that path.
        SQLiteDatabase database = databaseFile == null? super.getReadableDatabase():
                SQLiteDatabase.openOrCreateDatabase(databaseFile,null);
        // Runs on every open, not just on first creation.
        onCreate(database);
        return database;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase database = databaseFile == null? super.getWritableDatabase():
                SQLiteDatabase.openOrCreateDatabase(databaseFile,null);
        onCreate(database);
        return database;
    }
}
