/*
 * Parses the on-mic record response and turns it into display rows. getBlindDateRecordList walks
 * array, reads each record's broker user and profile, and builds one BlindDateRecordAdapterBean
 * per usable record. Along the way it converts the UTC start time and the elapsed seconds to text.
 * The nested Evaluation is handed to the row by reference, so the row's evaluation predicates read
 * the same instance.
 */
package com.app.room.bean;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.DatetimeUtil;
import com.app.business.util.TimeUtil;
import com.basic.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上麦记录响应Bean
 */
public class GetOnMicRecordResponseBean extends BaseResponseBean{
	
	private List<OnMicRecord> array;
	
	
	public List<OnMicRecord> getArray() {
		return array;
	}

	/**
	 * 接口数据解析和过滤，处理后返回视图Bean
	 * @return
	 */
	public List<BlindDateRecordAdapterBean> getBlindDateRecordList() {
		// Always returns a new list, which is empty when array is null or empty, so callers need
		// no null check.
		List<BlindDateRecordAdapterBean> result = new ArrayList<BlindDateRecordAdapterBean>();
		if(array != null && array.size() > 0){
			// 多个嘉宾数据
			for (int i = 0; i < array.size(); i++) {
				OnMicRecord guestProfileOld = array.get(i);
				BlindDateRecordAdapterBean guestProfile = new BlindDateRecordAdapterBean();
				// Records whose broker or broker profile is null are dropped. The result can
				// therefore be shorter than array, and row positions need not match record
				// indexes.
				QueryUserResponseBean userBean = guestProfileOld.getBroker();
				// 跳过没有嘉宾资料的记录
				if(userBean == null || userBean.getProfile() == null) {
					continue;
				}
				QueryUserResponseBean.Profile profile = userBean.getProfile();
				guestProfile.set_id(userBean.get_id());
				// The avatar is left unset when the profile has none.
				if(profile.getAvatar() != null) {
					guestProfile.setAvatar(profile.getAvatar().getUrl());
				}
				guestProfile.setName(profile.getNick());
				
				guestProfile.setLastTime(DatetimeUtil.UTCToCST(guestProfileOld.created_at));
				// The int cast drops the fraction, so 125.9 seconds becomes 125 before
				// TimeUtil.getDHMS formats it.
				guestProfile.setLastDuration(TimeUtil.getDHMS((int) guestProfileOld.elapsed_seconds));
				
				guestProfile.setCan_evaluate(guestProfileOld.isCan_evaluate());
				guestProfile.setEvaluation(guestProfileOld.getEvaluation());
				// Availability and room come from the broker user, not from the record.
				guestProfile.setAvailable(userBean.getAvailable());
				guestProfile.setRoom(userBean.getRoom());
				result.add(guestProfile);
			}
		}
		return result;
	}

	public void setArray(List<OnMicRecord> array) {
		this.array = array;
	}

	public static class OnMicRecord implements Serializable {
		// 嘉宾信息
		private QueryUserResponseBean broker;
		// 上麦时间(UTC)
		private String created_at;
		// 时长 秒
		private double elapsed_seconds;
		// 是否可评价
		private boolean can_evaluate;
		
		private Evaluation evaluation;
		
		
		public QueryUserResponseBean getBroker() {
			return broker;
		}
		public String getCreated_at() {
			return created_at;
		}
		public double getElapsed_seconds() {
			return elapsed_seconds;
		}
		public Evaluation getEvaluation() {
			return evaluation;
		}
		
		public boolean isCan_evaluate() {
			return can_evaluate;
		}
		public void setBroker(QueryUserResponseBean broker) {
			this.broker = broker;
		}
		public void setCan_evaluate(boolean can_evaluate) {
			this.can_evaluate = can_evaluate;
		}
		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}
		public void setElapsed_seconds(double elapsed_seconds) {
			this.elapsed_seconds = elapsed_seconds;
		}
		public void setEvaluation(Evaluation evaluation) {
			this.evaluation = evaluation;
		}
		
		
	}
	// 评价信息
	public static class Evaluation implements BaseBean{
		private String _id;
		private int status;//0：可修改 1：不可修改
		private int result;//0：不好 1：一般 2：很好
		public int getResult() {
			return result;
		}
		public int getStatus() {
			return status;
		}
		public String get_id() {
			return _id;
		}

		/**
		 * 是否可修改 status：0：可修改 1：不可修改
		 * @return
		 */
		public boolean isCan_modify() {
			// Status 0 means modifiable; any other value, including 1, means not.
			return status == 0;
		}

		public void setResult(int result) {
			this.result = result;
		}

		public void setStatus(int status) {
			this.status = status;
		}
		public void set_id(String _id) {
			this._id = _id;
		}
	}
	
}
