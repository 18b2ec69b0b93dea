/*
 * Receives the result of a room user gender list request: the response bean on success, or an
 * error code and message on failure.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.room.bean.GetRoomUsersGenderResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 房间活跃用户监听
 */
public interface RoomActiveUserModelListener extends IBaseModelListener {
    void onGetRoomUserGenderListSuccess(GetRoomUsersGenderResponseBean responseBean);

    void onGetRoomUserGenderListFail(int errorCode, String errorMsg);

}
