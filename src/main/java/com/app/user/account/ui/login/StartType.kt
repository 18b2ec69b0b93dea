package com.app.user.account.ui.login

/**
 * Values name the screen or step a login flow moves to; OneKeyLoginActivity treats any value other
 * than PhoneLogin and Register as a jump to the main screen.
 */
enum class StartType {
    Login,      //登录页
    Main,       //首页
    PhoneLogin, // 手机号登录
    Verification,        //获取验证码
    PassWordLogin, //密码登录
    ForgetPassWord, //忘记密码
    Register,   //注册
}
