/*
 * Runs four kinds of EasyHttp request: adding a friend, loading a user by id for two separate
 * callers, and requesting a QR code for a user. Each response is parsed as CustomApiResult of its
 * bean and reported to the first live IMConversationModelListener found when it arrives; with no
 * such listener the result is dropped. All four requests write the same disposable field, so
 * cancel() ends only the one started last. Requests that carry a progress dialog build it from the
 * context given to the constructor.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;
import android.util.Log;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.MakeFriendRequestBean;
import com.app.room.bean.MakeFriendResponseBean;
import com.app.user.beans.UserUtil;
import com.mitezo.blind.date.bean.request.GetWechatQrCodeRequestBean;
import com.mitezo.blind.date.bean.response.GetWechatQrCodeResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class IMConversationModel<T> extends BaseModel<T>
{
    private final static String TAG = "IMConversationModel";
    /**
     * Shared by every request method and overwritten on each call. Starting a second request
     * before the first finishes leaves the first out of reach of cancel().
     */
    private Disposable disposable;
    /**
     * Source for the progress dialogs in makeFriends, getWechatQrCode and the showProgress
     * branches; the no-arg constructor leaves it null.
     */
    private Context context;

    /**
     * 获取实现当前接口的监听器
     */
    private IMConversationModelListener getIMConversationModelListener()
    {
        // Scans the base class's weak references under this model's monitor and returns the first
        // still-reachable IMConversationModelListener. Cleared references fail instanceof, so null
        // is returned when no live listener of this type exists.
        IMConversationModelListener listener = null;
        synchronized (this)
        {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque)
            {
                IBaseModelListener baseModelListener = weakReference.get();
                if(baseModelListener instanceof IMConversationModelListener)
                {
                    listener = (IMConversationModelListener)baseModelListener;
                    break;
                }
            }
        }
        return listener;
    }

    @Override
    public void load()
    {
    }

    @Override
    public void cancel()
    {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public IMConversationModel(Context context)
    {
        this.context = context;
    }

    public IMConversationModel() {}


    /**
     * 添加好友
     */
    public void makeFriends(String userid)
    {
        // The path carries the current id from UserUtil, while the target user goes in the body as
        // user_id. If getUserId() returns null, the replace below throws NullPointerException and
        // nothing is sent.
        String currentUserId = UserUtil.getUserId();
        MakeFriendRequestBean makeFriendRequestBean = new MakeFriendRequestBean();
        makeFriendRequestBean.setUser_id(userid);
            // Example: current id "7" and target "9" post a body with user_id "9" to
            // users/7/friends. The callback is tied to a progress dialog from context.
            disposable = ((PostRequest) EasyHttp.post("users/:id/friends".replace(":id", currentUserId))
                    .upObject(makeFriendRequestBean)
                    .timeStamp(true))
                    .execute(new CallBackProxy<CustomApiResult<MakeFriendResponseBean>,MakeFriendResponseBean>(new BaseProgressDialogCallBack<MakeFriendResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                        @Override
                        public void onSuccess(MakeFriendResponseBean makeFriendResponseBean) {
                            // Resolved at response time, so a listener released while the request
                            // was in flight is simply not called.
                            IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                            if (imConversationModelListener != null)
                            {
                                imConversationModelListener.onMakeFriendsSuccess(makeFriendResponseBean);
                            }
                        }

                        @Override
                        public void onOtherError(ApiException e) {
                            IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                            if (imConversationModelListener != null)
                            {
                                imConversationModelListener.onMakeFriendsFail(e.getCode(),e.getMessage());
                            }
                        }
                    }){});
    }


    /**
     * 获取用戶信息
     * @param showProgress boolean 显示progress dialog
     */
    public void queryUserInformation(String userId,boolean showProgress)
    {
        // Raw CallBack so either subclass fits. showProgress only decides whether the callback
        // carries a dialog built from context; both branches report to the same two listener
        // methods.
        CallBack callBack;
        if (showProgress)
        {
            callBack = new BaseProgressDialogCallBack<QueryUserResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                @Override
                public void onSuccess(QueryUserResponseBean queryUserResponseBean)
                {
                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserInformationSuccess(queryUserResponseBean);
                    }
                }

                @Override
                public void onOtherError(ApiException e)
                {
                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserInformationFail(e.getCode(),e.getMessage());
                    }
                }
            };
        }
        else
        {
            callBack = new BaseSimpleCallBack<QueryUserResponseBean>() {
                @Override
                public void onSuccess(QueryUserResponseBean queryUserResponseBean) {
                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserInformationSuccess(queryUserResponseBean);
                    }
                }

                @Override
                public void onOtherError(ApiException e) {

                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserInformationFail(e.getCode(),e.getMessage());
                    }
                }
            };
        }

        // GET users/{userId}; for example, userId "15" gives users/15. The anonymous CallBackProxy
        // subclass keeps the CustomApiResult<QueryUserResponseBean> type arguments recorded in its
        // generic superclass.
        disposable = ((GetRequest) EasyHttp.get("users/:id".replace(":id",userId))
                .timeStamp(true))
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>,QueryUserResponseBean>(callBack){});
    }


    /**
     * 获取用戶信息
     * @param showProgress boolean 显示progress dialog
     */
    public void queryUserProfile(String userId,boolean showProgress)
    {
        // Sends the same users/{userId} request as queryUserInformation but reports to
        // onQueryUserProfileSuccess or onQueryUserProfileFail, so a listener can tell the two uses
        // apart. If both run together, the later call replaces disposable.
        CallBack callBack;
        if (showProgress)
        {
            callBack = new BaseProgressDialogCallBack<QueryUserResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                @Override
                public void onSuccess(QueryUserResponseBean queryUserResponseBean)
                {
                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserProfileSuccess(queryUserResponseBean);
                    }
                }

                @Override
                public void onOtherError(ApiException e)
                {
                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserProfileFail(e.getCode(),e.getMessage());
                    }
                }
            };
        }
        else
        {
            callBack = new BaseSimpleCallBack<QueryUserResponseBean>() {
                @Override
                public void onSuccess(QueryUserResponseBean queryUserResponseBean) {
                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserProfileSuccess(queryUserResponseBean);
                    }
                }

                @Override
                public void onOtherError(ApiException e) {

                    IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                    if (imConversationModelListener != null)
                    {
                        imConversationModelListener.onQueryUserProfileFail(e.getCode(),e.getMessage());
                    }
                }
            };
        }

        Log.e("TOTO","奇怪 userId = "+userId);
        disposable = ((GetRequest) EasyHttp.get("users/:id".replace(":id",userId))
                .timeStamp(true))
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>,QueryUserResponseBean>(callBack){});
    }


    /**
     * Returns the stored context; getWechatQrCode reads it through here for its progress dialog,
     * and it is null after the no-arg constructor.
     */
    public Context getContext()
    {
        return context;
    }

    /**
     * 获取微信二维码
     */
    public void getWechatQrCode(String userId)
    {
        // As in makeFriends, the requested user goes in the body as user_id while the path carries
        // UserUtil's current id. For example, current "7" and target "9" post to users/7/qrcode.
        GetWechatQrCodeRequestBean getWechatQrCodeRequestBean = new GetWechatQrCodeRequestBean();
        getWechatQrCodeRequestBean.setUser_id(userId);
        disposable = ((PostRequest) EasyHttp.post("users/:id/qrcode".replace(":id",UserUtil.getUserId()))
                .upObject(getWechatQrCodeRequestBean)
                .timeStamp(true))
                .execute(new CallBackProxy<CustomApiResult<GetWechatQrCodeResponseBean>,GetWechatQrCodeResponseBean>(new BaseProgressDialogCallBack<GetWechatQrCodeResponseBean>(ApiLoadingDialogFragment.getProgressDialog(getContext())) {
                    @Override
                    public void onSuccess(GetWechatQrCodeResponseBean getWechatQrCodeResponseBean) {
                        IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                        if (imConversationModelListener != null)
                        {
                            imConversationModelListener.onGetWechatQrCodeSuccess(getWechatQrCodeResponseBean);
                        }
                    }

                    @Override
                    public void onOtherError(ApiException e) {
                        // Forwards only the ApiException's code and message; with no live listener
                        // the failure is ignored.
                        IMConversationModelListener imConversationModelListener = getIMConversationModelListener();
                        if (imConversationModelListener != null)
                        {
                            imConversationModelListener.onGetWechatQrCodeFail(e.getCode(),e.getMessage());
                        }
                    }
                }) {
                });

    }


}
