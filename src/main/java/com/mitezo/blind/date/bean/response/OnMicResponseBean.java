/*
 * Response for going on or off mic, returning a RoomBean together with a qiniu_room_token string.
 * Both stay null until set, and the class has no logic beyond its getters and setters.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;
import com.app.business.room.RoomBean;

/**
 * 上麦下麦返回类
 */
public class OnMicResponseBean extends BaseResponseBean{
    //** 属性--begin **
    private RoomBean room;
    private String qiniu_room_token;

    public String getQiniu_room_token()
    {
        return qiniu_room_token;
    }
    public RoomBean getRoom()
    {
        return room;
    }
    public void setQiniu_room_token(String qiniu_room_token)
    {
        this.qiniu_room_token = qiniu_room_token;
    }
    public void setRoom(RoomBean room)
    {
        this.room = room;
    }
    //** 属性--end **

}
