package com.app.nav

import com.basic.BaseBean

/**
 * 导航信息
 */
data class NavBean(
    /**
     * 1打开APP并且跳转到他人个人主页
     * 3打开APP
     * 7跳转到H5具体页面
     * 其他不做跳转
     */
    val jumpInstruction: Int? = null,
    val extra: NavExtraBean? = NavExtraBean(),
) : BaseBean
