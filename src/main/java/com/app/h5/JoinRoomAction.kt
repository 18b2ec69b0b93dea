/*
 * Sends a join-room request from the page to one of two room helpers, chosen by type, and reports
 * success through the bridge callback.
 */
package com.app.h5

import com.app.room.RoomHelper
import com.app.room.two.RoomTwoHelper
import com.basic.util.GSonUtil
import com.mitezo.blind.date.bean.web.RouterData
import com.github.lzyzsd.jsbridge.CallBackFunction

class JoinRoomAction(
    private val routerData: RouterData,
    private val activity: WebActivity,
    private val function: CallBackFunction) {
    fun execute() {
        // Type 0 passes the id unchanged, type 1 turns a null id into an empty string, and any
        // other type answers false.
        when (routerData.type) {
            0 -> {
                val roomHelper = RoomHelper()
                roomHelper.joinRoom(activity, routerData._id,RoomJoinCallback(function))
            }

            1 -> {
                val roomHelper = RoomTwoHelper()
                roomHelper.joinRoom(activity, routerData._id ?: "",RoomTwoJoinCallback(function))
            }

            else -> {
                val success = SuccessBean(false)
                function.onCallBack(GSonUtil.gSon.toJson(success))
            }
        }
    }
}
