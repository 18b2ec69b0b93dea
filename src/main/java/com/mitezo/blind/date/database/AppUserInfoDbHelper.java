/*
 * Keeps per-user local data in one SQLite file with three tables: a JSON profile keyed by a unique
 * user id, system notification rows, and recent-visitor rows, each with a 0/1 read flag. The
 * static methods fetch a single lazily created helper and reuse its cached readable and writable
 * handles. Most writes commit only when the insert, update or delete reports success. The clear
 * and mark-read methods commit whatever the row count. Any exception during a write rolls back and
 * closes the writable handle so the next call reopens it. Reads log and swallow exceptions and
 * return null or 0 when nothing matches.
 */
package com.mitezo.blind.date.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.basic.util.StringUtil;
import com.mitezo.blind.date.database.bean.AppUserInfoDbBean;
import com.mitezo.blind.date.database.bean.ImRecentVisitorDbBean;
import com.mitezo.blind.date.database.bean.ImSystemNotificationDbBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AppUserInfoDbHelper extends SQLiteOpenHelper {

    private static final String TAG = AppUserInfoDbHelper.class.getSimpleName();
    private static final String DBNAME = "yh_app_user_info.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_APP_USER_INFO = "app_user_info";
    private static final String USER_ID = "user_id";
    private static final String USER_INFO = "user_info";
    private static final String TABLE_IM_SYSTEM_NOTIFICATION = "im_system_notification";
    private static final String CONTENT = "content";
    private static final String IM_SYSTEM_NOTIFICATION_READ_STATUS = "system_notification_read_status";
    private static final String IM_SYSTEM_NOTIFICATION_TIME = "system_notification_time";
    /**
     * Read-flag values stored in system_notification_read_status: 1 marks a row as seen and 0 as
     * unseen; new rows always start at 0.
     */
    private static final int SYSTEM_NOTIFICATION_IS_READ = 1;
    private static final int SYSTEM_NOTIFICATION_NOT_READ = 0;
    private static final String TABLE_IM_RECENT_VISITOR = "im_recent_visitor";
    private static final String IM_RECENT_VISITOR_READ_STATUS = "recent_visitor_read_status";
    private static final String IM_RECENT_VISITOR_VISIT_TIME = "recent_visitor_visit_time";
    private static final String IM_RECENT_VISITOR_TIME = "recent_visitor_time";
    /**
     * Read-flag values for recent_visitor_read_status, with the same 1 = read, 0 = unread encoding
     * as notifications.
     */
    private static final int VISITOR_RECORD_IS_READ = 1;
    private static final int VISITOR_RECORD_NOT_READ = 0;

    /**
     * user_id is UNIQUE NOT NULL, so each user has at most one profile row; getUserInfo reads only
     * the first row and insertOrUpdateUserInfo picks insert or update on that basis.
     */
    private static final String CREATE_APP_USER_INFO_TABLE_SQL = "CREATE TABLE IF NOT EXISTS app_user_info(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +//数据库自动主键
            "user_id TEXT UNIQUE NOT NULL," +//用户id
            "user_info TEXT" +
            ");";

    /**
     * No uniqueness constraint here, so every insert adds a new notification row even if its
     * content repeats an earlier one.
     */
    private static final String CREATE_IM_SYSTEM_NOTIFICATION_TABLE_SQL = "CREATE TABLE IF NOT EXISTS im_system_notification(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +//数据库自动主键
            "user_id TEXT," +//用户id
            "content TEXT," +
            "system_notification_read_status INTEGER," +
            "system_notification_time INTEGER" +
            ");";

    /**
     * Holds two timestamps: recent_visitor_visit_time comes from the caller and drives sorting,
     * while recent_visitor_time records when the row was written locally.
     */
    private static final String CREATE_IM_RECENT_VISITOR_TABLE_SQL = "CREATE TABLE IF NOT EXISTS im_recent_visitor(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +//数据库自动主键
            "user_id TEXT," +//用户id
            "content TEXT," +
            "recent_visitor_read_status INTEGER," +
            "recent_visitor_visit_time INTEGER," +
            "recent_visitor_time INTEGER" +
            ");";

    /**
     * Cached handles reused by every static method; the close methods reset them to null so the
     * next getCache call reopens a handle through SQLiteOpenHelper.
     */
    private SQLiteDatabase writableDatabase;
    private SQLiteDatabase readableDatabase;
    private static AppUserInfoDbHelper instance;

    /**
     * Removes all visitor rows for userId and commits even when zero rows matched; there is no
     * return value, so a failure is visible only in the log.
     */
    public static void clearImRecentVisitor(Context context, String userId) {
        SQLiteDatabase db = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            db.beginTransaction();
            // Deletes only the rows that belong to userId.
            db.delete(TABLE_IM_RECENT_VISITOR, USER_ID + "=?", new String[]{userId});
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            Log.e(TAG, "exception: ", e);
            // db is still null if opening the handle itself threw, in which case no transaction
            // was started and there is nothing to end.
            if (db != null) {
                db.endTransaction();
            }
            // Dropping the cached writable handle after a failure forces the next write to obtain
            // a fresh one from the helper.
            getInstance(context).closeWritableDatabase();
        }
    }

    /**
     * Returns true only when at least one profile row for userId was deleted; with zero matches
     * the transaction ends without being marked successful and false is returned.
     */
    public static boolean delUserInfo(Context context, String userId) {
        SQLiteDatabase db = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            db.beginTransaction();
            long result = db.delete(TABLE_APP_USER_INFO,
                    USER_ID + "=?",
                    new String[]{userId});
            if (result > 0) {
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            }
            db.endTransaction();
        } catch (Exception e) {
            Log.e(TAG, "insertRecord: ", e);
            if (db != null) {
                db.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
        }
        return false;
    }

    public static List<ImRecentVisitorDbBean> getImRecentVisitorList(Context context, String userId) {
        // A page of -1 selects the unpaged branch, so every visitor row for the user is returned.
        return getImRecentVisitorListByPage(context, userId, -1, 0);
    }

    /**
     * Returns visitor rows for userId, newest visit first; a page below 1 returns all rows,
     * otherwise page is 1-based and pageCount is the page size. The result is null, not an empty
     * list, when no row matches or the query fails.
     */
    public static List<ImRecentVisitorDbBean> getImRecentVisitorListByPage(Context context, String userId, int page, int pageCount) {
        List<ImRecentVisitorDbBean> resultList = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            SQLiteDatabase db = dBhelper.getCacheReadableDatabase();
            Cursor cursor;
            if (page < 1) {
                cursor = db.query(TABLE_IM_RECENT_VISITOR, null,
                        USER_ID + "=?",
                        new String[]{userId},
                        null, null, IM_RECENT_VISITOR_VISIT_TIME + " desc");//time时间最新的在最前面
            } else {
                // Converts the 1-based page number into a row offset; for example, page 3 with
                // pageCount 20 gives limitStart 40, so the clause ends "desc limit 40,20" and
                // returns rows 41 to 60.
                int limitStart = (page - 1) * pageCount;
                cursor = db.query(TABLE_IM_RECENT_VISITOR, null,
                        USER_ID + "=?",
                        new String[]{userId},
                        null, null,
                        IM_RECENT_VISITOR_VISIT_TIME + " desc limit " + limitStart + "," + pageCount + ";");//time时间最新的在最前面
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ImRecentVisitorDbBean dbBean = new ImRecentVisitorDbBean();
                    dbBean.setUserId(cursor.getString(cursor.getColumnIndex(USER_ID)));
                    dbBean.setContent(cursor.getString(cursor.getColumnIndex(CONTENT)));
                    dbBean.setRowsId(cursor.getInt(cursor.getColumnIndex("_id")));
                    dbBean.setVisitTimeMillis(cursor.getLong(cursor.getColumnIndex(IM_RECENT_VISITOR_VISIT_TIME)));
                    dbBean.setTimeMillis(cursor.getLong(cursor.getColumnIndex(IM_RECENT_VISITOR_TIME)));
                    // Only a stored value of 1 counts as read; 0 or any other value yields false.
                    dbBean.setVisitorRecordIsRead(cursor.getInt(cursor.getColumnIndex(IM_RECENT_VISITOR_READ_STATUS)) == VISITOR_RECORD_IS_READ);
                    // The list is created only when the first row arrives, which is why an empty
                    // result comes back as null.
                    if (resultList == null) {
                        resultList = new ArrayList<>();
                    }
                    resultList.add(dbBean);
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "insertRecord: ", e);
        }
        return resultList;
    }

    /**
     * Counts the user's unread visitor rows via the cursor's row count; 0 means either none are
     * unread or the query threw.
     */
    public static int getImRecentVisitorUnReadSize(Context context, String userId) {
        Log.d(TAG, "getImRecentVisitorUnReadSize: " + userId);
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            SQLiteDatabase db = dBhelper.getCacheReadableDatabase();
            Cursor cursor = db.query(TABLE_IM_RECENT_VISITOR, null,
                    USER_ID + "=? and " + IM_RECENT_VISITOR_READ_STATUS + "=?",
                    new String[]{userId, VISITOR_RECORD_NOT_READ + ""}, null, null, null);
            if (cursor != null) {
                int count = cursor.getCount();
                cursor.close();
                Log.d(TAG, "UnReadSize: " + count);
                return count;
            }
        } catch (Exception e) {
            Log.e(TAG, "exception: ", e);
        }
        return 0;
    }

    public static List<ImSystemNotificationDbBean> getImSystemNotificationList(Context context, String userId) {
        // Passing page -1 returns every notification for the user with no LIMIT.
        return getImSystemNotificationListByPage(context, userId, -1, 0);
    }

    /**
     * Same paging rules as the visitor list, but ordered by _id descending; AUTOINCREMENT ids grow
     * with each insert, so the most recently inserted notification comes first. Returns null on no
     * rows or on error.
     */
    public static List<ImSystemNotificationDbBean> getImSystemNotificationListByPage(Context context, String userId, int page, int pageCount) {
        List<ImSystemNotificationDbBean> resultList = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            SQLiteDatabase db = dBhelper.getCacheReadableDatabase();
            Cursor cursor;
            if (page < 1) {
                cursor = db.query(TABLE_IM_SYSTEM_NOTIFICATION, null,
                        USER_ID + "=?",
                        new String[]{userId},
                        null, null, "_id desc");
            } else {
                // For example, page 2 with pageCount 10 gives offset 10, producing "_id desc limit
                // 10,10" and rows 11 to 20.
                int limitStart = (page - 1) * pageCount;
                cursor = db.query(TABLE_IM_SYSTEM_NOTIFICATION, null,
                        USER_ID + "=?",
                        new String[]{userId},
                        null, null,
                        "_id desc limit " + limitStart + "," + pageCount + ";");//最新的在最前面
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ImSystemNotificationDbBean dbBean = new ImSystemNotificationDbBean();
                    dbBean.setUserId(cursor.getString(cursor.getColumnIndex(USER_ID)));
                    dbBean.setContent(cursor.getString(cursor.getColumnIndex(CONTENT)));
                    dbBean.setRowsId(cursor.getInt(cursor.getColumnIndex("_id")));
                    dbBean.setTimeMillis(cursor.getLong(cursor.getColumnIndex(IM_SYSTEM_NOTIFICATION_TIME)));
                    dbBean.setNotificationIsRead(cursor.getInt(cursor.getColumnIndex(IM_SYSTEM_NOTIFICATION_READ_STATUS)) == SYSTEM_NOTIFICATION_IS_READ);
                    if (resultList == null) {
                        resultList = new ArrayList<>();
                    }
                    resultList.add(dbBean);
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "insertRecord: ", e);
        }
        return resultList;
    }

    /**
     * Returns how many of the user's notifications are still at flag 0, or 0 on error;
     * setImSystemNotificationRead brings this back to 0.
     */
    public static int getImSystemNotificationUnReadSize(Context context, String userId) {
        Log.d(TAG, "getImSystemNotificationUnReadSize: " + userId);
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            SQLiteDatabase db = dBhelper.getCacheReadableDatabase();
            Cursor cursor = db.query(TABLE_IM_SYSTEM_NOTIFICATION, null,
                    USER_ID + "=? and " + IM_SYSTEM_NOTIFICATION_READ_STATUS + "=?",
                    new String[]{userId, SYSTEM_NOTIFICATION_NOT_READ + ""}, null, null, null);
            if (cursor != null) {
                int count = cursor.getCount();
                cursor.close();
                Log.d(TAG, "UnReadSize: " + count);
                return count;
            }
        } catch (Exception e) {
            Log.e(TAG, "insertRecord: ", e);
        }
        return 0;
    }

    /**
     * Creates the helper once under a class lock with a re-check inside; it is built from the
     * application context so the shared instance does not hold on to the caller's context.
     */
    private static AppUserInfoDbHelper getInstance(Context context) {
        Context mContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (AppUserInfoDbHelper.class) {
                if (instance == null) {
                    instance = new AppUserInfoDbHelper(mContext);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored profile parsed from its JSON text, or null when the user has no row or
     * the JSON cannot be parsed (the exception is caught and logged).
     */
    public static AppUserInfoDbBean getUserInfo(Context context, String userId) {
        AppUserInfoDbBean resultBean = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            SQLiteDatabase db = dBhelper.getCacheReadableDatabase();
            Cursor cursor = db.query(TABLE_APP_USER_INFO, null,
                    USER_ID + "=?",
                    new String[]{userId},
                    null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String dbUserInfoContent = cursor.getString(cursor.getColumnIndex(USER_INFO));
                    resultBean = new AppUserInfoDbBean(new JSONObject(dbUserInfoContent));
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "getUserInfo: ", e);
        }
        return resultBean;
    }

    /**
     * Adds a new unread visitor row on every call without checking for an earlier visit by the
     * same content. visitTimeMillis is stored as given and the write time is stamped now. Returns
     * true only when the insert produced a row id.
     */
    public static boolean insertImRecentVisitor(Context context, String userId, String content, long visitTimeMillis) {
        Log.d(TAG, "insertImRecentVisitor: " + userId);
        SQLiteDatabase db = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(USER_ID, userId);
            values.put(CONTENT, content);
            values.put(IM_RECENT_VISITOR_VISIT_TIME, visitTimeMillis);
            values.put(IM_RECENT_VISITOR_TIME, System.currentTimeMillis());
            values.put(IM_RECENT_VISITOR_READ_STATUS, VISITOR_RECORD_NOT_READ);
            db.beginTransaction();
            long result = db.insert(TABLE_IM_RECENT_VISITOR, null, values);
            // insert reports failure as -1, so the transaction is marked successful only when a
            // row really was added.
            if (result != -1) {
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            }
            db.endTransaction();
        } catch (Exception e) {
            Log.e(TAG, "exception: ", e);
            if (db != null) {
                db.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
        }
        return false;
    }

    /**
     * Adds an unread notification stamped with the current time; true only when the insert yields
     * a row id.
     */
    public static boolean insertImSystemNotification(Context context, String userId, String content) {
        Log.d(TAG, "insertImSystemNotification: " + userId);
        SQLiteDatabase db = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(USER_ID, userId);
            values.put(CONTENT, content);
            values.put(IM_SYSTEM_NOTIFICATION_TIME, System.currentTimeMillis());
            values.put(IM_SYSTEM_NOTIFICATION_READ_STATUS, SYSTEM_NOTIFICATION_NOT_READ);
            db.beginTransaction();
            long result = db.insert(TABLE_IM_SYSTEM_NOTIFICATION, null, values);
            if (result != -1) {
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            }
            db.endTransaction();
        } catch (Exception e) {
            Log.e(TAG, "insertRecord: ", e);
            if (db != null) {
                db.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
        }
        return false;
    }

    /**
     * Stores the profile as JSON, skipping the write when the saved JSON text is identical. It
     * returns true when the data is saved or already equal. It returns false on empty input, a
     * failed write or an exception.
     */
    public static boolean insertOrUpdateUserInfo(Context context, String userId, AppUserInfoDbBean userInfo) {
        Log.d(TAG, "insertOrUpdateUserInfo: " + userId + " " + userInfo);
        // Both guards return before any database access, so an empty id or a null bean never opens
        // a handle.
        if (StringUtil.isTriEmpty(userId)) {
            Log.d(TAG, "userId is empty");
            return false;
        }
        if (userInfo == null) {
            Log.d(TAG, "userInfo is null");
            return false;
        }
        SQLiteDatabase db = null;
        // Serialized once, outside the try, and reused both for the equality check and as the
        // stored column value.
        String userInfoJson = userInfo.toJsonObject().toString();
        try {
            // Reads through the readable handle before the write transaction starts; its null
            // result chooses between insert and update below.
            AppUserInfoDbBean dbUserInfo = getUserInfo(context, userId);
            if (dbUserInfo != null) {
                Log.d(TAG, "user info already exist");
                String dbUserInfoContent = dbUserInfo.toJsonObject().toString();
                // Compares serialized JSON strings, so any difference in the produced text
                // (including key order) triggers a rewrite.
                if (TextUtils.equals(dbUserInfoContent, userInfoJson)) {
                    Log.d(TAG, "cancel save,all same");
                    return true;
                }
            }

            ContentValues values = new ContentValues();
            values.put(USER_INFO, userInfoJson);
            AppUserInfoDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            db.beginTransaction();
            // Only a new row needs user_id set; the update path matches on user_id and changes
            // only the user_info column.
            if (dbUserInfo == null) {
                values.put(USER_ID, userId);
                long result = db.insert(TABLE_APP_USER_INFO, null, values);
                if (result != -1) {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return true;
                }
            } else {
                long result = db.update(TABLE_APP_USER_INFO, values,
                        USER_ID + "=?",
                        new String[]{userId});
                // An update that touches no rows falls through to the shared endTransaction below
                // without commit and returns false.
                if (result > 0) {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return true;
                }
            }
            db.endTransaction();
        } catch (Exception e) {
            Log.e(TAG, "insertRecord: ", e);
            if (db != null) {
                db.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
        }
        return false;
    }

    /**
     * Marks every unread notification for userId as read and returns how many rows changed. It
     * returns 0 both when all were already read and when the update threw.
     */
    public static int setImSystemNotificationRead(Context context, String userId) {
        Log.d(TAG, "setImSystemNotificationRead: " + userId);
        SQLiteDatabase db = null;
        try {
            AppUserInfoDbHelper dBhelper = getInstance(context);
            db = dBhelper.getCacheWritableDatabase();
            db.beginTransaction();
            ContentValues updateValues = new ContentValues();
            updateValues.put(IM_SYSTEM_NOTIFICATION_READ_STATUS, SYSTEM_NOTIFICATION_IS_READ);
            int affectRows = db.update(TABLE_IM_SYSTEM_NOTIFICATION, updateValues, USER_ID + "=? and " + IM_SYSTEM_NOTIFICATION_READ_STATUS + "=?",
                    new String[]{userId, SYSTEM_NOTIFICATION_NOT_READ + ""});//未读的本地数据标记为已读
            Log.d(TAG, "affectRows: " + affectRows);
            db.setTransactionSuccessful();
            db.endTransaction();
            return affectRows;
        } catch (Exception e) {
            Log.e(TAG, "exception: ", e);
            if (db != null) {
                db.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
        }
        return 0;
    }

    public AppUserInfoDbHelper(Context context) {
        super(context, DBNAME, null, DATABASE_VERSION);
    }

    /**
     * Clears only the readable reference; the writable one stays cached.
     */
    public void closeReadableDatabase() {
        if (readableDatabase != null) {
            try {
                readableDatabase.close();
            } catch (Exception e) {
                // ignore exception
            }
            readableDatabase = null;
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
     * Opens the readable handle on first use and returns the same object until a close method
     * resets it.
     */
    public SQLiteDatabase getCacheReadableDatabase() {
        if (readableDatabase == null) {
            readableDatabase = getReadableDatabase();
        }
        return readableDatabase;
    }

    /**
     * Opens the writable handle on first use and keeps returning it until closeWritableDatabase or
     * an error path clears it.
     */
    public SQLiteDatabase getCacheWritableDatabase() {
        if (writableDatabase == null) {
            writableDatabase = getWritableDatabase();
        }
        return writableDatabase;
    }

    /**
     * Runs when the database file is first created and builds all three tables; IF NOT EXISTS
     * makes each statement harmless if the table is already there.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_APP_USER_INFO_TABLE_SQL);
        db.execSQL(CREATE_IM_SYSTEM_NOTIFICATION_TABLE_SQL);
        db.execSQL(CREATE_IM_RECENT_VISITOR_TABLE_SQL);
    }

    /**
     * DATABASE_VERSION is 1 and this method has no steps, so no migration runs when the version
     * changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
