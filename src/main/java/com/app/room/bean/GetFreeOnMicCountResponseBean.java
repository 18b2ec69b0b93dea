/*
 * Holds the count returned by the server for free on-mic uses. As a Java int it stays 0 until it
 * is set.
 */
package com.app.room.bean;

import com.app.business.BaseResponseBean;

/**
 * 免费上麦次数
 */
public class GetFreeOnMicCountResponseBean extends BaseResponseBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
