/*
 * Room type change message built on RYRoomBaseBean, which takes a type, sender, receiver and room.
 * The receiver passed is always null, so the message names no single user.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;
import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 房间类型切换; room carries the room with its new type.
 */
public class RYRoomTypeChangeMessageBean extends RYRoomBaseBean {

    /**
     * The type is always ROOM_TYPE_CHANGE.
     */
    public RYRoomTypeChangeMessageBean(QueryUserResponseBean sender, RoomBean room) {
        super(RYMessageTypes.ROOM_TYPE_CHANGE, sender, null, room);
    }
}
