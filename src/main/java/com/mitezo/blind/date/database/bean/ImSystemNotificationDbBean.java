/*
 * Plain serializable record for one system notification entry: user id, content, millisecond
 * timestamp, read flag and an optional row id.
 */
package com.mitezo.blind.date.database.bean;

import java.io.Serializable;

public class ImSystemNotificationDbBean implements Serializable{

	private static final long serialVersionUID = 42L;

	private String userId;
	private long timeMillis;
	/**
	 * Boxed Integer, null until set, so it must be null-checked before it is unboxed to an int.
	 */
	private Integer rowsId;
	private String content;
	/**
	 * Defaults to false, so a freshly built record counts as unread.
	 */
	private boolean notificationIsRead;

	public String getContent() {
		return content;
	}
	public boolean isNotificationIsRead() {
		return notificationIsRead;
	}
	public Integer getRowsId() {
		return rowsId;
	}
	public long getTimeMillis() {
		return timeMillis;
	}
	public String getUserId() {
		return userId;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setNotificationIsRead(boolean notificationIsRead) {
		this.notificationIsRead = notificationIsRead;
	}
	public void setRowsId(Integer rowsId) {
		this.rowsId = rowsId;
	}
	public void setTimeMillis(long timeMillis) {
		this.timeMillis = timeMillis;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
