/*
 * Routes voice-audit calls to IMApi, wrapping each one in NetworkResultHandler.default.request and
 * returning the resulting NetworkResult to the caller.
 */
package com.app.im.datasource

import com.app.im.datasource.network.IMApi
import com.app.im.datasource.network.VoiceAuditBody
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class IMRepository {
    /**
     * Created lazily, so the API is not built until the first audit call.
     */
    private val api by lazy {
        IMApi.create()
    }

    suspend fun auditVoice(url: String, toUserId: String): NetworkResult<Any?> {
        // Passes false here, unlike queryVoiceAuditResult, which uses request's default argument.
        return NetworkResultHandler.default.request(false) {
            api.verifyAudit(VoiceAuditBody(url, toUserId))
        }
    }

    suspend fun queryVoiceAuditResult(url: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            api.queryVoiceAuditResult(url)
        }
    }
}
