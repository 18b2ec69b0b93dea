package com.app.room.two

import com.basic.BaseBean

// 默认都是null
data class RoomTwoListBean(

    val array: List<RoomTwoBean>? = null,
    val count: Int? = null

) : BaseBean
