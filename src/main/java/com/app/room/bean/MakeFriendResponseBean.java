package com.app.room.bean;

import com.app.business.BaseResponseBean;

/**
 * 加好友
 *
 */
public class MakeFriendResponseBean extends BaseResponseBean {

}
