/*
 * Sits between the personal-info page and PersonalInfoCenterModel. Page calls go straight to the
 * model, and the model's success and failure callbacks come back here because this class registers
 * itself as the model's listener. initModel must run before any query method, since those call
 * model without a null check. detachUi unregisters, so later model results stop reaching this
 * object.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.mitezo.blind.date.ui.fragment.model.PersonalInfoCenterModel;
import com.mitezo.blind.date.ui.fragment.model.PersonalInfoCenterModelListener;
import com.mitezo.blind.date.ui.fragment.view.PersonalInfoCenterViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @ClassName PersonalInfoCenterViewModel
 * @Desc 个人信息中心ViewModel: calls the model and hands its results to the page
 */
public class PersonalInfoCenterViewModel extends MvmBaseViewModel<PersonalInfoCenterViewListener, PersonalInfoCenterModel<String>> implements PersonalInfoCenterModelListener {

    public PersonalInfoCenterViewModel() {
    }

    @Override
    public void initModel() {
        // Registering right after creating ties the model's callbacks to this view model; without
        // it no result would come back.
        model = new PersonalInfoCenterModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        // Does the same as initModel(), but builds the model with a Context.
        model = new PersonalInfoCenterModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        // super.detachUi() runs first, then the model drops this listener. The null check covers a
        // view model whose initModel never ran.
        if (null != model) {
            model.unRegister(this);
        }
    }

    public void queryUserInformation(String userId) {
        // The answer arrives later through onQueryUserInformationSuccess or
        // onQueryUserInformationFail, not as a return value.
        model.queryUserInformation(userId);
    }

    public void getMyDynamicNewLikesCount() {
        model.getMyDynamicNewLikesCount();
    }

    public void callWechatAuthenticationByCode(String code) {
        model.callWechatAuthenticationByCode(code);
    }

    /**
     * Results that come after the page has gone are dropped.
     */
    @Override
    public void onGetMyDynamicNewLikesCountSuccess(GetMyDynamicNewLikesCountResponseBean bean) {
        if (getPageView() != null) getPageView().onGetMyDynamicNewLikesCountSuccess(bean);
    }

    @Override
    public void onGetMyDynamicNewLikesCountFail(int code, String msg) {
        // As with the success case, a failure is passed on with the model's code and message
        // untouched, and only while a page is attached.
        if (getPageView() != null) getPageView().onGetMyDynamicNewLikesCountFail(code, msg);
    }

    @Override
    public void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean bean) {
        if (getPageView() != null) getPageView().onWechatAuthenticationSuccess(bean);
    }

    @Override
    public void onWechatAuthenticationFail(int code, String msg) {
        if (getPageView() != null) getPageView().onWechatAuthenticationFail(code, msg);
    }

    @Override
    public void onQueryUserInformationSuccess(QueryUserResponseBean bean) {
        if (getPageView() != null) getPageView().onQueryUserInformationSuccess(bean);
    }

    @Override
    public void onQueryUserInformationFail(int code, String msg) {
        if (getPageView() != null) getPageView().onQueryUserInformationFail(code, msg);
    }
}
