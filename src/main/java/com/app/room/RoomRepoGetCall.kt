package com.app.room

import com.basic.network.NetworkResult

/**
 * 通过id获取封装的Call数据
 * @param callId String?
 * @return NetworkResult<CallBean>
 */
suspend fun getCall(callId: String?): NetworkResult<CallBean> = RoomApi.instance.getCall(callId ?: "")
