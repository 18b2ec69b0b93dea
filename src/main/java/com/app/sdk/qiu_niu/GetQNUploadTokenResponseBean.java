/*
 * Holds the upload_token that QNUploadUtil reads after a successful token request and passes to
 * UploadManager.put.
 */
package com.app.sdk.qiu_niu;

import com.app.business.BaseResponseBean;

public class GetQNUploadTokenResponseBean extends BaseResponseBean {
    private String upload_token;

    public String getUpload_token() {
        return upload_token;
    }

    public void setUpload_token(String upload_token) {
        this.upload_token = upload_token;
    }
}
