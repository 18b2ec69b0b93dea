/*
 * Exposes UserModuleService.instance as a top-level property, read again on each access.
 */
@file:JvmName("UserModuleServiceAccessor")

package unnamed

import com.app.business.user.UserModuleService

val userModuleService: UserModuleService get() = UserModuleService.instance
