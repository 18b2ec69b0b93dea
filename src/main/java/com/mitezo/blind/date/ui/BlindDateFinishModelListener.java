/*
 * Declares the two outcomes of a blind-date list load: an error code with message, or the room
 * list response bean.
 */
package com.mitezo.blind.date.ui;

import com.app.business.room.GetRoomListResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface BlindDateFinishModelListener extends IBaseModelListener
{
    void onGetBlindDateListFail(int errCode, String errMessage);
    void onGetBlindDateListSuccess(GetRoomListResponseBean getRoomListResponseBean);
}
