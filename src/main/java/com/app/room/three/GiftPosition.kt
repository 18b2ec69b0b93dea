/*
 * Wraps an Int that names whom a gift goes to, as an inline value class. The companion holds five
 * fixed targets, numbered 0 through 4.
 */
package com.app.room.three

/**
 * 这里记录礼物可以向哪些人送
 *         0底部是在底部栏处选择送给谁
 *         1男点击男嘉宾，送给男嘉宾
 *         2女点击女嘉宾，送给女嘉宾
 *         3中间是送给中间的嘉宾
 *         4其他扩展
 */
@JvmInline
value class GiftPosition(val value:Int) {
    companion object {
        val bottom = GiftPosition(0)
        val male = GiftPosition(1)
        val female = GiftPosition(2)
        val medium = GiftPosition(3)
        val other = GiftPosition(4)
    }
}
