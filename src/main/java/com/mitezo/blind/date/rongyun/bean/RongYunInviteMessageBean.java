/*
 * Plain Serializable holder with getters and setters and no checks, so instances can be put in
 * Bundles or Intent extras as a whole. Every field starts at its language default (null, 0 or
 * false) until set.
 */
package com.mitezo.blind.date.rongyun.bean;

import java.io.Serializable;

/**
 * 邀请进房消息的内容: who invites (avatar, nickname, info line) and to which room.
 */
public class RongYunInviteMessageBean implements Serializable {

    /**
     * The fixed value keeps serialized instances readable across builds while the fields stay
     * compatible; changing it makes earlier serialized forms fail to read.
     */
    private static final long serialVersionUID = 42L;

    private String avatar;
    private String nickname;
    private String info;
    private String roomId;
    /**
     * The room's type as the room reports it.
     */
    private int roomType;
    /**
     * True when the room is a two-seat room.
     */
    private boolean twoRoom;

    public String getAvatar() {
        return avatar;
    }

    public String getInfo() {
        return info;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public boolean isTwoRoom() {
        return twoRoom;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setTwoRoom(boolean twoRoom) {
        this.twoRoom = twoRoom;
    }
}
