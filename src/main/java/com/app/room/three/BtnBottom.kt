/*
 * Types bottom-bar button ids as an inline Int wrapper, separate from Btn.
 */
package com.app.room.three

/* 底部按钮id，不能重复 */
@JvmInline
value class BtnBottom(val value:Int) {
    companion object {
        val input = BtnBottom(0)
        val share = BtnBottom(1)
        /**
         * Value 2 is skipped; util takes 3.
         */
        val util = BtnBottom(3)
        val recharge = BtnBottom(4)
        val gift = BtnBottom(5)
        val msgList = BtnBottom(6)
        val turntable = BtnBottom(7)
    }
}
