/*
 * Reports a user joining or leaving a room, typed USER_JOIN_OR_LEFT with the sender and no
 * receiver.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 用户加入或离开
 */
public class RYUserJoinOrLeftMessageBean extends RYBaseBean {

    /**
     * The constructor does not set this, so it stays 0 until setActive_user_count is called.
     */
    private int active_user_count;
    private int action;


    public RYUserJoinOrLeftMessageBean(QueryUserResponseBean sender, int action) {
        super(RYMessageTypes.USER_JOIN_OR_LEFT, sender, null);
        this.action = action;
    }


    public int getAction() {
        return action;
    }

    public int getActive_user_count() {
        return active_user_count;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }
}
