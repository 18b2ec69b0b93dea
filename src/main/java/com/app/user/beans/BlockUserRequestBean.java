/*
 * Holds the single field of a block request, user_id, with a plain getter and setter and no checks
 * on its value.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

/**
 * Puts user_id on the signed-in user's block list.
 */
public class BlockUserRequestBean extends BaseRequestBean {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
