/*
 * Holds a payment's _id and status as read from a response, with plain accessors.
 */
package com.app.user.beans;

import com.app.business.BaseResponseBean;

/**
 * The state of a payment: status "0" pending, "1" paid.
 */
public class PaymentsResponseBean extends BaseResponseBean {
    private String _id;
    /**
     * A string, so compare it with "0" or "1" as text, not as a number.
     */
    private String status;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
