/*
 * Fetches the gender list of a room's users over HTTP and reports it to the first live registered
 * RoomActiveUserModelListener. getRoomUserGenderList stores the subscription in disposable, which
 * cancel disposes of after the base cancel runs. The listener is looked up only when the response
 * arrives, so a listener that is gone by then never gets the result.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.room.bean.GetRoomUsersGenderResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 房间活跃用户model
 */
public class RoomActiveUserModel<T> extends BaseModel<T> {

    private Context context;
    /**
     * Holds the latest request's subscription; a second call to getRoomUserGenderList replaces it.
     */
    private Disposable disposable;

    /**
     * 房间活跃用户监听
     *
     * @return
     */
    private RoomActiveUserModelListener getRoomActiveModelListener() {
        // Scans the inherited weak-reference deque under this object's monitor. Cleared references
        // give null and fail instanceof, so the first live RoomActiveUserModelListener is
        // returned, or null if none remains.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> mWeakReference : mWeakReferenceDeque) {
                IBaseModelListener iBaseModelListener = mWeakReference.get();
                if (iBaseModelListener instanceof RoomActiveUserModelListener) {
                    return (RoomActiveUserModelListener) iBaseModelListener;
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

    public RoomActiveUserModel() {
    }

    public RoomActiveUserModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取房间用户性别列表
     *
     */
    public void getRoomUserGenderList(String roomId) {

        // The path becomes rooms/<roomId>/users/gender; for example, roomId "12" gives
        // rooms/12/users/gender. A null roomId makes String.replace throw NullPointerException. No
        // loading dialog is shown, and failure forwards the ApiException code and message.
        disposable = EasyHttp.get("rooms/:id/users/gender".replace(":id", roomId))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetRoomUsersGenderResponseBean>, GetRoomUsersGenderResponseBean>(new BaseSimpleCallBack<GetRoomUsersGenderResponseBean>() {

                    @Override
                    public void onOtherError(ApiException e) {
                        RoomActiveUserModelListener roomActiveUserModelListener = getRoomActiveModelListener();
                        if (roomActiveUserModelListener != null) {
                            roomActiveUserModelListener.onGetRoomUserGenderListFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GetRoomUsersGenderResponseBean responseBean) {
                        RoomActiveUserModelListener roomActiveUserModelListener = getRoomActiveModelListener();
                        if (roomActiveUserModelListener != null) {
                            roomActiveUserModelListener.onGetRoomUserGenderListSuccess(responseBean);
                        }
                    }
                }) {
                });
    }


}
