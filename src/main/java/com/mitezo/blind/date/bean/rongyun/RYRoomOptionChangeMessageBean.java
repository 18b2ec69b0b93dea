package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;

/**
 * 融云消息 - 更改房间选项
 */
public class RYRoomOptionChangeMessageBean extends RYRoomBaseBean {

    /**
     * The type set here is ROOM_OPTION_CHANGE. The room comes from RoomBean.getRoomWithOption.
     */
    public RYRoomOptionChangeMessageBean(long option) {
        super(RYMessageTypes.ROOM_OPTION_CHANGE, null, null, RoomBean.getRoomWithOption(option));
    }
}
