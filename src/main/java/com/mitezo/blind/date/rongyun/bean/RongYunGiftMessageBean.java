/*
 * Carries a gift-sending message: sender and receiver strings, how many gifts were sent, and a
 * nested Gift that describes the gift itself, in the shape shown by the sample on Gift.
 */
package com.mitezo.blind.date.rongyun.bean;

import java.io.Serializable;

/**
 * 融云赠送礼物消息示例
 */
public class RongYunGiftMessageBean implements Serializable{

	private static final long serialVersionUID = 42L;

	private String sender;
	private String receiver;
	/**
	 * An int that defaults to 0, so a message built without setting it reports zero gifts.
	 */
	private int gift_count;
	/**
	 * Null until setGift is called, so readers must check it before calling the Gift getters.
	 */
	private Gift gift;

	public Gift getGift() {
		return gift;
	}
	public int getGift_count() {
		return gift_count;
	}
	public String getReceiver() {
		return receiver;
	}
	public String getSender() {
		return sender;
	}
	public void setGift(Gift gift) {
		this.gift = gift;
	}
	public void setGift_count(int gift_count) {
		this.gift_count = gift_count;
	}
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	public void setSender(String sender) {
		this.sender = sender;
	}

	/**
	 * 使用示例：
	 * 	Gift{
	 *           _id=5fhrijfijgosgn,
	 *           name=小猪,
	 *           coin=288,
	 *           effect=1,
	 *           effect_url=5fhrijfijgosgn/3.zip,
	 *           image_url=5fhrijfijgosgn/4.png,
	 *           type=2,
	 *           available_before=0,
	 *           available_after=0
	 *       }
	 */
	public static class Gift implements Serializable{
		private static final long serialVersionUID = 42L;
		/**
		 * The sample's effect_url and image_url are relative paths that start with this _id, not
		 * full URLs.
		 */
		private String _id;
		private String name;
		/**
		 * coin, effect and type are plain ints and read as 0 when never set.
		 */
		private int coin;
		private int effect;
		private String effect_url;
		private String image_url;
		private int type;
		/**
		 * Kept as strings even though the sample shows 0, so a numeric comparison needs parsing
		 * first, and an unset value is null rather than 0.
		 */
		private String available_before;
		private String available_after;
			
		public String getAvailable_after() {
			return available_after;
		}
		public String getAvailable_before() {
			return available_before;
		}
		public int getCoin() {
			return coin;
		}
		public int getEffect() {
			return effect;
		}
		public String getEffect_url() {
			return effect_url;
		}
		public String getImage_url() {
			return image_url;
		}
		public String getName() {
			return name;
		}
		public int getType() {
			return type;
		}
		public String get_id() {
			return _id;
		}
		public void setAvailable_after(String available_after) {
			this.available_after = available_after;
		}
		public void setAvailable_before(String available_before) {
			this.available_before = available_before;
		}
		public void setCoin(int coin) {
			this.coin = coin;
		}
		public void setEffect(int effect) {
			this.effect = effect;
		}
		public void setEffect_url(String effect_url) {
			this.effect_url = effect_url;
		}
		public void setImage_url(String image_url) {
			this.image_url = image_url;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setType(int type) {
			this.type = type;
		}
		public void set_id(String _id) {
			this._id = _id;
		}
	}

}
