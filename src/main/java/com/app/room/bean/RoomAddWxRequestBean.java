/*
 * Holds the request asking for one on-mic guest to add another on WeChat. It names the sender as
 * from_id and the target as to_id.
 */
package com.app.room.bean;

import com.app.business.BaseRequestBean;

/**
 * 麦上嘉宾加微信
 */
public class RoomAddWxRequestBean extends BaseRequestBean {

    private String from_id;
    private String to_id;

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }
}
