/*
 * Fetches a user's friend list over HTTP for the room-invite screen and hands the result to the
 * first registered listener that implements RoomInviteFriendModelListener. getRoomInviteFriendList
 * builds the request and stores its Disposable so that cancel can stop it. The callbacks look up
 * the listener when a result arrives instead of holding one, so a listener whose weak reference
 * has been cleared receives nothing. The context given to the constructor is only used to build
 * the progress dialog shown during the request.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.user.beans.GetFriendListResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @ClassName RoomInviteFriendModel
 * @Desc 房间-邀请好友 Model 层
 */
public class RoomInviteFriendModel<T> extends BaseModel<T> {

    /**
     * Only read when building the progress dialog; stays null when the no-argument constructor is
     * used.
     */
    private Context context;
    /**
     * Handle of the most recent request; each call to getRoomInviteFriendList overwrites it, so
     * cancel reaches only the latest one.
     */
    private Disposable disposable;

    public RoomInviteFriendModel() {
    }

    public RoomInviteFriendModel(Context context) {
        this.context = context;
    }

    /**
     * Intentionally empty: data is loaded through getRoomInviteFriendList instead.
     */
    @Override
    public void load() {

    }

    /**
     * Returns the first live reference in the inherited deque that is a
     * RoomInviteFriendModelListener, or null if there is none; iteration happens while holding
     * this model's lock.
     */
    private RoomInviteFriendModelListener getRoomInviteFriendModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> mWeakReference : mWeakReferenceDeque) {
                if (null != mWeakReference.get() && mWeakReference.get() instanceof RoomInviteFriendModelListener) {
                    return (RoomInviteFriendModelListener) mWeakReference.get();
                }
            }
            return null;
        }
    }

    /**
     * Runs the base cancellation first, then disposes the stored request subscription.
     */
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 获取好友列表
     */
    public void getRoomInviteFriendList(String userId) {
        final String URL_GET_FRIEND_LIST = "users/:id/friends";
        // Every ":id" is replaced, so userId "42" gives "users/42/friends"; a null userId makes
        // String.replace throw NullPointerException.
        String url = URL_GET_FRIEND_LIST.replace(":id", userId);
        // Sorts by created_at and has EasyHttp add a timestamp; the proxy unwraps CustomApiResult
        // so the callbacks receive the bean itself.
        disposable = EasyHttp.get(url)
                .params("sort", "created_at")
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetFriendListResponseBean>, GetFriendListResponseBean>(new BaseProgressDialogCallBack<GetFriendListResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {

                    @Override
                    public void onOtherError(ApiException e) {
                        // Passes the ApiException code and message on unchanged; if no matching
                        // listener is found, the failure is dropped.
                        RoomInviteFriendModelListener roomInviteFriendModelListener = getRoomInviteFriendModelListener();
                        if (null != roomInviteFriendModelListener) {
                            roomInviteFriendModelListener.onGetFriendListFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GetFriendListResponseBean getFriendListResponseBean) {
                        // Delivered only to the first matching listener; nothing happens if there
                        // is none.
                        RoomInviteFriendModelListener roomInviteFriendModelListener = getRoomInviteFriendModelListener();
                        if (null != roomInviteFriendModelListener) {
                            roomInviteFriendModelListener.onGetFriendListSuccess(getFriendListResponseBean);
                        }
                    }
                }) {
                });
    }
}
