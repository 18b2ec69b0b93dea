/*
 * Turns a two-argument join result into a SuccessBean sent as JSON. Only isSuccess is sent, and
 * isExist is ignored.
 */
package com.app.h5

import com.basic.util.GSonUtil
import com.github.lzyzsd.jsbridge.CallBackFunction

class RoomTwoJoinCallback(
    private val function: CallBackFunction
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean, isExist: Boolean) {
        val success = SuccessBean(isSuccess)
        function.onCallBack(GSonUtil.gSon.toJson(success))
    }
}
