/*
 * Exposes SDKApi.instance as a top-level property, read again on each access.
 */
@file:JvmName("SDKApiAccessor")

package unnamed

import com.app.sdk.SDKApi

val sdkApi: SDKApi get() = SDKApi.instance
