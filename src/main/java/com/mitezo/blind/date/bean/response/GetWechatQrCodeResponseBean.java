/*
 * Response holding a single qrcode string on top of BaseRequestBean; qrcode stays null until it is
 * set.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 获取用户微信二维码; qrcode is the picture's address.
 */
public class GetWechatQrCodeResponseBean extends BaseRequestBean {

    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
