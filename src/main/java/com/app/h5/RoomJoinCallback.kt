/*
 * Turns a one-argument join result into a SuccessBean sent as JSON through the bridge callback.
 */
package com.app.h5

import com.basic.util.GSonUtil
import com.github.lzyzsd.jsbridge.CallBackFunction

class RoomJoinCallback(
    private val function: CallBackFunction
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        val success = SuccessBean(isSuccess)
        function.onCallBack(GSonUtil.gSon.toJson(success))
    }
}
