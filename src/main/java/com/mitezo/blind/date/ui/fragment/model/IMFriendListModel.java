/*
 * Loads a user's friend list one page at a time over HTTP and reports the outcome to the first
 * registered IMFriendListModelListener that is still alive. getFriendList picks a callback with or
 * without a loading dialog, builds the URL and paging parameters, and stores the subscription in
 * disposable. The callback looks up the listener only when the response arrives, then forwards
 * either the bean or the error code and message. If no matching listener is left, the result is
 * dropped. cancel runs the base cancel and then disposes of the stored subscription.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.user.beans.GetFriendListResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

@Deprecated
public class IMFriendListModel<T> extends BaseModel<T> {

    private static final String TAG = "IMFriendListModel";
    private Context context;
    /**
     * Holds the subscription of the most recent getFriendList call; each call overwrites it, and
     * cancel disposes of whatever it holds.
     */
    private Disposable disposable;


    /**
     * 获取摄友列表监听
     *
     * @return
     */
    private IMFriendListModelListener getIMFriendListModelListener() {

        // Walks the inherited weak-reference deque while holding this object's monitor. A cleared
        // reference yields null, which fails instanceof and is skipped, so the first live
        // IMFriendListModelListener is returned, or null if none is left.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> mWeakReference : mWeakReferenceDeque) {
                IBaseModelListener iBaseModelListener = mWeakReference.get();
                if (iBaseModelListener instanceof IMFriendListModelListener) {
                    return (IMFriendListModelListener) iBaseModelListener;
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

    public IMFriendListModel() {
    }

    /**
     * getFriendList hands this context to ApiLoadingDialogFragment.getProgressDialog when
     * isShowLoadingUi is true; the no-arg constructor leaves it null.
     */
    public IMFriendListModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取摄友列表
     *
     * @param userId
     * @param page            页码，起始位0
     * @param pageSize        页面记录数量
     * @param isShowLoadingUi 是否显示菊花
     */
    public void getFriendList(String userId, int page, int pageSize, boolean isShowLoadingUi) {

        CallBack callBack = null;

        // Both branches forward the same results to the listener; only the progress-dialog
        // callback also takes a dialog built from context.
        if (isShowLoadingUi) {
            callBack = new BaseProgressDialogCallBack<GetFriendListResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                @Override
                public void onOtherError(ApiException e) {
                    IMFriendListModelListener imFriendListModelListener = getIMFriendListModelListener();
                    if (imFriendListModelListener != null) {
                        imFriendListModelListener.onGetFriendListFail(e.getCode(), e.getMessage());
                    }
                }

                @Override
                public void onSuccess(GetFriendListResponseBean responseBean) {
                    IMFriendListModelListener imFriendListModelListener = getIMFriendListModelListener();
                    if (imFriendListModelListener != null) {
                        imFriendListModelListener.onGetFriendListSuccess(responseBean);
                    }
                }
            };
        } else {
            callBack = new BaseSimpleCallBack<GetFriendListResponseBean>() {
                @Override
                public void onOtherError(ApiException e) {
                    IMFriendListModelListener imFriendListModelListener = getIMFriendListModelListener();
                    if (imFriendListModelListener != null) {
                        imFriendListModelListener.onGetFriendListFail(e.getCode(), e.getMessage());
                    }
                }

                @Override
                public void onSuccess(GetFriendListResponseBean responseBean) {
                    IMFriendListModelListener imFriendListModelListener = getIMFriendListModelListener();
                    if (imFriendListModelListener != null) {
                        imFriendListModelListener.onGetFriendListSuccess(responseBean);
                    }
                }
            };
        }

        // The path becomes users/<userId>/friends, and skip is page*pageSize. For example, page 2
        // with pageSize 20 sends limit=20 and skip=40, sorted by created_at. A null userId makes
        // String.replace throw NullPointerException before any request is made. The empty {} after
        // the proxy creates an anonymous subclass, so its generic type arguments stay readable at
        // runtime.
        disposable = EasyHttp.get("users/:id/friends".replace(":id", userId))
                .params("limit", pageSize + "")
                .params("skip", (page * pageSize) + "")
                .params("sort", "created_at")
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetFriendListResponseBean>, GetFriendListResponseBean>(callBack) {
                });
    }
}
