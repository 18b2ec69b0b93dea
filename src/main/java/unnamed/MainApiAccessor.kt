/*
 * Exposes MainApi.instance as a top-level property, read again on each access.
 */
@file:JvmName("MainApiAccessor")

package unnamed

import com.app.main.MainApi

val mainApi: MainApi get() = MainApi.instance
