/*
 * Holds the request to mute a user in the room. The only field of its own is the target's user_id.
 */
package com.app.room.bean;

import com.app.business.BaseRequestBean;

/**
 * 房间内禁言
 */
public class MuteUserRequestBean extends BaseRequestBean {

    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
