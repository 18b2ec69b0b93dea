/*
 * Plain serializable holder for a notice that a moment received a gift, carrying the moment id,
 * the sender's nickname, and the gift's name and URL.
 */
package com.mitezo.blind.date.rongyun.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or renaming a
 * member therefore makes earlier serialized instances unreadable.
 */
public class RongYunDynamicReceiveGiftMessageBean implements Serializable{

	/**
	 * 动态接收到礼物的通知
	 */
	private String moment_id;
	private String senderNickname;
	private String giftUrl;
	private String giftName;

	public String getGiftName() {
		return giftName;
	}
	public String getGiftUrl() {
		return giftUrl;
	}
	public String getMoment_id() {
		return moment_id;
	}
	public String getSenderNickname() {
		return senderNickname;
	}
	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}
	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}
	public void setMoment_id(String moment_id) {
		this.moment_id = moment_id;
	}
	public void setSenderNickname(String senderNickname) {
		this.senderNickname = senderNickname;
	}
}
