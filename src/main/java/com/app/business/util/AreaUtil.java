/*
 * The area list is read once, on first use, and kept unmodifiable; the lookups turn a stored index
 * or a free location text into an area name.
 */
package com.app.business.util;

import com.app.business.R;
import com.basic.util.Util;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * The areas (provinces and regions, "其他" last) that the pickers offer, from res/raw/area_list.json.
 * A user's hometown is stored as the index of its area in this list.
 */
public class AreaUtil {
    private static List<String> areaList;

    /**
     * synchronized so two threads on first use do not both read the file; later calls return the
     * cached list.
     */
    public static synchronized List<String> getAreaList() {
        if (areaList == null) {
            List<String> list = RawJson.read(Util.INSTANCE.getContext(), R.raw.area_list,
                    new TypeToken<List<String>>() {}.getType());
            // Unmodifiable so no caller can change the list every other caller shares.
            areaList = Collections.unmodifiableList(list);
        }
        return areaList;
    }

    /**
     * The name of the area at index, or "" for no index or one outside the list (an unset
     * hometown is -1).
     */
    public static String getAreaName(Integer index) {
        List<String> list = getAreaList();
        if (index == null || index < 0 || index >= list.size()) {
            return "";
        }
        return list.get(index);
    }

    /**
     * The area a location text names (the first area contained in it, e.g. "广东" for "广东省深圳市"),
     * or the text itself when it names none.
     */
    public static String getAreaName(String location) {
        if (location == null) {
            return "";
        }
        // The first match in list order wins, so an area earlier in the list beats a longer name
        // later that the text also contains.
        for (String area : getAreaList()) {
            if (location.contains(area)) {
                return area;
            }
        }
        return location;
    }

    /**
     * The location given to a new user before any is known.
     */
    public static String getDefaultLocation() {
        List<String> list = getAreaList();
        // The last entry of the list; an empty list would throw IndexOutOfBoundsException here.
        return list.get(list.size() - 1);
    }
}
