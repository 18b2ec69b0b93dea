/*
 * Minimal serializable cache entry that ties a ryUserId to a nickname and an avatar string. It is
 * built with the no-argument constructor and filled through setters, and every field is null until
 * set.
 */
package com.mitezo.blind.date.rongyun.bean;

import java.io.Serializable;

public class UserInfoCacheBean implements Serializable{

	private static final long serialVersionUID = 42L;

	private String ryUserId;
	private String nick;
	private String avatar;

	public UserInfoCacheBean() {
	}

	public String getAvatar() {
		return avatar;
	}

	public String getNick() {
		return nick;
	}

	public String getRyUserId() {
		return ryUserId;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public void setRyUserId(String ryUserId) {
		this.ryUserId = ryUserId;
	}

}
