/*
 * Exposes SDKModuleService.instance as a top-level property, read again on each access.
 */
@file:JvmName("SDKModuleServiceAccessor")

package unnamed

import com.app.business.sdk.SDKModuleService

val sdkModuleService: SDKModuleService get() = SDKModuleService.instance
