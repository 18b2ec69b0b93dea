package com.app.nav

import com.basic.BaseBean

/**
 * 导航扩展信息
 */
data class NavExtraBean(
    var redirectUrl:String?=null, //如果需要跳转h5，这个就是h5地址
    var userId: String? = null,// 用户id
    var roomThreeId: String? = null,
    var callId: String? = null,
    var roomTwoId: String? = null,
    var dynamicId: String? = null,//动态id
) : BaseBean
