package com.app.sdk

import com.basic.BaseBean

/**
功能描述: 数美图片检测
 */
data class ShuMeiImgBody(
    val img_url: String,//图片地址
    val type: Int,//图片类型
) : BaseBean
