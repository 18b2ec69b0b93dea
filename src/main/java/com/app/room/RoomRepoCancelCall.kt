package com.app.room

import com.basic.network.NetworkResult

/**
 * 取消呼叫
 * @param callId String?
 * @param bean CancelCallRequestBean
 * @return NetworkResult<CallBean>
 */
suspend fun cancelCall(callId: String?, bean: CancelCallRequestBean): NetworkResult<CallBean> = RoomApi.instance.cancelCall(callId ?: "", bean)
