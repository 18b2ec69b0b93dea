/*
 * Exposes UserApi.instance as a top-level property, read again on each access.
 */
@file:JvmName("UserApiAccessor")

package unnamed

import com.app.user.UserApi

val userApi: UserApi get() = UserApi.instance
