/*
 * Response holding one int, count, on top of BaseRequestBean; count reads 0 until it is set or
 * filled in.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 自己动态新增的点赞数量
 */
public class GetMyDynamicNewLikesCountResponseBean extends BaseRequestBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
