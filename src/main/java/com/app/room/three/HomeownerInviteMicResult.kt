/*
 * Handles the result of the homeowner's invite-to-mic request with no state of its own: it shows
 * the server's message as a toast on failure and does nothing on success.
 */
package com.app.room.three

import com.app.room.JoinRoomBean
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils

/**
 * 房主对用户发出上麦请求
 */
object HomeownerInviteMicResult : (NetworkResult<JoinRoomBean?>) -> Unit {

    override fun invoke(result: NetworkResult<JoinRoomBean?>) {
        //邀请上麦失败时给与提示
        if (result.isFailure) {
            ToastUtils.showShort(result.message)
        }
    }
}
