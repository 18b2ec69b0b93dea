/*
 * Callbacks the page implements to receive query results from the view model, mirroring the model
 * listener, plus the base view's four display-state methods declared again here.
 */
package com.app.user.wallet.pay.consume_record;

import person.alex.base.activity.IBaseView;

/**
 * 定义界面视图UI层的对外交互接口
 */
public interface PayFaithConsumeRecordViewListener extends IBaseView {
    void onQueryConsumeRecordFail(int code, String message);
    void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean res);

    @Override
    void showContent();

    @Override
    void showEmpty();

    @Override
    void showFailure(String message);

    @Override
    void showLoading();
}
