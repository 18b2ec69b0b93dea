/*
 * Runs three independent HTTP requests for the personal info center (the new-likes count, the
 * WeChat authorization code exchange and a user profile lookup) and reports each result to the
 * first live registered PersonalInfoCenterModelListener. Each request method builds its call,
 * wraps a callback in a CallBackProxy and stores the subscription in the shared disposable field.
 * The listener is looked up only when a response arrives, so results are dropped if no matching
 * listener remains. Only the WeChat call uses a progress dialog, which is built from context.
 * cancel runs the base cancel and then disposes of the most recently stored subscription.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.request.WechatAuthenticationRequestBean;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 个人信息中心model
 */
public class PersonalInfoCenterModel<T> extends BaseModel<T> {
    private static final String TAG = "PersonalInfoCenterModel";
    private Context context;

    /**
     * Returns the context given at construction, or null after the no-arg constructor.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Shared by all three request methods; a new call replaces the previous subscription, so
     * cancel reaches only the latest one.
     */
    private Disposable disposable;

    /**
     * 个人信息中心 监听
     *
     * @return
     */
    private PersonalInfoCenterModelListener getPersonalInfoCenterModelListener() {
        // Holds this object's monitor while scanning the inherited weak-reference deque. Returns
        // the first referent that is alive and implements PersonalInfoCenterModelListener, or
        // null; cleared references give null and fail instanceof.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> mWeakReference : mWeakReferenceDeque) {
                IBaseModelListener iBaseModelListener = mWeakReference.get();
                if (iBaseModelListener instanceof PersonalInfoCenterModelListener) {
                    return (PersonalInfoCenterModelListener) iBaseModelListener;
                }
            }
            return null;
        }
    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public PersonalInfoCenterModel() {
    }

    public PersonalInfoCenterModel(Context context) {
        this.context = context;
    }

    /**
     * Does nothing; each request starts only when its own method is called.
     */
    @Override
    public void load() {

    }


    /**
     * 获取自己被点赞数量
     */
    public void getMyDynamicNewLikesCount() {

        // GET moments/likes/my/new with no loading dialog. Success passes the count bean, and
        // failure passes the ApiException code and message. The empty {} after the proxy creates
        // an anonymous subclass, so its generic type arguments stay readable at runtime.
        disposable = EasyHttp.get("moments/likes/my/new")
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetMyDynamicNewLikesCountResponseBean>, GetMyDynamicNewLikesCountResponseBean>(new BaseSimpleCallBack<GetMyDynamicNewLikesCountResponseBean>() {
                    @Override
                    public void onOtherError(ApiException e) {
                        PersonalInfoCenterModelListener personalInfoCenterModelListener = getPersonalInfoCenterModelListener();
                        if (personalInfoCenterModelListener != null) {
                            personalInfoCenterModelListener.onGetMyDynamicNewLikesCountFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GetMyDynamicNewLikesCountResponseBean responseBean) {
                        PersonalInfoCenterModelListener personalInfoCenterModelListener = getPersonalInfoCenterModelListener();
                        if (personalInfoCenterModelListener != null) {
                            personalInfoCenterModelListener.onGetMyDynamicNewLikesCountSuccess(responseBean);
                        }
                    }
                }) {
                });
    }

    /**
     * 微信授权成功，将授权码返回服务器
     *
     * @param code
     */
    public void callWechatAuthenticationByCode(String code) {
        // setCode runs before getSignString is called, so the bean already carries the code when
        // its sign string is produced and stored. The whole bean is then posted as the body to
        // users/identity/wechat.
        WechatAuthenticationRequestBean requestBean = new WechatAuthenticationRequestBean();
        requestBean.setCode(code);
        requestBean.setSign(requestBean.getSignString());
        disposable = EasyHttp.post("users/identity/wechat")
                .upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<WechatAuthenticationResponseBean>, WechatAuthenticationResponseBean>(new BaseProgressDialogCallBack<WechatAuthenticationResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {

                    // On failure the listener gets the ApiException code and message; on success
                    // it gets the authentication response bean.
                    @Override
                    public void onOtherError(ApiException e) {
                        PersonalInfoCenterModelListener personalInfoCenterModelListener = getPersonalInfoCenterModelListener();
                        if (personalInfoCenterModelListener != null) {
                            personalInfoCenterModelListener.onWechatAuthenticationFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(WechatAuthenticationResponseBean responseBean) {
                        PersonalInfoCenterModelListener personalInfoCenterModelListener = getPersonalInfoCenterModelListener();
                        if (personalInfoCenterModelListener != null) {
                            personalInfoCenterModelListener.onWechatAuthenticationSuccess(responseBean);
                        }
                    }
                }) {
                });
    }

    /**
     * 获取用户信息
     *
     * @param userId
     */
    public void queryUserInformation(String userId) {
        // The path becomes users/<userId>; for example, userId "7" gives users/7. A null userId
        // makes String.replace throw NullPointerException before the request is built.
        disposable = EasyHttp.get("users/:id".replace(":id", userId))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(new BaseSimpleCallBack<QueryUserResponseBean>() {
                    @Override
                    public void onOtherError(ApiException e) {
                        PersonalInfoCenterModelListener personalInfoCenterModelListener = getPersonalInfoCenterModelListener();
                        if (personalInfoCenterModelListener != null) {
                            personalInfoCenterModelListener.onQueryUserInformationFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(QueryUserResponseBean responseBean) {
                        PersonalInfoCenterModelListener personalInfoCenterModelListener = getPersonalInfoCenterModelListener();
                        if (personalInfoCenterModelListener != null) {
                            personalInfoCenterModelListener.onQueryUserInformationSuccess(responseBean);
                        }
                    }
                }) {
                });

    }


}
