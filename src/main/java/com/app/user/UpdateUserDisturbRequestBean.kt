package com.app.user

import com.basic.BaseBean

/**
 * 更新勿扰模式状态
 */
data class UpdateUserDisturbRequestBean(
    var disturb_status:Int,//勿扰模式状态
) : BaseBean
