/*
 * Serves a chat screen by passing four kinds of request to IMConversationModel: a QR code fetch,
 * user information and user profile queries, and a make friends call. Each request has a matching
 * pair of model callbacks, which this object receives once initModel registers it. Most of these
 * callbacks hand the bean or error straight to the page view. detachUi stops the callbacks by
 * unregistering.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.MakeFriendResponseBean;
import com.mitezo.blind.date.bean.response.GetWechatQrCodeResponseBean;
import com.mitezo.blind.date.ui.IMConversationModel;
import com.mitezo.blind.date.ui.IMConversationModelListener;
import com.mitezo.blind.date.ui.activity.view.IMConversationViewListener;

import person.alex.base.utils.ToastUtil;
import person.alex.base.viewmodel.MvmBaseViewModel;

public class IMConversationViewModel extends MvmBaseViewModel<IMConversationViewListener, IMConversationModel<String>> implements IMConversationModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new IMConversationModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new IMConversationModel<>(context);
        model.register(this);
    }

    public void getWechatQrCode(String userId) {
        model.getWechatQrCode(userId);
    }

    @Override
    public void onGetWechatQrCodeSuccess(GetWechatQrCodeResponseBean bean) {
        getPageView().onGetWechatQrCodeSuccess(bean);
    }

    @Override
    public void onGetWechatQrCodeFail(int code, String content) {
        // The error code is kept here, so the page can react to it as well as to the message.
        getPageView().onGetWechatQrCodeFail(code, content);
    }


    /**
     * Shorthand that always asks the model to refresh the blind date queue, by passing true.
     */
    public void queryUserInformation(String userId) {
        queryUserInformation(userId, true);
    }


    /**
     * 查询用户简介
     */
    public void queryUserProfile(String userId,boolean refreshBlindDateQueue) {
        model.queryUserProfile(userId,refreshBlindDateQueue);
    }

    /**
     * refreshBlindDateQueue is passed to the model as is; this class never reads it.
     */
    public void queryUserInformation(String userId,boolean refreshBlindDateQueue) {
        model.queryUserInformation(userId,refreshBlindDateQueue);
    }

    @Override
    public void onQueryUserInformationSuccess(QueryUserResponseBean bean) {
        getPageView().onQueryUserInformationSuccess(bean);
    }

    @Override
    public void onQueryUserInformationFail(int code, String content) {
        getPageView().onQueryUserInformationFail(code, content);
    }

    /**
     * 查询用户简介返回
     * @param content 接口返回的内容
     */
    @Override
    public void onQueryUserProfileSuccess(QueryUserResponseBean content) {
        getPageView().onQueryUserProfileSuccess(content);
    }

    /**
     * 查询用户简介失败
     * @param code 错误代码
     * @param error 错误信息
     */
    @Override
    public void onQueryUserProfileFail(int code, String error) {
        getPageView().onQueryUserProfileFail(code, error);
    }

    public void makeFriends(String userId) {
        model.makeFriends(userId);
    }

    @Override
    public void onMakeFriendsSuccess(MakeFriendResponseBean bean) {
        getPageView().onMakeFriendsSuccess(bean);
    }

    @Override
    public void onMakeFriendsFail(int code, String content) {
        // Make friends failures never reach the page view; the message is shown as a toast through
        // the model's context instead.
        ToastUtil.show(model.getContext(),content);
    }
}
