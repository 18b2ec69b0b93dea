/*
 * Request body for a user's WeChat QR code: it adds one user_id string to the BaseRequestBean
 * fields, and that value stays null until set.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

/**
 * @Description:获取用户微信二维码请求类
 */
public class GetWechatQrCodeRequestBean extends BaseRequestBean {

    /**
     * Whose QR code is asked for.
     */
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
