/*
 * Reports a mic status change with the room, the users and an action code, typed TURN_MIC_STATUS.
 * Only action comes from the constructor; the three boolean flags stay false until their setters
 * run.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;
import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 更改上麦状态消息
 */
public class RYTurnMicStatusMessageBean extends RYRoomBaseBean {
    /**
     * Defaults to false, so getUpMicDesc returns the paid-card text until setUse_free(true) is
     * called.
     */
    private boolean use_free;
    private boolean is_finished_private_minute;
    private boolean can_evaluate;
    private int action;


    public RYTurnMicStatusMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, RoomBean room, int action) {
        super(RYMessageTypes.TURN_MIC_STATUS, sender, receiver, room);
        this.action = action;
    }


    public int getAction() {
        return action;
    }

    /**
     * Picks one of two fixed Chinese strings from use_free: true gives the free mic-card text and
     * false gives the paid one.
     */
    public String getUpMicDesc(){
        return use_free ? "当前上麦用户使用的是免费上麦卡" : "当前上麦用户使用的是付费上麦卡";
    }

    public boolean isCan_evaluate() {
        return can_evaluate;
    }

    public boolean isIs_finished_private_minute() {
        return is_finished_private_minute;
    }

    public boolean isUse_free() {
        return use_free;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCan_evaluate(boolean can_evaluate) {
        this.can_evaluate = can_evaluate;
    }

    public void setIs_finished_private_minute(boolean is_finished_private_minute) {
        this.is_finished_private_minute = is_finished_private_minute;
    }

    public void setUse_free(boolean use_free) {
        this.use_free = use_free;
    }
}
