/*
 * Callbacks the model uses to report a consume-record query: the error code and message on
 * failure, or the parsed response on success.
 */
package com.app.user.wallet.pay.consume_record;

import person.alex.base.model.IBaseModelListener;

/**
 * 定义业务模型层的对外交互接口
 */
public interface PayFaithConsumeRecordModelListener extends IBaseModelListener {
    void onQueryConsumeRecordFail(int code, String message);
    void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean res);
}
