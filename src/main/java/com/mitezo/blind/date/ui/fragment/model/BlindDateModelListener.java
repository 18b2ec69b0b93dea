/*
 * Callback contract a blind date model uses to report three requests: the banner list, the blind
 * date room list and an evaluation. Each has a success method taking the response bean and a
 * failure method taking an error code and message.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.business.room.GetRoomListResponseBean;
import com.app.room.bean.EvaluationResponseBean;
import com.mitezo.blind.date.bean.response.BlindDateBannerResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 相亲Model层监听
 */
public interface BlindDateModelListener extends IBaseModelListener {
    void onGetBannerListSuccess(BlindDateBannerResponseBean responseBean);

    void onGetBannerListFail(int errorCode, String errorMsg);

    void onGetBlindDateListSuccess(GetRoomListResponseBean responseBean);

    void onGetBlindDateListFail(int errorCode, String errorMsg);

    void onEvaluationSuccess(EvaluationResponseBean responseBean);

    void onEvaluationFail(int errorCode, String errorMsg);
}
