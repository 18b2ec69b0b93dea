/*
 * Holds the request carrying one stage-message type code. Because the int field starts at 0, an
 * instance whose type is never set sends the friend code.
 */
package com.app.room.bean;

import com.app.business.BaseRequestBean;

/**
 * 房间阶段消息: 0 friend, 1 WeChat, 2/3 turn to private (3 with a female guest on the mic), -1 other.
 */
public class SendRoomStageMessageRequestBean extends BaseRequestBean {

    private int message_type;

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }
}
