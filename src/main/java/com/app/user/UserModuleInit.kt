/*
 * Supplies the user module's initialization with an empty domain map.
 */
package com.app.user

import com.basic.ModuleInit

class UserModuleInit : ModuleInit() {
    override fun getDomainMap(): Map<String, String> {
        return emptyMap()
    }
}
