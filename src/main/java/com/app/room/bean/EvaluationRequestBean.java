/*
 * Request body for submitting an evaluation result code for a broker in a room. It can be built
 * empty and filled through setters, or built all at once.
 */
package com.app.room.bean;

import com.app.business.BaseRequestBean;

/**
 * 评价
 *
 */
public class EvaluationRequestBean extends BaseRequestBean {
	
	private int result;
	private String broker_id;
	private String room_id;
	
	public EvaluationRequestBean() {
	}
	
	public String getBroker_id() {
		return broker_id;
	}
	
	/**
	 * 0 不好 1一般 2很好
	 * @return
	 */
	public int getResult() {
		return result;
	}
	public String getRoom_id() {
		return room_id;
	}
	public void setBroker_id(String broker_id) {
		this.broker_id = broker_id;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public void setRoom_id(String room_id) {
		this.room_id = room_id;
	}
	public EvaluationRequestBean(int result, String broker_id,
			String room_id) {
		super();
		// The argument order is result, broker_id, room_id; both ids are Strings, so swapping them
		// still compiles.
		this.result = result;
		this.broker_id = broker_id;
		this.room_id = room_id;
	}
	
	

}
