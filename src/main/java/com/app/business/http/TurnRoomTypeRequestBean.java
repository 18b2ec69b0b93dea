/*
 * Request body holding one int room type; a type never set stays 0.
 */
package com.app.business.http;

import com.app.business.BaseRequestBean;

/**
 * 房间转私密或公开：the room type to turn to
 */
public class TurnRoomTypeRequestBean extends BaseRequestBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
