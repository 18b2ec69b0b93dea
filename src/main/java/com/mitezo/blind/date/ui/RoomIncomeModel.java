/*
 * Fetches one page of income records for a room and passes the parsed result or the error to the
 * first registered RoomIncomeModelListener. The request method builds the path and paging
 * parameters, stores the resulting disposable for cancel, and on completion finds the listener in
 * the inherited weak-reference deque. Unlike most sibling models, the callback here is built
 * without the context.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.room.bean.GetRoomIncomeResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 房间收入Model
 * RoomIncomeModel
 */
public class RoomIncomeModel<T> extends BaseModel<T> {
    /**
     * Stored by the constructor but not read by any request in this class.
     */
    private Context context;
    private Disposable disposable;

    public RoomIncomeModel() {
    }

    public RoomIncomeModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取RoomIncomeModelListener
     */
    private RoomIncomeModelListener getRoomIncomeModelListener() {
        // Scans under the model's monitor; cleared references and listeners of other types are
        // skipped, and null is returned when nothing matches.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> ref : mWeakReferenceDeque) {
                IBaseModelListener listener = ref.get();
                if (listener instanceof RoomIncomeModelListener) {
                    return (RoomIncomeModelListener) listener;
                }
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 获取房间收入
     */
    public void getRoomIncome(String roomId, int pageSize, int pageNum) {
        // The room id replaces the path placeholder, so "r1" gives "incomes/my/rooms/r1", and a
        // null id makes String.replace throw. The skip parameter is pageNum itself, not pageNum
        // times pageSize: pageNum 2 with pageSize 20 sends skip "2" and limit "20".
        disposable = EasyHttp.get("incomes/my/rooms/:id".replace(":id", roomId))
                .params("skip", "" + pageNum)
                .params("limit", "" + pageSize)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetRoomIncomeResponseBean>, GetRoomIncomeResponseBean>(new BaseSimpleCallBack<GetRoomIncomeResponseBean>() {

                    @Override
                    public void onOtherError(ApiException e) {
                        RoomIncomeModelListener listener = getRoomIncomeModelListener();
                        if (listener != null) {
                            listener.onGetRoomIncomeFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GetRoomIncomeResponseBean result) {
                        RoomIncomeModelListener listener = getRoomIncomeModelListener();
                        if (listener != null) {
                            listener.onGetRoomIncomeSuccess(result);
                        }
                    }
                }) {
                });
    }

}
