/*
 * Serializable item for a room list. It holds the owner, male and female profiles plus the room's
 * type, id and rtc type copied from a RoomBean by GetRoomListResponseBean.getBlindDateList. The
 * male and female profiles stay null when the room has no such participant. Serializing an
 * instance succeeds only if Profile is serializable as well.
 */
package com.app.business.room;

import com.app.business.user.QueryUserResponseBean.Profile;

import java.io.Serializable;

public class BlindDateAdapterBean implements Serializable {
    private Profile roomOwnerProfile;
    private Profile maleProfile;
    private Profile femaleProfile;

    private int roomType;

    private String roomId;
    private int rtcType;

    public Profile getFemaleProfile() {
        return femaleProfile;
    }

    public Profile getMaleProfile() {
        return maleProfile;
    }

    public String getRoomId() {
        return roomId;
    }

    public Profile getRoomOwnerProfile() {
        return roomOwnerProfile;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getRtcType() {
        return rtcType;
    }

    /**
     * An rtcType of 0 counts as QiNiu, matching the code noted on RoomBean.rtc_type. Any other
     * value, including an unset one after deserialization of other data, gives false only when it
     * is non-zero, and 0 is also the field's default.
     */
    public boolean isQiNiuRtc() {
        return 0 == rtcType;
    }

    public void setFemaleProfile(Profile femaleProfile) {
        this.femaleProfile = femaleProfile;
    }

    public void setMaleProfile(Profile maleProfile) {
        this.maleProfile = maleProfile;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomOwnerProfile(Profile roomOwnerProfile) {
        this.roomOwnerProfile = roomOwnerProfile;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRtcType(int rtcType) {
        this.rtcType = rtcType;
    }

}
