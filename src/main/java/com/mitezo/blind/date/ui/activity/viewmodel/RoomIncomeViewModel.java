/*
 * Loads a page of room income for the room-income page and forwards the result. getRoomIncome
 * passes the phone, query type and page index straight to the model, which reports through the
 * listener registered in initModel. On success the view gets the response bean, and on failure
 * only the message. detachUi ends the registration.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.room.bean.GetRoomIncomeResponseBean;
import com.mitezo.blind.date.ui.RoomIncomeModel;
import com.mitezo.blind.date.ui.RoomIncomeModelListener;
import com.mitezo.blind.date.ui.activity.view.RoomIncomeViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RoomIncomeViewModel extends MvmBaseViewModel<RoomIncomeViewListener, RoomIncomeModel<String>>
        implements RoomIncomeModelListener {
    @Override
    public void initModel() {
        model = new RoomIncomeModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new RoomIncomeModel<>(context);
        model.register(this);
    }

    @Override
    public void onGetRoomIncomeFail(int statusCode, String errorMsg) {
        getPageView().onGetRoomIncomeFail(errorMsg);
    }

    @Override
    public void onGetRoomIncomeSuccess(GetRoomIncomeResponseBean responseBean) {
        getPageView().onGetRoomIncomeSuccess(responseBean);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void getRoomIncome(String userPhone,int queryType,int pageIndex) {
        // Nothing is checked here; the paging and type values reach the model exactly as the page
        // gave them.
        model.getRoomIncome(userPhone,queryType,pageIndex);
    }
}
