/*
 * Announces that a room was closed. Both users are null, and close_type and reason start as 0 and
 * null until their setters are called.
 */
package com.mitezo.blind.date.bean.rongyun;

/**
 * 融云消息 - 关闭房间
 */
public class RYCloseRoomMessageBean extends RYBaseBean {
    public static final int CLOSE_TYPE_AUTO = 1;
    public static final int CLOSE_TYPE_ADMIN = 2;

    private int close_type;
    private String reason;


    public RYCloseRoomMessageBean() {
        super(RYMessageTypes.CLOSE_ROOM, null, null);
    }

    public int getClose_type() {
        return close_type;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Only CLOSE_TYPE_ADMIN (2) counts; auto close (1) or an unset 0 returns false.
     */
    public boolean isCloseByAdmin(){ return close_type == CLOSE_TYPE_ADMIN;
    }

    public void setClose_type(int close_type) {
        this.close_type = close_type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
