/*
 * Holds one entry of a room's message list: an entry type code plus the fields that type uses
 * (text, sender, receiver, gift and gift count). The type code is returned by getItemType, so a
 * multi-type list adapter built on BaseQuickAdapter's MultiItemEntity can pick a row layout for
 * each entry. Each constructor fills only the fields its kind of entry needs and leaves the rest
 * null or zero.
 */
package com.app.room.message_list;

import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.gift.model.GiftBean;
import com.app.user.beans.UserUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 房间消息类型
 */
public class RoomMessageType implements MultiItemEntity, Serializable {

    public static final int TYPE_NOTICE = 0;// 公告通知
    public static final int TYPE_SELF_ENTER = 1;// 自己进入房间
    public static final int TYPE_OTHER_ENTER = 2;// 其他用户进入房间
    public static final int TYPE_MESSAGE= 3;// 文字信息
    public static final int TYPE_GIFT= 4;// 送礼
    private QueryUserResponseBean sender;// 赠送者
    private QueryUserResponseBean receiver;// 接受者
    private GiftBean gift;// 礼物
    private int type;
    private String message;
    private int giftCount;

    public GiftBean getGift() {
        return gift;
    }

    public int getGiftCount() {
        return giftCount;
    }

    /**
     * Returns the same value as getType, which lets a multi-item adapter map each entry to a
     * layout by its TYPE_ constant.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public QueryUserResponseBean getReceiver() {
        return receiver;
    }

    public QueryUserResponseBean getSender() {
        return sender;
    }

    public int getType() {
        return type;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReceiver(QueryUserResponseBean receiver) {
        this.receiver = receiver;
    }

    public void setSender(QueryUserResponseBean sender) {
        this.sender = sender;
    }

    public void setType(int type) {
        this.type = type;
    }
    public RoomMessageType(int type, String message,QueryUserResponseBean sender) {
        this.type = type;
        this.message = message;
        this.sender=sender;
    }

    /**
     * Leaves message null, so use it only for types that do not show text.
     */
    public RoomMessageType(int type,QueryUserResponseBean sender) {
        this.type = type;
        this.sender=sender;
    }

    /**
     * Fills every gift field and leaves message null.
     */
    public RoomMessageType(int type, QueryUserResponseBean sender, QueryUserResponseBean receiver, GiftBean gift, int giftCount) {
        this.type = type;
        this.sender = sender;
        this.receiver = receiver;
        this.gift = gift;
        this.giftCount = giftCount;
    }

    /**
     * Sender is taken from UserUtil.getUserInfo() at construction time, not passed in.
     */
    public RoomMessageType(int Type) {
        this.type=Type;
        sender= UserUtil.getUserInfo();
    }
    /**
     * Like the one-argument constructor, but also stores the message text.
     */
    public RoomMessageType(int Type, String message) {
        this.type=Type;
        this.message = message;
        sender= UserUtil.getUserInfo();
    }
}
