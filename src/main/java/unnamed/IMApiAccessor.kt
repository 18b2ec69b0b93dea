@file:JvmName("IMApiAccessor")

package unnamed

import com.app.im.datasource.network.IMApi

/**
 * A getter builds the IMApi service on every access; nothing is cached here.
 */
val imApi: IMApi get() = IMApi.create()
