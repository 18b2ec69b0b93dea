/*
 * Adds a room-income outcome pair to the four IBaseView show methods, which are restated here
 * unchanged.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.room.bean.GetRoomIncomeResponseBean;

import person.alex.base.activity.IBaseView;

public interface RoomIncomeViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * The GetRoomIncomeResponseBean arrives whole on success; failure gets only a message.
     */
    void onGetRoomIncomeSuccess(GetRoomIncomeResponseBean object);

    void onGetRoomIncomeFail(String msg);
}
