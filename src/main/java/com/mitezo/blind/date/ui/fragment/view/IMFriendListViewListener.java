/*
 * Friend-list results delivered to the IM friend list page: either the response bean, or an error
 * code plus message.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.activity.IBaseView;

public interface IMFriendListViewListener extends IBaseView {

    void onGetFriendListSuccess(GetFriendListResponseBean getFriendListResponseBean);

    void onGetFriendListFail(int code, String msg);

}
