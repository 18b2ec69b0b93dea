/*
 * Sealed class with two singleton room kinds, so a when over RoomType can cover every case without
 * else.
 */
package com.app.room.two

sealed class RoomType {

    // 公开房
    object Public : RoomType()

    // 私密房
    object Private : RoomType()


}
