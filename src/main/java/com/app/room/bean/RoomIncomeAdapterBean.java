/*
 * Display row for room income, holding the user's profile and the total coins; getTotalCoinsText
 * formats the total as text.
 */
package com.app.room.bean;

import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.AmountUtil;

import java.io.Serializable;

// 房间收益对象视图Bean
public class RoomIncomeAdapterBean implements Serializable {
	
	/**
	 * 用户相关信息 头像、昵称等。调用者可自由选择需要的数据
	 */
	private QueryUserResponseBean.Profile profile;
	
	/**
	 * 总盈利（金币数）
	 */
	private int totalCoins;

	public QueryUserResponseBean.Profile getProfile() {
		return profile;
	}

	public int getTotalCoins() {
		return totalCoins;
	}
	
	public String getTotalCoinsText() {
		// Dividing by 100. in floating point keeps the fraction, so 1234 becomes 12.34 before
		// AmountUtil formats it; integer division would give 12.
		return AmountUtil.doubleToStringWithPoint2Zero(totalCoins/100.);
	}

	public void setProfile(QueryUserResponseBean.Profile profile) {
		this.profile = profile;
	}

	public void setTotalCoins(int totalCoins) {
		this.totalCoins = totalCoins;
	}
	

}
