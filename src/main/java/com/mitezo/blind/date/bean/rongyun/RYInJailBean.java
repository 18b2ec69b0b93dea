/*
 * Holds a jail duration in seconds and a time value. Like RYForbiddenBean, it stands apart from
 * RYBaseBean and has no type code or users.
 */
package com.mitezo.blind.date.bean.rongyun;

import java.io.Serializable;

public class RYInJailBean implements Serializable {
    private int in_jail_seconds;
    private long active_time;


    public long getActive_time() {
        return active_time;
    }

    public int getIn_jail_seconds() {
        return in_jail_seconds;
    }

    public void setActive_time(long active_time) {
        this.active_time = active_time;
    }

    public void setIn_jail_seconds(int in_jail_seconds) {
        this.in_jail_seconds = in_jail_seconds;
    }
}
