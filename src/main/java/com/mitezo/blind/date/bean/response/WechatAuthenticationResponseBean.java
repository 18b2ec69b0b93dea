/*
 * Reuses QueryUserResponseBean's fields unchanged and only fixes serialVersionUID at 42L.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.user.QueryUserResponseBean;

/**
* @Description: 微信认证 返回类
*/
public class WechatAuthenticationResponseBean extends QueryUserResponseBean{
    private static final long serialVersionUID = 42L;
}
