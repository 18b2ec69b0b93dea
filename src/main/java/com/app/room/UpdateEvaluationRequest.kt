/*
 * Forwards an evaluation record update to RoomApi and returns its NetworkResult typed as Any.
 */
package com.app.room

import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.basic.network.NetworkResult

internal suspend fun updateEvaluationRequest(
    evaluationId: String,
    requestBean: UpdateEvaluationRecordRequestBean
): NetworkResult<Any> = RoomApi.instance.updateEvaluation(evaluationId, requestBean)
