/*
 * Represents one selectable gift receiver: a user id, profile, visible id and identity code.
 * getReceiverBean packs these into a new QueryUserResponseBean whose type is derived from the
 * identity.
 */
package com.app.room.bean;

import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;

/**
 * 给谁送礼？收礼人选择列表bean
 *
 */
public class DialogGiftReceiverAdapterBean implements Serializable {
	
	private String userId;
	
	private QueryUserResponseBean.Profile profile;
	
	private int identity;
	
	private String visible_id;
	
	public int sortId;
	/**
	 * 对象类型 1用户 2中介
	 * @return
	 */
	public int getAccountType() {
		
		// 身份3（男中介）为中介，其余为用户
		return identity == 3 ? 2 : 1;
	}

	/**
	 * 身份 1男 2女 3男中介 4女中介[用于HTTP请求]
	 * @return
	 */
	public int getIdentity() {
		return identity;
	}
	
	/**
	 * 身份 1男 2女 3男中介 4女中介
	 * @return
	 */
	public String getIdentityText() {
		// Only identities 1 and 2 get a label; 3, 4 and any other value return an empty string.
		String result="";
		
		if(identity == 3) {//男中介
			result = "";// 隐藏 
		} else if(identity == 1) {//男
			result = "男嘉宾";
		} else if(identity == 2) {//女
			result = "女嘉宾";
		}
		return result;
	}

	public QueryUserResponseBean.Profile getProfile() {
		return profile;
	}
	
	public QueryUserResponseBean getReceiverBean() {
		// A fresh object is built on each call, so changing the result does not touch this bean's
		// fields, though the profile reference is shared.
		QueryUserResponseBean result = new QueryUserResponseBean();
		result.set_id(userId);
		result.setProfile(profile);
		result.setVisible_id(visible_id);
		// The type comes from getAccountType: identity 3 gives type 2, and every other identity,
		// including 4, gives type 1.
		result.setType(getAccountType());
		return result;
	}
	
	
	public String getUserId() {
		return userId;
	}
	
	public String getVisible_id() {
		return visible_id;
	}

	/**
	 * 身份 1男 2女 3男中介 4女中介[用于HTTP请求]
	 * @param identity
	 */
	public void setIdentity(int identity) {
		this.identity = identity;
	}
	
	
	public void setProfile(QueryUserResponseBean.Profile profile) {
		this.profile = profile;
	}

	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public void setVisible_id(String visible_id) {
		this.visible_id = visible_id;
	}

}
