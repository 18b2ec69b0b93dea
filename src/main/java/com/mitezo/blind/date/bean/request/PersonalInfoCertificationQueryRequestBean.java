/*
 * Request holding a single out_trade_id, which identifies the certification whose result is being
 * looked up.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

/**
 * @Description:个人信息认证结果查询请求类
 */
public class PersonalInfoCertificationQueryRequestBean extends BaseRequestBean {
    /**
     * Same field name as the out_trade_id that PersonalInfoCertificationResponseBean returns, so
     * that value can be copied here unchanged.
     */
    private String out_trade_id;
    public String getOut_trade_id() {
        return out_trade_id;
    }

    public void setOut_trade_id(String out_trade_id) {
        this.out_trade_id = out_trade_id;
    }

}
