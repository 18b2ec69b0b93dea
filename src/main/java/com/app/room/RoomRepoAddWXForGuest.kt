package com.app.room

import com.app.room.bean.OnMicAddWxResponseBean
import com.app.room.bean.RoomAddWxRequestBean
import com.basic.network.NetworkResult

/**
 * 互加微信
 * @param roomId String
 * @param requestBean RoomAddWxRequestBean
 * @return NetworkResult<OnMicAddWxResponseBean>
 */
suspend fun addWXForGuest(roomId: String, requestBean: RoomAddWxRequestBean): NetworkResult<OnMicAddWxResponseBean> = RoomApi.instance.addWXForGuest(roomId, requestBean)
