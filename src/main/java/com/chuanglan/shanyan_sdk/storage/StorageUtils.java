/*
 * Static helpers that locate and create storage paths. getDatabaseDir joins getAppDirName with a
 * database subfolder, resolves it under external storage or the app cache directory, and caches it
 * in databaseDir; resolveFile then creates an empty file inside it. The static context, set
 * through setContext, is shared by these methods.
 */
package com.chuanglan.shanyan_sdk.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

class StorageUtils {

    public static Context context;

    public StorageUtils() {
    }

    public static final String separator = File.separator;

    public static File databaseDir = null;

    /**
     * Computed once; later changes to context or storage state do not alter the cached directory.
     */
    public static File getDatabaseDir() {
        if (databaseDir == null) {
            databaseDir = resolveDir(context,getAppDirName()+separator+"database");
        }
        return databaseDir;
    }

    private static File resolveDir(Context context, String path) {
        File file = null;
        // Falls back to the cache directory only when external storage is unmounted, which needs a
        // non-null context.
        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            file = new File(context.getCacheDir(), path);
        }else{
            file = new File(Environment.getExternalStorageDirectory(), path);
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Creation failures are only printed; the File is returned whether or not it exists.
     */
    public static File resolveFile(File dir, String filename) {
        File file = new File(dir, filename);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public static void setContext(Context context) {
        StorageUtils.context = context;
    }

    /**
     * The folder name depends on whether context was set when first asked.
     */
    private static String getAppDirName(){
        if(context != null){
            return "chuanglan";
        }else{
            return "chuanglan_shanyan";
        }
    }
}
