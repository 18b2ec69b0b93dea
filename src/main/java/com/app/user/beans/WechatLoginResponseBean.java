package com.app.user.beans;

/**
 * The answer to a WeChat login: the same token, refresh token and user as the other logins.
 */
public class WechatLoginResponseBean extends LoginResponseBean {
}
