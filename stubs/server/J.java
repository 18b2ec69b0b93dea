/*
 * Map access helpers for the app-server stand-in's records (see AppServer).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class J {
    private J() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> m(Map<String, Object> map, String key) {
        Object v = map.get(key);
        if (v instanceof Map) return (Map<String, Object>) v;
        Map<String, Object> n = new LinkedHashMap<>();
        map.put(key, n);
        return n;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> map, String key) {
        Object v = map.get(key);
        if (v instanceof List) return (List<Object>) v;
        List<Object> n = new ArrayList<>();
        map.put(key, n);
        return n;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object list) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (list instanceof List) for (Object o : (List<Object>) list) if (o instanceof Map) out.add((Map<String, Object>) o);
        return out;
    }

    static long l(Map<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        if (v == null) return 0;
        try {
            return (long) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(Map<String, Object> map, String key, double def) {
        Object v = map == null ? null : map.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v == null) return def;
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String s(Map<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        if (v == null) return null;
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    /** Adds v to the list under key unless present; true if added. */
    static boolean addTo(Map<String, Object> map, String key, Object v) {
        List<Object> l = list(map, key);
        if (l.contains(v)) return false;
        l.add(v);
        return true;
    }

    static boolean removeFrom(Map<String, Object> map, String key, Object v) {
        return list(map, key).remove(v);
    }

    /** Copies the non-null entries of src into dst, merging nested maps. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> dst, Map<String, Object> src) {
        for (Map.Entry<String, Object> e : src.entrySet()) {
            Object v = e.getValue();
            if (v == null) continue;
            if (v instanceof Map && dst.get(e.getKey()) instanceof Map) merge((Map<String, Object>) dst.get(e.getKey()), (Map<String, Object>) v);
            else dst.put(e.getKey(), v);
        }
    }
}
