/*
 * Bridges the model and the page: it creates the model, registers itself as the model's listener,
 * passes query calls down and passes results up to the page view. One of the initModel methods
 * must run before queryConsumeRecord so that model exists.
 */
package com.app.user.wallet.pay.consume_record;

import android.content.Context;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 定义界面专用的业务模型层类，仅于当前界面的数据与交互操作使用
 */
public class PayFaithConsumeRecordViewModel extends MvmBaseViewModel<PayFaithConsumeRecordViewListener, PayFaithConsumeRecordModel<String>> implements PayFaithConsumeRecordModelListener {
    /**
     * The activity uses this variant so the model has a context for its progress dialog; the
     * no-argument variant leaves the model without one.
     */
    public void initModel(Context context) {
        model = new PayFaithConsumeRecordModel<>(context);
        model.register(this);
    }

    /**
     * 绑定模型
     */
    @Override
    public void initModel() {
        model = new PayFaithConsumeRecordModel<>();
        model.register(this);
    }

    /**
     * 解除模型绑定关系，以免内存泄露出现
     */
    @Override
    public void detachUi() {
        super.detachUi();
        // Guards against detaching before either initModel has run.
        if (null != model) {
            model.unRegister(this);
        }
    }

    public void queryConsumeRecord(int page, int pageSize) {
        model.queryConsumeRecord(page, pageSize);
    }

    @Override
    public void onQueryConsumeRecordFail(int code, String message) {
        // Passes the result through unchanged; every paging decision is left to the page.
        getPageView().onQueryConsumeRecordFail(code, message);
    }

    @Override
    public void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean res) {
        getPageView().onQueryConsumeRecordSuccess(res);
    }
}
