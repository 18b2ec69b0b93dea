/*
 * Holds one user's profile fields and converts them to and from an org.json JSONObject:
 * toJsonObject writes the profile out, and the JSONObject constructor rebuilds it. Both directions
 * use the same ten key names, and these must stay in step for a round trip to restore every field.
 * The class is also Serializable under a fixed version id, so its field names and types form its
 * stored shape.
 */
package com.mitezo.blind.date.database.bean;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUserInfoDbBean implements Serializable{

	private static final long serialVersionUID = 42L;

	private String userId;
	private String rongyunId;
	private String userNick;
	private String userAvatar;
	private int userGender;
	private int userAge;
	private int homeTown;
	private int accountType;
	private String location;
	private String introduction;

	/**
	 * Only the identity and display fields are set here. Gender, age, home town and account type
	 * stay 0, and location and introduction stay null until their setters run.
	 */
	public AppUserInfoDbBean(String userId, String rongyunId, String userNick, String userAvatar){
		this.userId = userId;
		this.rongyunId = rongyunId;
		this.userNick = userNick;
		this.userAvatar = userAvatar;
	}

	public AppUserInfoDbBean(){
	}

	public int getAccountType() {
		return accountType;
	}

	public int getHomeTown() {
		return homeTown;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getLocation() {
		return location;
	}

	public String getRongyunId() {
		return rongyunId;
	}

	public int getUserAge() {
		return userAge;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public int getUserGender() {
		return userGender;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserNick() {
		return userNick;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public void setHomeTown(int homeTown) {
		this.homeTown = homeTown;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setRongyunId(String rongyunId) {
		this.rongyunId = rongyunId;
	}

	public void setUserAge(int userAge) {
		this.userAge = userAge;
	}

	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}

	public void setUserGender(int userGender) {
		this.userGender = userGender;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserNick(String userNick) {
		this.userNick = userNick;
	}

	/**
	 * org.json drops a key when its value is null, so unset string fields are left out of the
	 * result rather than written as null. Any JSONException is swallowed, and whatever was put so
	 * far is returned.
	 */
	public JSONObject toJsonObject(){
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("userId", userId);
			jsonObject.put("rongyunId", rongyunId);
			jsonObject.put("userNick", userNick);
			jsonObject.put("userAvatar", userAvatar);
			jsonObject.put("userGender", userGender);
			jsonObject.put("userAge", userAge);
			jsonObject.put("homeTown", homeTown);
			jsonObject.put("accountType", accountType);
			jsonObject.put("location", location);
			jsonObject.put("introduction", introduction);
		}
		catch (JSONException e) {
		}
		return jsonObject;
	}

	/**
	 * Missing keys fall back to defaults: optString yields an empty string and optInt yields 0. So
	 * a string field that was null before toJsonObject comes back as an empty string, not null.
	 */
	public AppUserInfoDbBean(JSONObject jsonObject){
		userId = jsonObject.optString("userId");
		rongyunId = jsonObject.optString("rongyunId");
		userNick = jsonObject.optString("userNick");
		userAvatar = jsonObject.optString("userAvatar");
		userGender = jsonObject.optInt("userGender", 0);
		userAge = jsonObject.optInt("userAge", 0);
		homeTown = jsonObject.optInt("homeTown", 0);
		accountType = jsonObject.optInt("accountType", 0);
		location  = jsonObject.optString("location");
		introduction  = jsonObject.optString("introduction");
	}

}
