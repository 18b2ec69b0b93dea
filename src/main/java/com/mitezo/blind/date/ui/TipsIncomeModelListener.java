package com.mitezo.blind.date.ui;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 单赏收入Model数据传输接口
 * TipsIncomeModelListener
 */
public interface TipsIncomeModelListener extends IBaseModelListener {
    /**
     * 查询用户详情成功
     */
    void onQueryUserInformationSuccess(QueryUserResponseBean result);

    /**
     * 查询用户详情失败
     */
    void onQueryUserInformationFail(int errCode, String errMsg);
}
