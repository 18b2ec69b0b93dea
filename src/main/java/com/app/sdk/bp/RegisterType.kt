/*
 * Wraps a login channel string; the private constructor allows only the three companion values.
 */
package com.app.sdk.bp

@JvmInline
value class RegisterType private constructor(val value: String) {
    companion object {
        val Mobile = RegisterType("mobile") // 手机号登录
        val WeChat = RegisterType("wechat") // 微信登录
        val Quick = RegisterType("quick")  // 一键登录
    }
}
