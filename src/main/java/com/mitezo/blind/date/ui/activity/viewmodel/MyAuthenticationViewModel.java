/*
 * Handles two server calls for an authentication page through MyAuthenticationModel: sending a
 * code for authentication, and re-querying the current user. Results come back through listener
 * methods that initModel registers. Authentication outcomes go straight to the page. A successful
 * user query first updates the shared user cache and then announces the change over EventBus.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.EventBusMessage;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.mitezo.blind.date.ui.MyAuthenticationModel;
import com.mitezo.blind.date.ui.MyAuthenticationModelListener;
import com.mitezo.blind.date.ui.activity.view.MyAuthenticationViewListener;

import org.greenrobot.eventbus.EventBus;

import person.alex.base.base.AppManager;
import person.alex.base.viewmodel.MvmBaseViewModel;

import unnamed.UserManagerAccessor;

public class MyAuthenticationViewModel extends MvmBaseViewModel<MyAuthenticationViewListener, MyAuthenticationModel<String>> implements MyAuthenticationModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new MyAuthenticationModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new MyAuthenticationModel<>(context);
        model.register(this);
    }


   public void callWechatAuthenticationByCode(String code){
        model.callWechatAuthenticationByCode(code);
    }

    @Override
    public void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean bean) {
        getPageView().onWechatAuthenticationSuccess(bean);
    }

    @Override
    public void onWechatAuthenticationFail(int code, String content) {
        getPageView().onWechatAuthenticationFail(code, content);
    }

    public void queryUser(String userId) {
        model.queryUser(userId);
    }

    @Override
    public void onQueryUserSuccess(QueryUserResponseBean bean) {
        // A null bean skips the cache update and the event, but the page is still told the query
        // succeeded.
        if (null != bean) {
            //存储用户信息
            UserManagerAccessor.getUserManager().refreshUserCache(bean);
            // Posted after refreshUserCache, so a subscriber that reads the user cache on
            // REFRESH_USER_INFO sees the new data.
            EventBus.getDefault().post(new EventBusMessage<String>("REFRESH_USER_INFO"));
        }
        getPageView().onQueryUserSuccess();
    }

    @Override
    public void onQueryUserFail(int code, String error) {
        // Error code and message both reach the page unchanged.
        getPageView().onQueryUserFail(code, error);
    }

    private FragmentActivity getCurrentContext() {
        return AppManager.getInstance().currentActivity();
    }
}
