/*
 * Friend-list results for the room invite page; unlike the model listener, failures carry only the
 * message.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.activity.IBaseView;

public interface RoomInviteFriendViewListener extends IBaseView {

    void onGetFriendListSuccess(GetFriendListResponseBean getFriendListResponseBean);

    void onGetFriendListFail(String msg);

}
