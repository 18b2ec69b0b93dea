/*
 * Sealed class with three singleton roles; an exhaustive when needs all three branches or an else.
 */
package com.app.room.two

sealed class UserRole {

    // 主播
    object Anchor : UserRole()

    // 上麦嘉宾
    object Guest : UserRole()

    // 房间观众
    object Audience : UserRole()
}
