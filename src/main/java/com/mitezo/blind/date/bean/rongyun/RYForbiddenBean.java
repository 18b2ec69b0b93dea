/*
 * Describes a ban event with its type code, a time value and a reason. It does not extend
 * RYBaseBean, so it carries no message type or users.
 */
package com.mitezo.blind.date.bean.rongyun;

import java.io.Serializable;

public class RYForbiddenBean implements Serializable {
    private int event_type;
    private long active_time;
    private String reason;


    public long getActive_time() {
        return active_time;
    }

    public int getEvent_type() {
        return event_type;
    }

    public String getReason() {
        return reason;
    }

    /**
     * event_type defaults to 0, so a freshly built bean reports true here until the type is set.
     */
    public boolean isForbidden() {
        return event_type == 0; // 禁言
    }

    public boolean isInJail() {
        return event_type == 1; // 关小黑屋
    }

    /**
     * The three checks cover codes 0, 1 and 2; any other code makes all three false.
     */
    public boolean isRemoveBan() {
        return event_type == 2; // 解禁
    }

    public void setActive_time(long active_time) {
        this.active_time = active_time;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
