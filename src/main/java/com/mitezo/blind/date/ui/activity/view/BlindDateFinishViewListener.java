/*
 * Adds one outcome pair for fetching a room list to the four IBaseView show methods. Success
 * receives the whole GetRoomListResponseBean, while failure receives only a message string and no
 * numeric code.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.room.GetRoomListResponseBean;

import person.alex.base.activity.IBaseView;

public interface BlindDateFinishViewListener extends IBaseView {
    /**
     * These four overrides restate methods already declared by IBaseView, so removing them would
     * not change what implementers must provide.
     */
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * 成功获取已结束直播间列表
     */
    void onGetBlindDateListSuccess(GetRoomListResponseBean object);

    /**
     * 获取已结束直播间列表失败
     */
    void onGetBlindDateListFail(String msg);
}
