/*
 * Exposes RoomNavModuleService.instance as a top-level property, read again on each access.
 */
@file:JvmName("RoomNavModuleServiceAccessor")

package unnamed

import com.app.business.room.RoomNavModuleService

val roomNavModuleService: RoomNavModuleService get() = RoomNavModuleService.instance
