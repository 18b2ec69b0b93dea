/*
 * A single instance wraps the default MMKV store and one Gson, writing objects as JSON text under
 * a key and reading them back into a given class.
 */
package com.app.business;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The app's default MMKV store, with objects kept in it as JSON.
 */
public class MmkvHelper {
    private static final MmkvHelper INSTANCE = new MmkvHelper();

    private final Gson gson = new Gson();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Asked of MMKV on every call rather than cached; MMKV has to be initialised before the first
     * call.
     */
    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    public void putObject(String key, Object value) {
        // A null value is stored as Gson's "null" text, which getObject parses back to null.
        getMmkv().encode(key, gson.toJson(value));
    }

    /**
     * The object stored under key, or null when there is none.
     */
    public <T> T getObject(String key, Class<T> cls) {
        String json = getMmkv().decodeString(key);
        // decodeString gives null for a missing key; an empty stored string is treated the same,
        // so Gson never parses it.
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    public void removeObject(String key) {
        getMmkv().removeValueForKey(key);
    }
}
