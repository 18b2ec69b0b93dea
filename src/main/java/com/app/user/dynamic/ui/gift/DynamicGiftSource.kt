/*
 * Wraps an Int source code; dynamicGift, with value 0, is its only instance.
 */
package com.app.user.dynamic.ui.gift

@JvmInline
value class DynamicGiftSource private constructor(val value: Int) {
    override fun toString(): String = "动态礼物"
    companion object {
        val dynamicGift = DynamicGiftSource(0)
    }
}
