/*
 * Holds one turntable gift as nullable fields that all default to null; its toString labels the
 * output GiftBean rather than the class name.
 */
package com.app.room.turntable

import com.basic.BaseBean

/**
 * 礼物
 */
data class TurntableGiftBean(
    //ID
    val id: String? = null,
    //类型
    val type: Int? = null,
    //名称
    val name: String? = null,
    //图片
    val icon: String? = null,
    //价格
    val coin: Int? = null
) : BaseBean {
    override fun toString(): String {
        return "GiftBean(id=$id, type=$type, name=$name, icon=$icon, coin=$coin)"
    }
}
