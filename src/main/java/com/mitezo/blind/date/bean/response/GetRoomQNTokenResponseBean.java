/*
 * Response carrying one qiniu_room_token string, the same field name that OnMicResponseBean
 * returns.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 获取对聊的qiniu_room_token
 */
public class GetRoomQNTokenResponseBean extends BaseRequestBean{

    /**
     * Null until set.
     */
    private String qiniu_room_token;

    public String getQiniu_room_token()
    {
        return qiniu_room_token;
    }

    public void setQiniu_room_token(String qiniu_room_token)
    {
        this.qiniu_room_token = qiniu_room_token;
    }
}
