package com.app.room

import com.app.room.bean.EvaluationRequestBean
import com.app.room.bean.EvaluationResponseBean
import com.basic.network.NetworkResult

/**
 * 提交评价
 * @param body EvaluationRequestBean
 * @return NetworkResult<EvaluationResponseBean>
 */
suspend fun evaluationMedium(body: EvaluationRequestBean): NetworkResult<EvaluationResponseBean> = RoomApi.instance.evaluations(body)
