/*
 * Carries an avatar-cover toggle for a room. It is typed ROOM_HIDE_AVATAR_COVER, keeps the sender
 * and has no receiver.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 房间内头像遮罩消息
 */
public class RYAvatarCoverMessageBean extends RYBaseBean {
    public int action; // 1 显示


    public RYAvatarCoverMessageBean(QueryUserResponseBean sender, int action) {
        super(RYMessageTypes.ROOM_HIDE_AVATAR_COVER, sender, null);
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    /**
     * True only when action is 1; any other action value, including the default 0, makes this
     * false.
     */
    public boolean isVisible() {
        return action == 1;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
