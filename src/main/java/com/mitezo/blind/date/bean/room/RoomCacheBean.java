/*
 * Serializable holder for a room's id, its qnToken string and whether the current user owns the
 * room. It is filled either by the no-argument constructor and setters or by the three-argument
 * constructor, and the getters return the stored values unchanged.
 */
package com.mitezo.blind.date.bean.room;

import java.io.Serializable;

public class RoomCacheBean implements Serializable {

    private boolean isRoomOwner;
    private String roomId;//房间Id
    private String qnToken;//七牛token

    public RoomCacheBean() {

    }

    public String getQnToken() {
        return qnToken;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isRoomOwner() {
        return isRoomOwner;
    }

    public void setQnToken(String qnToken) {
        this.qnToken = qnToken;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomOwner(boolean roomOwner) {
        isRoomOwner = roomOwner;
    }

    public RoomCacheBean(boolean isRoomOwner, String roomId, String qnToken) {
        this.isRoomOwner = isRoomOwner;
        this.roomId = roomId;
        this.qnToken = qnToken;
    }
}
