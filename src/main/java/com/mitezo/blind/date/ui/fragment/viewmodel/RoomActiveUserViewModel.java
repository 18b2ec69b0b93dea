/*
 * Connects the room active-user page to RoomActiveUserModel. The page asks for a room's user
 * genders by channel name, the model performs the request, and this class, registered as the
 * model's listener, passes the result on to the page view. One initModel variant must be called
 * before any request.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.app.room.bean.GetRoomUsersGenderResponseBean;
import com.mitezo.blind.date.ui.fragment.model.RoomActiveUserModel;
import com.mitezo.blind.date.ui.fragment.model.RoomActiveUserModelListener;
import com.mitezo.blind.date.ui.fragment.view.RoomActiveUserViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RoomActiveUserViewModel extends MvmBaseViewModel<RoomActiveUserViewListener, RoomActiveUserModel<String>> implements RoomActiveUserModelListener {
    public RoomActiveUserViewModel() {
    }

    @Override
    public void initModel() {
        model = new RoomActiveUserModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new RoomActiveUserModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    /**
     * Requires initModel to have run first, because model is dereferenced without a check and a
     * null model throws NullPointerException.
     */
    public void getRoomUserGenderList(String channelName) {
        model.getRoomUserGenderList(channelName);
    }

    @Override
    public void onGetRoomUserGenderListSuccess(GetRoomUsersGenderResponseBean getRoomUsersGenderResponseBean) {
        getPageView().onGetRoomUserGenderListSuccess(getRoomUsersGenderResponseBean);
    }

    /**
     * The error code is dropped here, so the page sees only the message.
     */
    @Override
    public void onGetRoomUserGenderListFail(int code, String msg) {
        getPageView().onGetRoomUserGenderListFail(msg);
    }
}
