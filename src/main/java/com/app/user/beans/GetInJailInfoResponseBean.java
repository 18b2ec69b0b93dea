/*
 * Data holder for a user's jail status, with the user id, a reason text and three long time
 * values, exposed through plain getters and setters that keep the snake_case field spelling.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

public class GetInJailInfoResponseBean extends BaseRequestBean {

    private String user_id;
    private long active_time;
    /**
     * Length of the jail term; of the three time fields, only this one names its unit, seconds.
     */
    private long in_jail_seconds;
    private String reason;
    private long in_jail_time;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getActive_time() {
        return active_time;
    }

    public void setActive_time(long active_time) {
        this.active_time = active_time;
    }

    public long getIn_jail_seconds() {
        return in_jail_seconds;
    }

    public void setIn_jail_seconds(long in_jail_seconds) {
        this.in_jail_seconds = in_jail_seconds;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getIn_jail_time() {
        return in_jail_time;
    }

    public void setIn_jail_time(long in_jail_time) {
        this.in_jail_time = in_jail_time;
    }
}
