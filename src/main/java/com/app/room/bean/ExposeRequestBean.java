package com.app.room.bean;

import com.app.business.BaseRequestBean;

/**
 * 举报
 *
 */
public class ExposeRequestBean extends BaseRequestBean {

	/**
	 * Target type of the report; the meaning of each value is defined outside this class.
	 */
	private int type;
	private String to_user;
	/**
	 * Room ID can be sent together with the user ID for the same report.
	 */
	private String to_room;
	private String details;
	/**
	 * Proof image is sent as a URL string, not as image data.
	 */
	private String proof_url;

	/**
	 * 举报缘由
	 * @return
	 */
	public String getDetails() {
		return details;
	}
	/**
	 * 举报证明图片
	 * @return
	 */
	public String getProof_url() {
		return proof_url;
	}
	/**
	 * 房间ID
	 * @return
	 */
	public String getTo_room() {
		return to_room;
	}
	/**
	 * 被举报用户ID
	 * @return
	 */
	public String getTo_user() {
		return to_user;
	}
	/**
	 * 举报对象类型
	 * @return
	 */
	public int getType() {
		return type;
	}
	/**
	 * 举报缘由
	 * @param details
	 */
	public void setDetails(String details) {
		this.details = details;
	}
	/**
	 * 举报证明图片
	 * @param proof_url
	 */
	public void setProof_url(String proof_url) {
		this.proof_url = proof_url;
	}
	/**
	 * 房间ID
	 * @param to_room
	 */
	public void setTo_room(String to_room) {
		this.to_room = to_room;
	}
	/**
	 * 被举报用户ID
	 * @param to_user
	 */
	public void setTo_user(String to_user) {
		this.to_user = to_user;
	}
	/**
	 * 举报对象类型
	 * @param type
	 */
	public void setType(int type) {
		this.type = type;
	}


}
