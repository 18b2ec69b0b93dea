/*
 * Reports that a user was kicked out, typed KICK_OUT_USER with both sender and receiver.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 踢用户
 */
public class RYKickOutUserMessageBean extends RYBaseBean {
    /**
     * The constructor does not set this, so it remains 0 until setActive_user_count is called.
     */
    private int active_user_count;


    public RYKickOutUserMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver) {
        super(RYMessageTypes.KICK_OUT_USER, sender, receiver);
    }

    public int getActive_user_count() {
        return active_user_count;
    }

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }
}
