/*
 * Adds no fields to BaseResponseBean and only fixes serialVersionUID at 42L.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;

/**
* @Description:个人信息认证结果查询的返回类
*/
public class PersonalInfoCertificationQueryResponseBean extends BaseResponseBean{
    private static final long serialVersionUID = 42L;
}
