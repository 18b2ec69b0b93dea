/*
 * Connects the room invite page to RoomInviteFriendModel. The page requests a user's friend list,
 * the model performs the HTTP call, and this class, registered as the model's listener, relays the
 * result to the page view. One initModel variant must run first; the context variant lets the
 * model show a progress dialog.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.app.user.beans.GetFriendListResponseBean;
import com.mitezo.blind.date.ui.fragment.model.RoomInviteFriendModel;
import com.mitezo.blind.date.ui.fragment.model.RoomInviteFriendModelListener;
import com.mitezo.blind.date.ui.fragment.view.RoomInviteFriendViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RoomInviteFriendViewModel extends MvmBaseViewModel<RoomInviteFriendViewListener, RoomInviteFriendModel<String>> implements RoomInviteFriendModelListener {
    public RoomInviteFriendViewModel() {
    }

    @Override
    public void initModel() {
        model = new RoomInviteFriendModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new RoomInviteFriendModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    /**
     * Requires a prior initModel call, because model is used without a null check; the model
     * requests "users/<userId>/friends".
     */
    public void getRoomInviteFriendList(String userId) {
        model.getRoomInviteFriendList(userId);
    }

    @Override
    public void onGetFriendListSuccess(GetFriendListResponseBean getFriendListResponseBean) {
        getPageView().onGetFriendListSuccess(getFriendListResponseBean);
    }

    /**
     * The error code is discarded, so only the message reaches the page.
     */
    @Override
    public void onGetFriendListFail(int code, String msg) {
        getPageView().onGetFriendListFail(msg);
    }

}
