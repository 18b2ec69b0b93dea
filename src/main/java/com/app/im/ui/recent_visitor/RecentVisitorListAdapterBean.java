/*
 * Holds one recent visitor's display data as the adapter's row model: identity, avatar, visit
 * time, area fields and an online flag, each behind a plain getter and setter.
 */
package com.app.im.ui.recent_visitor;

import java.io.Serializable;

public class RecentVisitorListAdapterBean implements Serializable {
    /**
     * A fixed version id means Java serialization uses this value instead of computing one from
     * the class shape.
     */
    private static final long serialVersionUID = 42L;

    private String  userId;
    private String  name;
    private String  avatarUrl;
    private int     gender;
    private int     accountType;
    /**
     * Raw time string, which the adapter converts with DatetimeUtil.UTCToCST before display.
     */
    private String  visitTime;
    private int     filter;
    /**
     * Area code that the adapter maps to a name through AreaUtil.getAreaName.
     */
    private int     hometown;
    private String  location;
    /**
     * The adapter shows 0 as unknown instead of as an age.
     */
    private int     age;
    /**
     * Controls both the visibility and the enabled state of the row's online dot.
     */
    private boolean online;

    public int getAccountType() {
        return accountType;
    }

    public int getAge() {
        return age;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getFilter() {
        return filter;
    }

    public int getGender() {
        return gender;
    }

    public int getHometown() {
        return hometown;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public boolean isOnline() {
        return online;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHometown(int hometown) {
        this.hometown = hometown;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
