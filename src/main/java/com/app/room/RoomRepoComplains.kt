package com.app.room

import com.app.room.bean.ExposeRequestBean
import com.app.room.bean.ExposeResponseBean
import com.basic.network.NetworkResult

/**
 * 房间投诉
 * @param requestBean ExposeRequestBean
 * @return NetworkResult<ExposeResponseBean>
 */
suspend fun complains(requestBean: ExposeRequestBean): NetworkResult<ExposeResponseBean> = RoomApi.instance.complains(requestBean)
