/*
 * Declares a room navigation service with no methods; @Module names its implementation, and
 * instance resolves it lazily once.
 */
package com.app.business.room

import com.basic.ModuleService
import com.basic.annotation.Module

@Module(
    moduleClassName = "com.app.room.RoomNavModuleServiceImpl"
)
interface RoomNavModuleService : ModuleService {
    companion object {
        @JvmStatic
        val instance: RoomNavModuleService by lazy {
            ModuleService.getInstance(RoomNavModuleService::class)
        }
    }
}
