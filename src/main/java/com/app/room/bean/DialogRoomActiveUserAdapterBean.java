/*
 * Wraps one QueryUserResponseBean as a row of the online-guest list;
 * GetRoomUsersGenderResponseBean creates these rows.
 */
package com.app.room.bean;

import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;

/**
 * 在线嘉宾列表项，仅用于展示
 *
 */
public class DialogRoomActiveUserAdapterBean implements Serializable {
	
	private QueryUserResponseBean userInfo;

	public QueryUserResponseBean getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(QueryUserResponseBean userInfo) {
		this.userInfo = userInfo;
	}
	
	

}
