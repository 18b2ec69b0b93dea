/*
 * Exposes UserNavModuleService.instance as a top-level property, read again on each access.
 */
@file:JvmName("UserNavModuleServiceAccessor")

package unnamed

import com.app.business.user.UserNavModuleService

val userNavModuleService: UserNavModuleService get() = UserNavModuleService.instance
