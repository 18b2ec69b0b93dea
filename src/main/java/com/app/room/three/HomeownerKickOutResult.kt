/*
 * Shows a toast for the outcome of a kick-out request. It uses the server's message when there is
 * one, and otherwise picks a fixed failure or success text.
 */
package com.app.room.three

import android.text.TextUtils
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils

/**
 * 踢出房间
 */
object HomeownerKickOutResult : (NetworkResult<Any>) -> Unit {

    override fun invoke(result: NetworkResult<Any>) {
        ToastUtils.showShort(
            if (TextUtils.isEmpty(result.message)) {
                if (result.isFailure) {
                    "操作失败"
                } else {
                    "操作成功"
                }
            } else result.message
        )
    }
}
