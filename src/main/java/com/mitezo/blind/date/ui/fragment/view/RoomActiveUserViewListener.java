/*
 * Results of fetching gender data for a room's users; a failure reaches the page as a message
 * only.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.room.bean.GetRoomUsersGenderResponseBean;

import person.alex.base.activity.IBaseView;

public interface RoomActiveUserViewListener extends IBaseView {

    void onGetRoomUserGenderListSuccess(GetRoomUsersGenderResponseBean getRoomUsersGenderResponseBean);

    void onGetRoomUserGenderListFail(String msg);

}
