/*
 * Room module setup whose domain map is always empty, adding no host mappings.
 */
package com.app.room

import com.basic.ModuleInit

class RoomModuleInit : ModuleInit() {

    override fun getDomainMap(): Map<String, String> = mapOf()
}
