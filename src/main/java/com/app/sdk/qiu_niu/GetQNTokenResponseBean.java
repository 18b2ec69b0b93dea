/*
 * Carries one string, qiniu_preview_room_token, with a getter and setter; the class extends
 * BaseRequestBean, not BaseResponseBean.
 */
package com.app.sdk.qiu_niu;

import com.app.business.BaseRequestBean;

public class GetQNTokenResponseBean extends BaseRequestBean {

    private String qiniu_preview_room_token;

    public String getQiniu_preview_room_token() {
        return qiniu_preview_room_token;
    }

    public void setQiniu_preview_room_token(String qiniu_preview_room_token) {
        this.qiniu_preview_room_token = qiniu_preview_room_token;
    }
}
