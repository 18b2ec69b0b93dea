/*
 * Carries a gift event: the gift, how many were sent and a room income figure. The two
 * constructors give different type codes: ROOM_RECEIVE_GIFT for the no-argument one and
 * ROOM_RECEIVE_GIFT_TOTAL_COUNT for the one with arguments.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.gift.model.GiftBean;

/**
 * 融云消息 - 送礼物
 */
public class RYGiftMessageBean extends RYBaseBean {
    private int gift_count;
    /**
     * Neither constructor sets this, so it stays 0 unless setLive_room_income is called.
     */
    private int live_room_income;
    private GiftBean gift;


    @SuppressWarnings("unused")
    public RYGiftMessageBean() {
        super(RYMessageTypes.ROOM_RECEIVE_GIFT, null, null);
    }

    public RYGiftMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, GiftBean gift, int gift_count) {
        super(RYMessageTypes.ROOM_RECEIVE_GIFT_TOTAL_COUNT, sender, receiver);
        this.gift_count = gift_count;
        this.gift = gift;
    }


    public GiftBean getGift() {
        return gift;
    }

    public int getGift_count() {
        return gift_count;
    }

    public int getLive_room_income() {
        return live_room_income;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setLive_room_income(int live_room_income) {
        this.live_room_income = live_room_income;
    }
}
