/*
 * Exposes MainModuleService.instance as a top-level property, read again on each access.
 */
@file:JvmName("MainModuleServiceAccessor")

package unnamed

import com.app.business.main.MainModuleService

val mainModuleService: MainModuleService get() = MainModuleService.instance
