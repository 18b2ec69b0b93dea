package com.app.room.three.gift.panel

@JvmInline
value class GiftSource private constructor(val value: Int){
    companion object{
        val giftNormal = GiftSource(0)         // 普通推荐礼物
        val giftBackpack = GiftSource(1) // 背包礼物
    }

    override fun toString(): String {
        // Any value other than giftNormal's prints as the backpack label.
        return when(value){
            giftNormal.value-> "普通推荐礼物"
            else -> "背包礼物"
        }
    }

}
