/*
 * Exposes IMModuleService.instance as a top-level property, read again on each access.
 */
@file:JvmName("IMModuleServiceAccessor")

package unnamed

import com.app.business.im.IMModuleService

val imModuleService: IMModuleService get() = IMModuleService.instance
