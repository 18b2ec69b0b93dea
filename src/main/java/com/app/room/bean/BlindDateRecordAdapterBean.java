/*
 * Holds one on-mic record row for display, filled by
 * GetOnMicRecordResponseBean.getBlindDateRecordList from the broker user and that user's record.
 * The evaluation predicates read the Evaluation object handed over from the record. isOnMic reads
 * the availability code copied from the broker user.
 */
package com.app.room.bean;

import java.io.Serializable;

/**
 * 角色盲盒NPC锁麦记录Bean
 */
public class BlindDateRecordAdapterBean implements Serializable{
	
	/**
	 * Availability code copied from the broker user; isOnMic treats only 2 and 3 as on mic, and
	 * this class gives no meaning to other values.
	 */
	private int available;
	private String avatar;// 对方角色 头像
	private String name;// 对方角色 昵称
	private String lastTime;// 上一次上麦时间
	private String lastDuration;// 上一次上麦时长
	private String _id;// 对方角色ID
	
	private boolean can_evaluate;// 是否可评价，默认不能评价
	
	private String room;
	
	// 评价信息
	private GetOnMicRecordResponseBean.Evaluation evaluation;

	public int getAvailable() {
		return available;
	}

	public String getAvatar() {
		return avatar;
	}

	public GetOnMicRecordResponseBean.Evaluation getEvaluation() {
		return evaluation;
	}

	/**
	 * 上一次上麦时长
	 * @return
	 */
	public String getLastDuration() {
		return lastDuration;
	}

	/**
	 * 上一次上麦时间[按照CST时间]
	 * @return
	 */
	public String getLastTime() {
		return lastTime;
	}
	
	public String getName() {
		return name;
	}

	public String getRoom() {
		return room;
	}

	public String get_id() {
		return _id;
	}

	/**
	 * 评价为不好
	 * @return
	 */
	public boolean isBadEvaluation() {
		// With no evaluation this returns false, while isGoodEvaluation returns true. So at most
		// one of the three predicates is ever true, and a missing evaluation shows as good.
		if(evaluation != null) {
			return evaluation.getResult() == 0;
		}
		return false;
	}

	/**
	 * 是否可修改
	 * @return
	 */
	public boolean isCanModify() {
		// With no evaluation there is nothing to modify, so this returns false; otherwise it is
		// true only when the evaluation status is 0.
		if(evaluation != null) {
			return evaluation.isCan_modify();
		}
		return false;
	}

	public boolean isCan_evaluate() {
		return can_evaluate;
	}

	/**
	 * 评价为很好，没有评价时也算很好
	 * @return
	 */
	public boolean isGoodEvaluation() {
		if(evaluation == null) {
			return true;
		}
		// A result outside 0 to 2 makes all three predicates false.
		return evaluation.getResult() == 2;
	}

	/**
	 * 评价为一般
	 * @return
	 */
	public boolean isNormalEvaluation() {
		if(evaluation != null) {
			return evaluation.getResult() == 1;
		}
		return false;
	}

	/**
	 * 该卡片是否在麦上
	 * @return
	 */
	public boolean isOnMic() {
		// For example, available 2 or 3 gives true, and 0 or 1 gives false.
		return available == 2 || available == 3;
	}

	public void setAvailable(int available) {
		this.available = available;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCan_evaluate(boolean can_evaluate) {
		this.can_evaluate = can_evaluate;
	}

	public void setEvaluation(GetOnMicRecordResponseBean.Evaluation evaluation) {
		this.evaluation = evaluation;
	}
	
	/**
	 * 上一次上麦时长
	 * @param lastDuration
	 */
	public void setLastDuration(String lastDuration) {
		this.lastDuration = lastDuration;
	}
	/**
	 * 上一次上麦时间[按照CST时间]
	 * @param lastTime
	 */
	public void setLastTime(String lastTime) {
		this.lastTime = lastTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRoom(String room) {
		this.room = room;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

}
