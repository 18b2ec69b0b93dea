/*
 * Records IM message ids against a target and sender pair in its own SQLite file. Callers can look
 * up the newest id for a pair or delete one exact record. It uses the same single helper, cached
 * handles and commit-on-success transaction pattern as the user-info helper. Only SQLException is
 * caught here, so other runtime exceptions reach the caller.
 */
package com.mitezo.blind.date.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class StrangerToastRecordDbHelper extends SQLiteOpenHelper {

    private static final String TAG = StrangerToastRecordDbHelper.class.getSimpleName();
    private static final String DBNAME = "yh_stranger_toast_record.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STRANGER_TOAST_RECORD = "stranger_toast_record";
    private static final String TARGET_ID = "target_id";
    private static final String SENDER_ID = "sender_id";
    private static final String MESSAGE_ID = "message_id";

    /**
     * Nothing is unique besides _id, so one target/sender pair can hold several rows;
     * getRecordMessageId resolves this by taking the newest.
     */
    private static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS stranger_toast_record(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +//数据库自动主键
            TARGET_ID + " TEXT," +//接收者
            SENDER_ID + " TEXT," +//发送者
            MESSAGE_ID + " INTEGER" +//IM消息的id号
            ");";

    private SQLiteDatabase writableDatabase;
    private SQLiteDatabase readableDatabase;
    private static StrangerToastRecordDbHelper instance;

    /**
     * Deletes the rows matching all three values and returns true only if at least one was
     * removed. Zero matches or an SQLException return false, and after an exception the writable
     * handle is closed.
     */
    public static boolean delRecord(Context context, String targetId, String senderId, int messageId) {
        Log.d(TAG, "delRecord: " + targetId + " " + senderId + " " + messageId);
        SQLiteDatabase db = null;
        try {
            StrangerToastRecordDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            db.beginTransaction();
            long result = db.delete(TABLE_STRANGER_TOAST_RECORD,
                    TARGET_ID + "=? and " + SENDER_ID + "=? and " + MESSAGE_ID + "=?",
                    new String[]{targetId, senderId, "" + messageId});
            if (result > 0) {
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            }
            db.endTransaction();
        } catch (SQLException e) {
            Log.e(TAG, "insertRecord: ", e);
            if (db != null) {
                db.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
        }
        return false;
    }

    /**
     * Builds the helper once under a class lock with a re-check, using the application context so
     * no caller context is retained.
     */
    private static StrangerToastRecordDbHelper getInstance(Context context) {
        Context mContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (StrangerToastRecordDbHelper.class) {
                if (instance == null) {
                    instance = new StrangerToastRecordDbHelper(mContext);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the message_id of the pair's highest-_id row as a decimal string (a stored 42
     * becomes "42"). It returns null when no row matches or an SQLException occurs.
     */
    public static String getRecordMessageId(Context context, String targetId, String senderId) {
        Log.d(TAG, "getRecordMessageId: " + targetId + " " + senderId);
        String messageId = null;
        try {
            StrangerToastRecordDbHelper dBhelper = getInstance(context);
            SQLiteDatabase db = dBhelper.getCacheReadableDatabase();
            Cursor cursor = db.query(TABLE_STRANGER_TOAST_RECORD, null,
                    TARGET_ID + "=? and " + SENDER_ID + "=?",
                    new String[]{targetId, senderId},
                    null, null, "_id desc");//最新的在最前面
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int messageIdInt = cursor.getInt(cursor.getColumnIndex(MESSAGE_ID));
                    messageId = "" + messageIdInt;
                }
                cursor.close();
            }
        } catch (SQLException e) {
            Log.e(TAG, "insertRecord: ", e);
            // A failed read drops the cached readable connection and the writable one it shares.
            getInstance(context).closeReadableDatabase();
        }
        return messageId;
    }

    /**
     * Appends a new row on every call, even for a pair that already has one; true only when insert
     * returns a row id other than -1.
     */
    public static boolean insertRecord(Context context, String targetId, String senderId, int messageId) {
        Log.d(TAG, "insertRecord: " + targetId + " " + senderId);
        SQLiteDatabase db = null;
        try {
            StrangerToastRecordDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(TARGET_ID, targetId);
            values.put(SENDER_ID, senderId);
            values.put(MESSAGE_ID, messageId);
            db.beginTransaction();
            long result = db.insert(TABLE_STRANGER_TOAST_RECORD, null, values);
            if (result != -1) {
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            }
            db.endTransaction();
        } catch (SQLException e) {
            Log.e(TAG, "insertRecord: ", e);
            if (db != null) {
                db.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
        }
        return false;
    }

    /**
     * Private, so instances come only from getInstance and share one helper.
     */
    private StrangerToastRecordDbHelper(Context context) {
        super(context, DBNAME, null, DATABASE_VERSION);
    }

    public void closeReadableDatabase() {
        if (readableDatabase != null) {
            try {
                readableDatabase.close();
            } catch (Exception e) {
                // ignore exception
            }
            readableDatabase = null;
            // The writable handle may share the connection just closed, so drop it as well.
            writableDatabase = null;
        }
    }

    public void closeWritableDatabase() {
        if (writableDatabase != null) {
            try {
                writableDatabase.close();
            } catch (Exception e) {
                // ignore exception
            }
            writableDatabase = null;
            // The readable handle may share the connection just closed, so drop it as well.
            readableDatabase = null;
        }
    }

    /**
     * Opens the readable handle lazily and reuses it until a close method sets it to null.
     */
    public SQLiteDatabase getCacheReadableDatabase() {
        if (readableDatabase == null) {
            readableDatabase = getReadableDatabase();
        }
        return readableDatabase;
    }

    /**
     * Same lazy caching for the writable handle; the error paths in delRecord and insertRecord
     * clear it.
     */
    public SQLiteDatabase getCacheWritableDatabase() {
        if (writableDatabase == null) {
            writableDatabase = getWritableDatabase();
        }
        return writableDatabase;
    }

    /**
     * Runs once when the file is first created; IF NOT EXISTS lets the statement be repeated
     * safely.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
