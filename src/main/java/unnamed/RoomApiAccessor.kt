/*
 * Exposes RoomApi.instance as a top-level property, read again on each access.
 */
@file:JvmName("RoomApiAccessor")

package unnamed

import com.app.room.RoomApi

val roomApi: RoomApi get() = RoomApi.instance
