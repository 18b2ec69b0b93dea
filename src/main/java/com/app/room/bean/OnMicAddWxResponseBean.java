/*
 * Holds the reply to an on-mic add-WeChat request: the QR code string and the id of the user it
 * belongs to.
 */
package com.app.room.bean;

import com.app.business.BaseResponseBean;

/**
 * 麦上嘉宾加微信: the target's encrypted WeChat QR code.
 */
public class OnMicAddWxResponseBean extends BaseResponseBean {

    private String qrcode;
    /**
     * The id of the user whose QR code is in qrcode, so the reply can be matched to that person.
     */
    private String to_id;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }
}
