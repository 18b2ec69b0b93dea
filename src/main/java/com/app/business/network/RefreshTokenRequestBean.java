/*
 * Request body carrying the old token, the refresh token and a sign string. The fields keep
 * snake_case names because Gson, by default, uses field names as the JSON keys, so renaming a
 * field changes the JSON that is sent.
 */
package com.app.business.network;

import com.app.business.BaseRequestBean;

public class RefreshTokenRequestBean extends BaseRequestBean {
    private String old_token;
    private String refresh_token;
    private String sign;

    public String getOld_token() {
        return old_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getSign() {
        return sign;
    }

    public void setOld_token(String old_token) {
        this.old_token = old_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
