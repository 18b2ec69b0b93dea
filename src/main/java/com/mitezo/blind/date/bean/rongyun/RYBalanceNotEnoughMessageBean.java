/*
 * Describes a balance-not-enough notice with a title, body text and recipient list, typed
 * ROOM_BALANCE_NOT_ENOUGH. Unlike the appointed chat message, it keeps both the single receiver
 * from the base class and receiverList. The constructor sets both, and both can be replaced later.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

import java.util.List;

/**
 * 融云消息 - 余额不足
 */
public class RYBalanceNotEnoughMessageBean extends RYBaseBean {
    private String title;
    private String content;
    /**
     * Stored as the caller's list reference, so later changes to that list show through
     * getReceiverList.
     */
    private List<String> receiverList;


    public RYBalanceNotEnoughMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, String title, String content, List<String> receiverList) {
        super(RYMessageTypes.ROOM_BALANCE_NOT_ENOUGH, sender, receiver);
        this.title = title;
        this.content = content;
        this.receiverList = receiverList;
    }

    public String getContent() {
        return content;
    }

    public List<String> getReceiverList() {
        return receiverList;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReceiverList(List<String> receiverList) {
        this.receiverList = receiverList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
