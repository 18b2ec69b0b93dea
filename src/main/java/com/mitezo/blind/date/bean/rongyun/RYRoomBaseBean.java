/*
 * Adds a public RoomBean to the base message. The stage-change, option-change and mic-status
 * messages use it to carry a room alongside the type and users.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;
import com.app.business.user.QueryUserResponseBean;

public abstract class RYRoomBaseBean extends RYBaseBean {
    public RoomBean room;


    public RYRoomBaseBean(int type, QueryUserResponseBean sender, QueryUserResponseBean receiver, RoomBean room) {
        super(type, sender, receiver);
        this.room = room;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }
}
