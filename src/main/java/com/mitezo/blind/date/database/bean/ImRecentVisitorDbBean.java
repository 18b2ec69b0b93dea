/*
 * Plain serializable record for one recent-visitor entry, pairing a user id and content with two
 * millisecond timestamps, a read flag and an optional row id.
 */
package com.mitezo.blind.date.database.bean;

import java.io.Serializable;

public class ImRecentVisitorDbBean implements Serializable{

	private static final long serialVersionUID = 42L;

	private String userId;
	private long timeMillis;
	private long visitTimeMillis;
	/**
	 * Boxed Integer, so it stays null until setRowsId is given a value, and callers must check for
	 * null before unboxing it.
	 */
	private Integer rowsId;
	private String content;
	/**
	 * Starts false, so a new entry reads as unread until the flag is set.
	 */
	private boolean visitorRecordIsRead;

	public String getContent() {
		return content;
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
	public long getVisitTimeMillis() {
		return visitTimeMillis;
	}
	public boolean isVisitorRecordIsRead() {
		return visitorRecordIsRead;
	}
	public void setContent(String content) {
		this.content = content;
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
	public void setVisitTimeMillis(long visitTimeMillis) {
		this.visitTimeMillis = visitTimeMillis;
	}
	public void setVisitorRecordIsRead(boolean visitorRecordIsRead) {
		this.visitorRecordIsRead = visitorRecordIsRead;
	}
}
