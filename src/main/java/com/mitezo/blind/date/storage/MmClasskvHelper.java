/*
 * Stores small string maps as Gson JSON in the default MMKV instance. The key joins the owner's
 * runtime class name and the given name with #, so all instances of one class share an entry,
 * while each subclass gets its own.
 */
package com.mitezo.blind.date.storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * Small string maps kept in MMKV per owner class: saveInfo(owner, name, map) stores the map under
 * the owner's class name and name; getInfo gives it back (empty when nothing was saved). An instance
 * builds such a map: new MmClasskvHelper().put(k, v).put(k2, v2).map().
 */
public class MmClasskvHelper {

    private static final Gson gson = new Gson();

    private final Map<String, String> map = new HashMap<>();

    public MmClasskvHelper put(String key, String value) {
        map.put(key, value);
        return this;
    }

    public Map<String, String> map() {
        return map;
    }

    public static void saveInfo(Object owner, String name, Map<String, String> info) {
        MMKV.defaultMMKV().encode(key(owner, name), gson.toJson(info));
    }

    /**
     * A missing or empty stored string, or JSON that parses to null, yields a new empty HashMap
     * instead of null.
     */
    public static Map<String, String> getInfo(Object owner, String name) {
        String json = MMKV.defaultMMKV().decodeString(key(owner, name));
        if (json == null || json.isEmpty()) {
            return new HashMap<>();
        }
        Map<String, String> info = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
        return info != null ? info : new HashMap<>();
    }

    private static String key(Object owner, String name) {
        // For example, an owner of class a.b.C with the name info gives the key a.b.C#info.
        return owner.getClass().getName() + "#" + name;
    }
}
