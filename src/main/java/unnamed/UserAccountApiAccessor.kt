/*
 * Exposes UserAccountApi.instance through a module-internal property, read again on each access.
 */
@file:JvmName("UserAccountApiAccessor")

package unnamed

import com.app.user.account.datasource.network.UserAccountApi

internal val userAccountApi: UserAccountApi get() = UserAccountApi.instance
