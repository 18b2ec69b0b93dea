/*
 * Data bean for one room as the server sends it. The snake_case fields match JSON keys. The
 * is-prefixed helpers interpret the integer type, stage and status codes and the long option
 * bitmask through private constants declared further down. Static factories create beans with only
 * one of option, stage or type set. Equality and hashing use _id alone, so two beans for the same
 * room are equal whatever their other fields hold.
 */
package com.app.business.room;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;
import java.util.Objects;

public class RoomBean extends BaseResponseBean {
    /**
     * Factory beans leave every other field at its default. Example: getRoomWithStage(2) gives
     * isStagePreQRCode true, and since type and status default to 0, isPublicRoom and isRoomOnline
     * are true as well.
     */
    public static RoomBean getRoomWithOption(final long usingOption) {
        RoomBean room = new RoomBean();
        room.setOption(usingOption);
        return room;
    }

    public static RoomBean getRoomWithStage(int usingStage) {
        RoomBean room = new RoomBean();
        room.setStage(usingStage);
        return room;
    }

    public static RoomBean getRoomWithType(int usingType) {
        RoomBean room = new RoomBean();
        room.setType(usingType);
        return room;
    }

    private QueryUserResponseBean owner;
    private QueryUserResponseBean male;
    private QueryUserResponseBean female;
    private int type;
    private int rtc_type;   // 0-七牛
    private String _id;
    private String name;
    private RoomStream stream;
    private long male_created_at;
    private long female_created_at;
    private long stage_created_at;
    private int status; // 房间状态 0:开启中
    private String income;
    private int stage;
    /**
     * Bitmask of room flags, with bit values given by the ROOM_OPTION constants.
     * TurnRoomOptionRequestBean sets and clears bits 0x01 and 0x100 of this same mask.
     */
    private long option;
    /**
     * May arrive negative from the server; the getter near the end clamps it to 0.
     */
    private int active_user_count;
    private boolean is_finished_private_minute;

    public QueryUserResponseBean getFemale() {
        return female;
    }

    public long getFemale_created_at() {
        return female_created_at;
    }

    public String getIncome() {
        return income;
    }

    public QueryUserResponseBean getMale() {
        return male;
    }

    public long getMale_created_at() {
        return male_created_at;
    }

    public String getName() {
        return name;
    }

    public long getOption() {
        return option;
    }

    public QueryUserResponseBean getOwner() {
        return owner;
    }

    public int getRtc_type() {
        return rtc_type;
    }

    public int getStage() {
        return stage;
    }

    public long getStage_created_at() {
        return stage_created_at;
    }

    public int getStatus() {
        return status;
    }

    public RoomStream getStream() {
        return stream;
    }

    public int getType() {
        return type;
    }

    public String get_id() {
        return _id;
    }

    public boolean isIs_finished_private_minute() {
        return is_finished_private_minute;
    }

    /**
     * Tests a single bit, e.g. an option of 0x101 makes both this and isOwnerAudioMuted true,
     * while 0x100 makes only this true.
     */
    public boolean isLowNetWorkMode() {
        return (option & ROOM_OPTION_IS_LOW_NETWORK) != 0;
    }

    public boolean isOwnerAudioMuted() {
        return (option & ROOM_OPTION_ADMIN_MUTED) != 0;
    }

    public boolean isPrePrivateRoom() {
        return type == ROOM_TYPE_PRE_PRIVATE;
    }

    /**
     * Types 2 and 3 count as private. Type 1 (pre-private) does not, and any code outside 0 to 3
     * matches none of the type helpers.
     */
    public boolean isPrivateRoom() {
        return (type == ROOM_TYPE_PRE_PRIVATE_TO_PRIVATE) || (type == ROOM_TYPE_PUBLIC_TO_PRIVATE);
    }

    public boolean isPublicRoom() {
        return type == ROOM_TYPE_PUBLIC;
    }

    /**
     * Only status 0 is online, and an unset status is also 0, so a bean built without a status
     * reads as online.
     */
    public boolean isRoomOnline() {
        return status == 0;
    }

    public boolean isStageFriend() {
        return stage == ROOM_STAGE_FRIENDS;
    }

    public boolean isStageNone() {
        return stage == ROOM_STAGE_NONE;
    }

    public boolean isStagePreQRCode() {
        return stage == ROOM_STAGE_PRE_QRCODE;
    }

    public boolean isStageQRCode() {
        return stage == ROOM_STAGE_QRCODE;
    }

