/*
 * Request for sending a gift. It carries sender and receiver ids, a gift id, a quantity, and ids
 * for a room, moment, live room or call, each held in a plain field with a getter and setter.
 */
package com.app.user.gift;

import com.app.business.BaseRequestBean;

public class SendGiftRequestBean extends BaseRequestBean {
    private String from_user_id;
    private String to_user_id;
    private String gift_id;
    /**
     * An int, so it reads 0 when never set, while the String ids stay null.
     */
    private int qty;
    private String room_id;
    private String moment_id;
    private String live_room_id;
    private String call_id;

    public String getCall_id() {
        return call_id;
    }
    public String getLive_room_id() {
        return live_room_id;
    }
    public String getFrom_user_id() {
        return from_user_id;
    }
    public String getGift_id() {
        return gift_id;
    }
    public String getMoment_id() {
        return moment_id;
    }
    public String getRoom_id() {
        return room_id;
    }
    public String getTo_user_id() {
        return to_user_id;
    }
    public int getQty() {
        return qty;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }
    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }
    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }
    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }
    public void setMoment_id(String moment_id) {
        this.moment_id = moment_id;
    }
    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
    public void setQty(int qty) {
        this.qty = qty;
    }
    /**
     * Lists every field except live_room_id, with each String in single quotes, so a null value
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "SendGiftRequestBean{" +
                "from_user_id='" + from_user_id + '\'' +
                ", to_user_id='" + to_user_id + '\'' +
                ", gift_id='" + gift_id + '\'' +
                ", qty=" + qty +
                ", room_id='" + room_id + '\'' +
                ", moment_id='" + moment_id + '\'' +
                ", call_id='" + call_id + '\'' +
                '}';
    }
}
