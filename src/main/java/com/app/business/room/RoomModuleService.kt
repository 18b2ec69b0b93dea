/*
 * Declares the room service contract; the @Module annotation names its implementation class, and
 * instance fetches it once through ModuleService.getInstance on first access.
 */
package com.app.business.room

import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult

@Module(
    moduleClassName = "com.app.room.RoomModuleServiceImpl"
)
interface RoomModuleService : ModuleService {
    companion object {
        @JvmStatic
        val instance: RoomModuleService by lazy {
            ModuleService.getInstance(RoomModuleService::class)
        }
    }
    suspend fun getThreeRoomList(limit: Int, skip: Int): NetworkResult<GetRoomListResponseBean>
}
