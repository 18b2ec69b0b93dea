/*
 * Implements RoomNavModuleService with no members of its own, relying entirely on what that
 * interface defines.
 */
package com.app.room

import com.app.business.room.RoomNavModuleService

class RoomNavModuleServiceImpl : RoomNavModuleService
