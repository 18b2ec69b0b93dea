/*
 * The result is fixed when the bean is built and has no setter, so one bean sends one result.
 */
package com.app.business.http;

import com.app.business.BaseRequestBean;

/**
 * 更新评价：the new result, 0 不好 1 一般 2 很好
 */
public class UpdateEvaluationRecordRequestBean extends BaseRequestBean {
    private int result;

    public UpdateEvaluationRecordRequestBean(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
