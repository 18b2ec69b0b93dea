/*
 * Declares success and failure callbacks for four requests: making friends, user information, a
 * WeChat QR code and a user profile; each failure brings a numeric code and a message.
 */
package com.mitezo.blind.date.ui;

import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.MakeFriendResponseBean;
import com.mitezo.blind.date.bean.response.GetWechatQrCodeResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface IMConversationModelListener extends IBaseModelListener {
    void onMakeFriendsFail(int code, String message);

    void onMakeFriendsSuccess(MakeFriendResponseBean result);

    void onQueryUserInformationFail(int code, String message);

    void onQueryUserInformationSuccess(QueryUserResponseBean result);

    void onGetWechatQrCodeFail(int code, String message);

    void onGetWechatQrCodeSuccess(GetWechatQrCodeResponseBean result);

    /**
     * Both query successes deliver a QueryUserResponseBean, so only the callback that fires tells
     * the two results apart.
     */
    void onQueryUserProfileFail(int code, String message);

    void onQueryUserProfileSuccess(QueryUserResponseBean result);
}
