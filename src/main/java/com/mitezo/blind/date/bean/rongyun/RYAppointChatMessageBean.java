/*
 * Holds a text chat message meant for a listed set of users. The constructor fixes the type to
 * TEXT_MESSAGE_APPOINT and leaves the inherited receiver null, so the recipients are carried only
 * in receiverList, next to the text.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

import java.util.List;

/**
 * 融云消息 - 指定用户发言
 */
public class RYAppointChatMessageBean extends RYBaseBean {
    private String text;
    private List<String> receiverList;


    public RYAppointChatMessageBean(QueryUserResponseBean sender, String text, List<String> receiverList) {
        super(RYMessageTypes.TEXT_MESSAGE_APPOINT, sender, null);
        this.text = text;
        this.receiverList = receiverList;
    }

    public List<String> getReceiverList() {
        return receiverList;
    }

    public String getText() {
        return text;
    }

    public void setReceiverList(List<String> receiverList) {
        this.receiverList = receiverList;
    }

    public void setText(String text) {
        this.text = text;
    }
}
