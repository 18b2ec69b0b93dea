/*
 * Shared base for the message beans: an int type code from RYMessageTypes plus an optional sender
 * and receiver user. Each subclass constructor passes its own fixed code, and either user may be
 * null, since several subclasses pass null.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;

public abstract class RYBaseBean implements Serializable {
    private int type;
    /**
     * sender and receiver are public and also have accessors, so callers can change them without
     * going through the setters.
     */
    public QueryUserResponseBean sender;
    public QueryUserResponseBean receiver;


    public RYBaseBean(int type, QueryUserResponseBean sender, QueryUserResponseBean receiver) {
        this.type = type;
        this.sender = sender;
        this.receiver = receiver;
    }

    public QueryUserResponseBean getReceiver() {
        return receiver;
    }

    public QueryUserResponseBean getSender() {
        return sender;
    }

    public int getType() {
        return type;
    }

    public void setReceiver(QueryUserResponseBean receiver) {
        this.receiver = receiver;
    }

    public void setSender(QueryUserResponseBean sender) {
        this.sender = sender;
    }

    public void setType(int type) {
        this.type = type;
    }
}
