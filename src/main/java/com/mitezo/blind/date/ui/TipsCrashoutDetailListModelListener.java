package com.mitezo.blind.date.ui;

import com.mitezo.blind.date.bean.response.TipsCrashoutDetailListResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 单赏提现详情Model数据传输接口
 * TipsCrashoutDetailListModelListener
 */
public interface TipsCrashoutDetailListModelListener extends IBaseModelListener {
    /**
     * 查询单赏提现列表成功
     */
    void onQueryCrashoutSuccess(TipsCrashoutDetailListResponseBean result);

    /**
     * 查询单赏提现列表失败
     */
    void onQueryCrashoutFail(int errCode, String errMsg);


}
