package unnamed

import com.app.im.IMApi

/**
 * A getter re-reads IMApi.instance on every access; nothing is cached here.
 */
val imApi: IMApi get() = IMApi.instance
