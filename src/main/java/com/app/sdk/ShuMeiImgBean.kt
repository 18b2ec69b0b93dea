/*
 * Image-check verdict: getSuccess is false only when need_review equals exactly "block".
 */
package com.app.sdk

import com.basic.BaseBean

data class ShuMeiImgBean(
    val need_review: String,//结果 block:不通过
) : BaseBean {
    //是否成功
    fun getSuccess() = need_review != "block"
}
