/*
 * Main module initialiser that supplies no domain mappings.
 */
package com.app.main

import com.basic.ModuleInit

class MainModuleInit : ModuleInit() {

    override fun getDomainMap(): Map<String, String> {
        return emptyMap()
    }
}
