/*
 * Request body for liking a moment: besides the shared request fields, it carries the moment and
 * its owner, both as plain strings.
 */
package com.app.user.dynamic;

import com.app.business.BaseRequestBean;

public class CreateDynamicLikesRequestBean extends BaseRequestBean {

    private String moment;
    private String owner;

    public String getMoment() {
        return moment;
    }

    public void setMoment(String moment) {
        this.moment = moment;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
