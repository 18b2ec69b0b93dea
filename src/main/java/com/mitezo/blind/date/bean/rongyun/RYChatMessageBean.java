/*
 * Room text message. The constructor fixes the type and passes a null receiver to RYBaseBean, and
 * the text is kept alongside them. setText can replace the text later.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 房间内文本消息
 */
public class RYChatMessageBean extends RYBaseBean {
    private String text;


    /**
     * The type is always TEXT_MESSAGE, and there is no receiver: everyone in the room sees it.
     */
    public RYChatMessageBean(QueryUserResponseBean sender, String text) {
        super(RYMessageTypes.TEXT_MESSAGE, sender, null);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
