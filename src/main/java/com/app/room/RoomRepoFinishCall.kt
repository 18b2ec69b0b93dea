package com.app.room

import com.basic.network.NetworkResult

/**
 * 完成呼叫
 * @param callId String?
 * @param bean FinishCallRequestBean
 * @return NetworkResult<CallBean>
 */
suspend fun finishCall(callId: String?, bean: FinishCallRequestBean): NetworkResult<CallBean> = RoomApi.instance.finishCall(callId ?: "", bean)
