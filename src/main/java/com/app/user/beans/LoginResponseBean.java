/*
 * Login response carrying the access token, a refresh token, the logged-in user record and the
 * is_register flag, as plain fields with getters and setters.
 */
package com.app.user.beans;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

public class LoginResponseBean extends BaseResponseBean {

    private String token;
    private String refresh_token;
    private QueryUserResponseBean user;
    private boolean is_register;

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    /**
     * The getter keeps the field's own is_ prefix, hence the doubled isIs_register name.
     */
    public boolean isIs_register() {
        return is_register;
    }

    public void setIs_register(boolean is_register) {
        this.is_register = is_register;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public QueryUserResponseBean getUser() {
        return user;
    }

    public void setUser(QueryUserResponseBean user) {
        this.user = user;
    }
}
