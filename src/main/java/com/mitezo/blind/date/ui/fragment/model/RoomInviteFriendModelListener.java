/*
 * Callback contract that RoomInviteFriendModel reports to: either the friend-list bean, or an
 * error code with its message.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface RoomInviteFriendModelListener extends IBaseModelListener {

    void onGetFriendListSuccess(GetFriendListResponseBean getFriendListResponseBean);

    void onGetFriendListFail(int code, String msg);

}
