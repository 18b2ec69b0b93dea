/*
 * Result of sending a gift, as the server reports it: the record's id, the gift, quantity, amount
 * and type, and the sender, receiver, moment and room as plain strings.
 */
package com.app.user.dynamic;

import com.app.business.BaseResponseBean;
import com.app.sdk.gift.model.GiftBean;

public class SendGiftResponseBean extends BaseResponseBean {

    private int amount;
    /**
     * from_user and to_user are strings here, while the received-gift list response holds full
     * user objects under the same names.
     */
    private String from_user;
    private GiftBean gift;
    private String moment;
    private int qty;
    private String room;
    private String to_user;
    private int type;
    private String _id;

    public int getAmount() {
        return amount;
    }

    public String getFrom_user() {
        return from_user;
    }

    public GiftBean getGift() {
        return gift;
    }

    public String getMoment() {
        return moment;
    }

    public int getQty() {
        return qty;
    }

    public String getRoom() {
        return room;
    }

    public String getTo_user() {
        return to_user;
    }

    public int getType() {
        return type;
    }

    public String get_id() {
        return _id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setFrom_user(String from_user) {
        this.from_user = from_user;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public void setMoment(String moment) {
        this.moment = moment;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
