package com.mitezo.blind.date.ui;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.TipsCrashoutResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 单赏提现Model数据传输接口
 * TipsCrashoutModelListener
 */
public interface TipsCrashoutModelListener extends IBaseModelListener {
    /**
     * 单赏提现成功
     */
    void onCrashoutSuccess(TipsCrashoutResponseBean result);

    /**
     *单赏提现失败
     */
    void onCrashoutFail(int errCode, String errMsg);

    /**
     * 查询用户详情成功
     */
    void onQueryUserInfoSuccess(QueryUserResponseBean result);

    /**
     * 查询用户详情失败
     */
    void onQueryUserInfoFail(int errCode, String errMsg);
}
