/*
 * Request for starting personal information certification, with four string fields, each set and
 * read through plain accessors. None of the setters check format, length or null, so an unset
 * field stays null and is sent exactly as given.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

/**
 * @Description:个人信息认证请求类
 */
public class PersonalInfoCertificationRequestBean extends BaseRequestBean {

    //** 属性--begin **

    private String returnUrl;//返回地址
    /**
     * The name and ID number are sent together with the scene code, so all three are filled before
     * the request goes out.
     */
    private String bizCode;//认证场景码
    private String certName;//姓名
    private String certNo;//身份证号
    //** 属性--end **

    //** 方法--start **

    public String getBizCode() {
        return bizCode;
    }

    public String getCertName() {
        return certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    //** 方法--end **
}
