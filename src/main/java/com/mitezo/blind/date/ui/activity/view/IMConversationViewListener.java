/*
 * Adds four request outcomes to the IBaseView show methods. Make-friend has only a success
 * callback, while user information, user profile and the WeChat QR code each have a success and
 * failure pair. Every failure here passes an int code with the message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.MakeFriendResponseBean;
import com.mitezo.blind.date.bean.response.GetWechatQrCodeResponseBean;

import person.alex.base.activity.IBaseView;

public interface IMConversationViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    void onMakeFriendsSuccess(MakeFriendResponseBean object);

    /**
     * Information and profile results share the QueryUserResponseBean type, so an implementer
     * tells them apart only by which callback fires.
     */
    void onQueryUserInformationSuccess(QueryUserResponseBean object);

    void onQueryUserInformationFail(int code,String msg);

    void onQueryUserProfileSuccess(QueryUserResponseBean object);

    void onQueryUserProfileFail(int code,String msg);

    void onGetWechatQrCodeSuccess(GetWechatQrCodeResponseBean object);

    void onGetWechatQrCodeFail(int code,String msg);

}
