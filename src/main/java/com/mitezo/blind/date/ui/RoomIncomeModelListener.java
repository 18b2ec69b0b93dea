package com.mitezo.blind.date.ui;

import com.app.room.bean.GetRoomIncomeResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 房间收入Model数据传输接口
 * RoomIncomeModelListener
 */
public interface RoomIncomeModelListener extends IBaseModelListener {
    /**
     * 获取房间收入成功
     */
    void onGetRoomIncomeSuccess(GetRoomIncomeResponseBean result);

    /**
     * 获取房间收入失败
     */
    void onGetRoomIncomeFail(int errCode, String errMsg);

}
