/*
 * Tells the password-login navigation whether it serves login or password recovery.
 */
package com.app.business.user

/**
 * 密码类型
 */

enum class PasswordType {
    PasswordLogin,
    ForgetPassword,
}
