/*
 * Holds the room's users split into female and male groups and derives filtered lists from them.
 * getFemaleList and getMaleList wrap every user except the caller into
 * DialogRoomActiveUserAdapterBean rows. The robot methods keep only the users that
 * UserUtil.isRobot accepts. Each derived method returns a new, never-null list in the group's
 * order.
 */
package com.app.room.bean;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class GetRoomUsersGenderResponseBean extends BaseResponseBean{
	
	private List<QueryUserResponseBean> female_group;
	
	private List<QueryUserResponseBean> male_group;

	
	/**
	 * 接口数据解析和过滤，处理后返回视图Bean
	 * @return
	 */
	public List<DialogRoomActiveUserAdapterBean> getFemaleList(String myUserId) {
		List<DialogRoomActiveUserAdapterBean> result = new ArrayList<DialogRoomActiveUserAdapterBean>();
		// A null myUserId yields an empty list rather than the whole group, so the caller must
		// pass its own id.
		if(myUserId != null && female_group != null && female_group.size() > 0){
			for (int i = 0; i < female_group.size(); i++) {
				// 过滤自己
				if(myUserId.equals(female_group.get(i).get_id())) {
					continue;
				}
				DialogRoomActiveUserAdapterBean guestProfileOld = new DialogRoomActiveUserAdapterBean();
				guestProfileOld.setUserInfo(female_group.get(i));
				result.add(guestProfileOld);
			}
		}
		return result;
	}
	/***
	 * 获取女机器人
	 * @return
	 */
	public List<QueryUserResponseBean> getFemaleRobotList() {
		// Unlike the display lists, robots are not filtered by the caller's id, so this method
		// takes no argument.
		List<QueryUserResponseBean> result = new ArrayList<QueryUserResponseBean>();
		if(female_group != null && female_group.size() > 0){
			for (int i = 0; i < female_group.size(); i++) {
				QueryUserResponseBean item = female_group.get(i);
				// 过滤不是机器人的用户
				if(!UserUtil.isRobot(item)) {
					continue;
				}
				result.add(item);
			}
		}
		return result;
	}

	public List<QueryUserResponseBean> getFemale_group() {
		return female_group;
	}


	/**
	 * 接口数据解析和过滤，处理后返回视图Bean
	 * @return
	 */
	public List<DialogRoomActiveUserAdapterBean> getMaleList(String myUserId) {
		List<DialogRoomActiveUserAdapterBean> result = new ArrayList<DialogRoomActiveUserAdapterBean>();
		// Same rule as getFemaleList: a null myUserId gives an empty list.
		if(myUserId != null && male_group != null && male_group.size() > 0){
			for (int i = 0; i < male_group.size(); i++) {
				// 过滤自己
				if(myUserId.equals(male_group.get(i).get_id())) {
					continue;
				}
				DialogRoomActiveUserAdapterBean guestProfileOld = new DialogRoomActiveUserAdapterBean();
				guestProfileOld.setUserInfo(male_group.get(i));
				result.add(guestProfileOld);
			}
		}
		return result;
	}
	/***
	 * 获取男机器人
	 * @return
	 */
	public List<QueryUserResponseBean> getMaleRobotList() {
		List<QueryUserResponseBean> result = new ArrayList<QueryUserResponseBean>();
		// A null or empty male_group gives an empty list.
		if(male_group != null && male_group.size() > 0){
			for (int i = 0; i < male_group.size(); i++) {
				QueryUserResponseBean item = male_group.get(i);
				// 过滤不是机器人的用户
				if(!UserUtil.isRobot(item)) {
					continue;
				}
				result.add(item);
			}
		}
		return result;
	}
	
	public List<QueryUserResponseBean> getMale_group() {
		return male_group;
	}
	
	
	public void setFemale_group(List<QueryUserResponseBean> female_group) {
		this.female_group = female_group;
	}



	public void setMale_group(List<QueryUserResponseBean> male_group) {
		this.male_group = male_group;
	}


}
