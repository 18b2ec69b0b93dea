/*
 * Response to a certification request, carrying four strings: certify_id, certify_url, sign and
 * out_trade_id. It only stores them, so any null or empty value passes straight through.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;

public class PersonalInfoCertificationResponseBean extends BaseResponseBean{

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after fields are added
     * here.
     */
    private static final long serialVersionUID = 42L;

    //** 属性--begin **
    private String certify_id;
    private String certify_url;
    private String sign;
    /**
     * Has the same name as the only field of PersonalInfoCertificationQueryRequestBean, so the
     * value can be passed there to query the result.
     */
    private String out_trade_id;

    //** 属性--end **

    //** 方法--begin **

    public String getCertify_id() {
        return certify_id;
    }

    public String getCertify_url() {
        return certify_url;
    }

    public String getOut_trade_id() {
        return out_trade_id;
    }

    public String getSign() {
        return sign;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }

    public void setCertify_url(String certify_url) {
        this.certify_url = certify_url;
    }

    public void setOut_trade_id(String out_trade_id) {
        this.out_trade_id = out_trade_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    //** 方法--end **
}
