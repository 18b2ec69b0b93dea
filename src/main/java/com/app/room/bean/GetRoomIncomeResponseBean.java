/*
 * Holds the room income response as a list of user and total pairs. getRoomIncomeAdapterBeanList
 * turns each pair, in order, into a RoomIncomeAdapterBean carrying the user's profile and total
 * coins.
 */
package com.app.room.bean;

import com.app.business.BaseRequestBean;
import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 房间收益对象
public class GetRoomIncomeResponseBean extends BaseRequestBean{
	
	private List<RoomIncomeItem> array;

	
	public List<RoomIncomeItem> getArray() {
		return array;
	}

	/**
	 * 接口数据解析，处理后返回视图Bean
	 * @return
	 */
	public List<RoomIncomeAdapterBean> getRoomIncomeAdapterBeanList() {
		List<RoomIncomeAdapterBean> result = new ArrayList<RoomIncomeAdapterBean>();
		// Returns a new list, which is empty when array is null or empty.
		if(array != null && array.size() > 0){
			// 多个嘉宾数据
			for (int i = 0; i < array.size(); i++) {
				RoomIncomeItem guestProfileOld = array.get(i);
				RoomIncomeAdapterBean guestProfile = new RoomIncomeAdapterBean();
				
				// Unlike the on-mic list, nothing is skipped here, so every item needs a non-null
				// user. The profile itself may be null and is stored as is.
				guestProfile.setProfile(guestProfileOld.getUser().getProfile());
				guestProfile.setTotalCoins(guestProfileOld.getTotal());
				
				result.add(guestProfile);
			}
		}
		return result;
	}
	public void setArray(List<RoomIncomeItem> array) {
		this.array = array;
	}
	
	public static class RoomIncomeItem implements Serializable {
		private QueryUserResponseBean user;
		// 总盈利
		private int total;
		
		/**
		 * The total is stored as an int; RoomIncomeAdapterBean divides it by 100 for display.
		 */
		public int getTotal() {
			return total;
		}
		public QueryUserResponseBean getUser() {
			return user;
		}
		public void setTotal(int total) {
			this.total = total;
		}
		public void setUser(QueryUserResponseBean user) {
			this.user = user;
		}
	
	}

}
