/*
 * Adds one outcome pair for querying a withdrawal detail list to the four IBaseView show methods.
 * Success hands over a TipsCrashoutDetailListResponseBean, while failure passes an int code with a
 * message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.TipsCrashoutDetailListResponseBean;

import person.alex.base.activity.IBaseView;

public interface TipsCrashoutDetailListViewListener extends IBaseView {
    /**
     * These overrides restate IBaseView's methods and add no new obligation.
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
     * 查询提现详情列表成功
     */
    void onQueryCrashoutSuccess(TipsCrashoutDetailListResponseBean object);

    /**
     * 查询提现详情列表失败
     */
    void onQueryCrashoutFail(int code, String msg);
}
