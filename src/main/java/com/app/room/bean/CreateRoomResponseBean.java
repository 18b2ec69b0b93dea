/*
 * Carries the create-room response: the created RoomBean plus an Agora room token and a Qiniu room
 * token, each only stored and read back without checks.
 */
package com.app.room.bean;

import com.app.business.BaseResponseBean;
import com.app.business.room.RoomBean;

public class CreateRoomResponseBean extends BaseResponseBean{
	
	private String agora_room_token;
	
	private String qiniu_room_token;
	
	private RoomBean room;

	public String getAgora_room_token() {
		return agora_room_token;
	}

	public String getQiniu_room_token() {
		return qiniu_room_token;
	}

	public RoomBean getRoom() {
		return room;
	}

	public void setAgora_room_token(String agora_room_token) {
		this.agora_room_token = agora_room_token;
	}

	public void setQiniu_room_token(String qiniu_room_token) {
		this.qiniu_room_token = qiniu_room_token;
	}

	public void setRoom(RoomBean room) {
		this.room = room;
	}
	

}
