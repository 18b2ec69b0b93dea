/*
 * Callbacks the blind-date screen receives for three requests: the banner list, the blind-date
 * room list, and evaluation. Only banner failures carry an error code; room-list and evaluation
 * failures pass the message alone.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.business.room.GetRoomListResponseBean;
import com.app.room.bean.EvaluationResponseBean;
import com.mitezo.blind.date.bean.response.BlindDateBannerResponseBean;

import person.alex.base.activity.IBaseView;

public interface BlindDateViewListener extends IBaseView {

    void onGetBannerListSuccess(BlindDateBannerResponseBean blindDateBannerResponseBean);

    void onGetBannerListFail(int errorCode, String msg);

    void onGetBlindDateListSuccess(GetRoomListResponseBean getRoomListResponseBean);

    void onGetBlindDateListFail(String msg);

    void onEvaluationSuccess(EvaluationResponseBean responseBean);

    void onEvaluationFail(String msg);

}
