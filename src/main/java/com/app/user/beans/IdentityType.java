/*
 * Identity verification kinds, each carrying an int code; apart from NONE at 0, every code is a
 * distinct power of two, so several kinds can be OR-ed into one mask, e.g. MOBILE and FACE give
 * 17.
 */
package com.app.user.beans;

public enum IdentityType {
    NONE(0),
    //手机号验证
    MOBILE(1),
    //微信验证
    WECHAT(2),
    //支付宝验证
    ALIPAY(4),
    // 证件照验证
    PHOTOID(8),
    //实名认证(FACE)
    FACE(16),
    //微信二维码验证
    WECHATQRCODE(32),
    ;

    IdentityType(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return this.type;
    }

}
