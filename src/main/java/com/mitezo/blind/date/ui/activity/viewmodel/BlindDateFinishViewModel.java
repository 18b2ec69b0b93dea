/*
 * Forwards blind date room requests from the page to BlindDateFinishModel and relays list results
 * back to the page. One of the initModel overloads must run first, because joinRoom and
 * getBlindDateList call the model directly. The model reports through the listener methods
 * registered there, and detachUi removes that registration.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.business.room.GetRoomListResponseBean;
import com.mitezo.blind.date.ui.BlindDateFinishModel;
import com.mitezo.blind.date.ui.BlindDateFinishModelListener;
import com.mitezo.blind.date.ui.activity.view.BlindDateFinishViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class BlindDateFinishViewModel extends MvmBaseViewModel<BlindDateFinishViewListener, BlindDateFinishModel<String>> implements BlindDateFinishModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new BlindDateFinishModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new BlindDateFinishModel<>(context);
        model.register(this);
    }


    public void joinRoom(String roomId){
        model.joinRoom(roomId);
    }

    public void getBlindDateList(int relation, int signType){
        model.getBlindDateList(relation, signType);
    }
    @Override
    public void onGetBlindDateListSuccess(GetRoomListResponseBean bean) {
        getPageView().onGetBlindDateListSuccess(bean);
    }

    @Override
    public void onGetBlindDateListFail(int code, String content) {
        // The failure code is dropped; the page only gets the message text.
        getPageView().onGetBlindDateListFail(content);
    }
}