    /**
     * Stage 0 is both the unknown stage and the default of an unset field; "no stage" is -1.
     */
    public boolean isStageUnknown() {
        return stage == ROOM_STAGE_UNKNOWN;
    }

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }

    public void setFemale(QueryUserResponseBean female) {
        this.female = female;
    }

    public void setFemale_created_at(long female_created_at) {
        this.female_created_at = female_created_at;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIs_finished_private_minute(boolean is_finished_private_minute) {
        this.is_finished_private_minute = is_finished_private_minute;
    }

    public void setMale(QueryUserResponseBean male) {
        this.male = male;
    }

    public void setMale_created_at(long male_created_at) {
        this.male_created_at = male_created_at;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(long option) {
        this.option = option;
    }

    public void setOwner(QueryUserResponseBean owner) {
        this.owner = owner;
    }

    public void setRtc_type(int rtc_type) {
        this.rtc_type = rtc_type;
    }

    public void setStage(int usingStage) {
        this.stage = usingStage;
    }

    public void setStage_created_at(long stage_created_at) {
        this.stage_created_at = stage_created_at;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStream(RoomStream stream) {
        this.stream = stream;
    }

    public void setType(int usingType) {
        this.type = usingType;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Nested beans appear through their own toString.
        return "RoomBean{" +
                "owner=" + owner +
                ", male=" + male +
                ", female=" + female +
                ", type=" + type +
                ", rtc_type=" + rtc_type +
                ", _id='" + _id + '\'' +
                ", name='" + name + '\'' +
                ", stream=" + stream +
                ", male_created_at=" + male_created_at +
                ", female_created_at=" + female_created_at +
                ", stage_created_at=" + stage_created_at +
                ", status=" + status +
                ", income='" + income + '\'' +
                ", stage=" + stage +
                ", option=" + option +
                ", active_user_count=" + active_user_count +
                ", is_finished_private_minute=" + is_finished_private_minute +
                '}';
    }

    /**
     * Stage codes: -1 none, 0 unknown, 1 friends, 2 pre-QR-code, 3 QR-code. Each is matched by
     * exactly one is-stage helper.
     */
    private static final int ROOM_STAGE_FRIENDS = 1;
    private static final int ROOM_STAGE_NONE = -1;
    private static final int ROOM_STAGE_PRE_QRCODE = 2;
    private static final int ROOM_STAGE_QRCODE = 3;
    private static final int ROOM_STAGE_UNKNOWN = 0;
    /**
     * Stream addresses for the room, with field names kept as the JSON keys. It is Serializable so
     * that it can travel with its room.
     */
    public static class RoomStream implements Serializable {
        private String rmtp_play_url;
        private String rmtp_publish_url;

        public String getRmtp_play_url() {
            return rmtp_play_url;
        }

        public String getRmtp_publish_url() {
            return rmtp_publish_url;
        }

        public void setRmtp_play_url(String rmtp_play_url) {
            this.rmtp_play_url = rmtp_play_url;
        }

        public void setRmtp_publish_url(String rmtp_publish_url) {
            this.rmtp_publish_url = rmtp_publish_url;
        }
    }

    /**
     * Type codes: 0 public, 1 pre-private, 2 public-to-private, 3 pre-private-to-private.
     */
    private static final int ROOM_TYPE_PRE_PRIVATE_TO_PRIVATE = 3;
    private static final int ROOM_TYPE_PUBLIC = 0;
    private static final int ROOM_TYPE_PUBLIC_TO_PRIVATE = 2;
    private static final int ROOM_TYPE_PRE_PRIVATE = 1;

    /**
     * One bit per flag, from 0x01 up to 0x100. Flags combine by OR, e.g. admin muted plus low
     * network is 0x101.
     */
    private static final long ROOM_OPTION_ADMIN_MUTED = 0x01;
    private static final long ROOM_OPTION_MALE_MUTED = 0x04;
    private static final long ROOM_OPTION_FEMALE_MUTED = 0x02;
    private static final long ROOM_OPTION_MALE_VIDEO_OFF = 0x20;
    private static final long ROOM_OPTION_FEMALE_VIDEO_OFF = 0x10;
    private static final long ROOM_OPTION_ADMIN_VIDEO_OFF = 0x08;
    private static final long ROOM_OPTION_MALE_MIC_OFF = 0x80;
    private static final long ROOM_OPTION_FEMALE_MIC_OFF = 0x40;

    private static final long ROOM_OPTION_IS_LOW_NETWORK = 0x100;

    /**
     * Uses getClass, so a subclass instance never equals a RoomBean. Two beans whose _id values
     * are both null are equal. Changing _id while a bean sits in a hash-based collection makes it
     * unreachable there, because hashCode also depends only on _id.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (null == object || getClass() != object.getClass()) return false;
        RoomBean roomBean = (RoomBean) object;
        return Objects.equals(_id, roomBean._id);
    }

    public int getActive_user_count(){
        // Clamps negative counts to zero, e.g. -3 gives 0 and 5 gives 5.
        return Math.max(active_user_count, 0);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_id);
    }

}
