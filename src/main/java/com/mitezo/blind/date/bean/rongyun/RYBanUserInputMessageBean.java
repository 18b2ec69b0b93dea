/*
 * IM message that mutes or unmutes the receiver's input. RYBaseBean takes the fixed type, the
 * sender and the receiver, and this class adds only the action value. The action can be changed
 * after construction through setAction.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 禁言/解禁用户
 */
public class RYBanUserInputMessageBean extends RYBaseBean {
    /**
     * 1 mutes the receiver, any other value lifts the mute.
     */
    private int action;


    /**
     * The type is always BAN_USER_INPUT; the receiver is the user muted or unmuted.
     */
    public RYBanUserInputMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, int action) {
        super(RYMessageTypes.BAN_USER_INPUT, sender, receiver);
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
