/*
 * Receives the result of a friend list request: the response bean on success, or an error code and
 * message on failure.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 *  获取摄友列表
 */
public interface IMFriendListModelListener extends IBaseModelListener {

    void onGetFriendListSuccess(GetFriendListResponseBean responseBean);

    void onGetFriendListFail(int errorCode, String errorMsg);
}
