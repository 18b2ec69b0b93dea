package com.app.business.user

/**
 * 验证码登录注册 、找回密码
 */

enum class VerificationType {
    /**
     * Passed to intentForVerificationCodeLogin to pick login versus password recovery.
     */
    Login,
    Forget
}
