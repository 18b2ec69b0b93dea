package com.app.room

import com.basic.network.NetworkResult

/**
 * 创建呼叫
 * @param bean CreateCallRequestBean
 * @return NetworkResult<CreateCallResponseBean>
 */
suspend fun createCall(bean: CreateCallRequestBean): NetworkResult<CreateCallResponseBean> = RoomApi.instance.createCall(bean)
