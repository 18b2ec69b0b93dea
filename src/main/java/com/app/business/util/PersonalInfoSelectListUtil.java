/*
 * All lists come from one JSON object, read on the first call into a map from list name to
 * entries. Each getter asks for its list by key, and a key missing from the file gives null.
 * Index-coded fields are turned into names through nameAt, which falls back to the first entry,
 * while house and car go through pickerIndex.
 */
package com.app.business.util;

import com.app.business.R;
import com.basic.util.Util;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * The choices of the personal-info pickers (age, height, marriage, income, house, car, ...), from
 * res/raw/personal_info_select_list.json. Marriage, income, children and personality are stored as
 * the index of the choice in their list; house and car are stored as 1 (has), -1 (has not) or
 * 0 (not told), shown in the picker in that order.
 */
public class PersonalInfoSelectListUtil {
    private static Map<String, List<String>> lists;

    /**
     * synchronized so the file is parsed once even when two threads make the first call together.
     */
    private static synchronized List<String> list(String name) {
        if (lists == null) {
            lists = RawJson.read(Util.INSTANCE.getContext(), R.raw.personal_info_select_list,
                    new TypeToken<Map<String, List<String>>>() {}.getType());
        }
        // null for a name the file lacks; getHouse, getCar and nameAt would then throw
        // NullPointerException.
        return lists.get(name);
    }

    private static String nameAt(List<String> list, int index) {
        // An index out of range falls back to entry 0: in a list of 5, index 7 or -1 both give
        // list.get(0). An empty list throws.
        return index >= 0 && index < list.size() ? list.get(index) : list.get(0);
    }

    public static List<String> getAgeList() {
        return list("age");
    }

    public static List<String> getHeightList() {
        return list("height");
    }

    public static List<String> getGenderList() {
        return list("gender");
    }

    public static List<String> getMarriageList() {
        return list("marriage");
    }

    /**
     * The marriage status of a code; an unknown code reads as the first entry, "未选择".
     */
    public static String getMarriage(int marriage) {
        return nameAt(getMarriageList(), marriage);
    }

    public static List<String> getWagesList() {
        return list("wages");
    }

    /**
     * The monthly income of a code; an unknown code reads as the first entry, "未选择".
     */
    public static String getIncome(int income) {
        return nameAt(getWagesList(), income);
    }

    public static List<String> getHouseList() {
        return list("house");
    }

    public static String getHouse(int house) {
        // For example house -1 gives picker index 1, the second entry; 0 or any other code gives
        // the third, so the list needs at least three entries.
        return getHouseList().get(pickerIndex(house));
    }

    public static List<String> getCarList() {
        return list("car");
    }

    public static String getCar(int car) {
        // Same mapping as getHouse: car 1 gives the first entry of the car list.
        return getCarList().get(pickerIndex(car));
    }

    /**
     * Picker position of a house or car code: 1 first, -1 second, anything else last.
     */
    private static int pickerIndex(int code) {
        return code == 1 ? 0 : code == -1 ? 1 : 2;
    }

    public static List<String> getRequestHouseList() {
        return list("request_house");
    }

    public static List<String> getRequestCarList() {
        return list("request_car");
    }

    public static List<String> getChildrenList() {
        return list("children");
    }

    public static List<String> getSmokeList() {
        return list("smoke");
    }

    public static List<String> getDrinkList() {
        return list("drink");
    }

    public static List<String> getPersonalityType() {
        return list("personality");
    }

    /**
     * Same key as the list getter above; for example personality 2 gives the third entry.
     */
    public static String getPersonalityType(int personality) {
        return nameAt(getPersonalityType(), personality);
    }
}
