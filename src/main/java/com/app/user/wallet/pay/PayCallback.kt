package com.app.user.wallet.pay

/**
 * PayDialog forwards its close button and observed pay states to this interface.
 */
interface PayCallback {

    /**
     * 取消支付时的回调方法
     * @param isPayCancel 是否由支付取消触发的
     */
    fun cancel(isPayCancel: Boolean)

    /**
     * 支付成功时的回调方法
     * @param money 支付金额
     */
    fun success(money: Number?)

    /**
     * 支付失败时的回调方法
     * @param isUnknownPayResult 支付结果是否未知
     * @param msg 支付返回的错误信息
     */
    fun failure(isUnknownPayResult:Boolean,msg: String)

}
