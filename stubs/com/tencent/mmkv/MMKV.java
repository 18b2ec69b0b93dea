// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native library cannot load on the JVM: a
// key-value store kept as one properties file per id under <files dir>/mmkv, written through on
// every change; in multi-process mode a file changed by another process is read again.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Unlike the library's MMKV, this class implements neither SharedPreferences nor
 * SharedPreferences.Editor, so it cannot be passed where those are expected.
 */
public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final boolean multiProcess;
    private final Properties values = new Properties();
    private long loadedModified = -1;
    private long loadedLength = -1;

    private MMKV(File file, boolean multiProcess) {
        this.file = file;
        this.multiProcess = multiProcess;
        load();
    }

    /** Sets the root folder (<files dir>/mmkv) and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        synchronized (MMKV.class) {
            rootDir = dir.getAbsolutePath();
            instances.clear();
        }
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        synchronized (MMKV.class) {
            if (rootDir == null) {
                throw new IllegalStateException("MMKV.initialize(context) must be called first");
            }
            MMKV mmkv = instances.get(mmapID);
            if (mmkv == null) {
                String name = mmapID.replaceAll("[^A-Za-z0-9._-]", "_");
                mmkv = new MMKV(new File(rootDir, name + ".properties"), mode == MULTI_PROCESS_MODE);
                instances.put(mmapID, mmkv);
            }
            return mmkv;
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID, SINGLE_PROCESS_MODE);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key) {
        return getBoolean(key, false);
    }

    public int decodeInt(String key) {
        String value = get(key);
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        String value = get(key);
        try {
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key) {
        return get(key);
    }

    public String decodeString(String key, String defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : value;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public synchronized boolean containsKey(String key) {
        reloadIfChanged();
        return values.containsKey(key);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    private synchronized String get(String key) {
        reloadIfChanged();
        return values.getProperty(key);
    }

    /**
     * No lock spans processes, unlike the library's multi-process mode; if two processes write at
     * once, the later save writes its whole set and replaces the earlier one's change.
     */
    private synchronized boolean put(String key, String value) {
        reloadIfChanged();
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        return save();
    }

    private void reloadIfChanged() {
        if (multiProcess && (file.lastModified() != loadedModified || file.length() != loadedLength)) {
            load();
        }
    }

    private void load() {
        values.clear();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
        loadedModified = file.lastModified();
        loadedLength = file.length();
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        if (!tmp.renameTo(file)) {
            return false;
        }
        loadedModified = file.lastModified();
        loadedLength = file.length();
        return true;
    }
}
