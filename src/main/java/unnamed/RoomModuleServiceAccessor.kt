/*
 * Exposes RoomModuleService.instance as a top-level property, read again on each access.
 */
@file:JvmName("RoomModuleServiceAccessor")

package unnamed

import com.app.business.room.RoomModuleService

val roomModuleService: RoomModuleService get() = RoomModuleService.instance
