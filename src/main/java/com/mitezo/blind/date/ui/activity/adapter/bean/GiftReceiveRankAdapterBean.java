/*
 * Holds one row of the received-gift ranking for an adapter: the user's id, a profile of the
 * nested type from QueryUserResponseBean, an int cost and an admin flag. It is a Serializable
 * holder with accessors and no logic.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;

public class GiftReceiveRankAdapterBean implements Serializable
{
    private int cost;
    private QueryUserResponseBean.Profile profile;
    private String userId;
    private boolean isAdmin;
    public int getCost() {
        return cost;
    }

    public QueryUserResponseBean.Profile getProfile() {
        return profile;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setProfile(QueryUserResponseBean.Profile profile) {
        this.profile = profile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
