/*
 * Two room styles that decide whether the message list stays visible.
 */
package com.app.room.message_list

sealed class MessageListRoomType {
    /**
     * 三人连麦房间：固定展示
     */
    object ThreeRoom : MessageListRoomType()

    /**
     * 两人连麦房间：点击消息列表时透明度为1，延时隐藏时透明度为0
     */
    object TwoRoom : MessageListRoomType()
}
