package com.app.sdk.pay

import com.basic.BaseBean

/**
 * 获取支付参数响应实体类
 */
data class PayParamBean(
    /** 支付参数：微信为Map，支付宝为字符串 */
    val pay_token: Any?,
    /** 支付对象 */
    val payment: PaymentTokenResponseBean.Payment?
) : BaseBean
