/*
 * Serializable record of one received gift: who sent it, to whom, which gift, how many and when,
 * read and written only through plain getters and setters without any checks.
 */
package com.app.user.gift.dynamic_gift_panel;

import java.io.Serializable;

public class DynamicReceiveGiftListAdapterBean implements Serializable {

    private String avatarUrl;
    /**
     * Kept as text exactly as set; nothing here parses or formats it.
     */
    private String date;
    private String giftName;
    /**
     * Stays 0 when never set.
     */
    private int giftCount;
    private String giftUrl;
    private String receiverNick;
    private String senderNick;
    /**
     * Held apart from senderNick, which is only a display name.
     */
    private String senderUserId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getReceiverNick() {
        return receiverNick;
    }

    public void setReceiverNick(String receiverNick) {
        this.receiverNick = receiverNick;
    }

    public String getSenderNick() {
        return senderNick;
    }

    public void setSenderNick(String senderNick) {
        this.senderNick = senderNick;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }
}
