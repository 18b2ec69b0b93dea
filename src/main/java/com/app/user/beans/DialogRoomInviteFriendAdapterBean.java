/*
 * Serializable wrapper that holds one user record as an invite-friend list item;
 * GetFriendListResponseBean fills it when splitting friends by gender.
 */
package com.app.user.beans;

import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;

public class DialogRoomInviteFriendAdapterBean implements Serializable {
    private QueryUserResponseBean userInfo;

    public QueryUserResponseBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QueryUserResponseBean userInfo) {
        this.userInfo = userInfo;
    }
}
