/*
 * Invites users onto the mic, typed ROOM_INVITE_ON_MIC. Besides sender and receiver it holds two
 * int values, isInviteAll and inviteGender, which this class stores and returns without reading
 * them.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 邀请上麦
 */
public class RYInviteOnMicMessageBean extends RYBaseBean {
    /**
     * An int rather than a boolean; no particular value is checked here.
     */
    private int isInviteAll;
    private int inviteGender;


    public RYInviteOnMicMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, int isInviteAll, int inviteGender) {
        super(RYMessageTypes.ROOM_INVITE_ON_MIC, sender, receiver);
        this.isInviteAll = isInviteAll;
        this.inviteGender = inviteGender;
    }

    public int getInviteGender() {
        return inviteGender;
    }

    public int getIsInviteAll() {
        return isInviteAll;
    }

    public void setInviteGender(int inviteGender) {
        this.inviteGender = inviteGender;
    }

    public void setIsInviteAll(int isInviteAll) {
        this.isInviteAll = isInviteAll;
    }
}
