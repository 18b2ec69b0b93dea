/*
 * Delegates voice message audits to a lazily created IMRepository. It submits a file URL together
 * with its recipient, or asks whether a URL passed; both message types reduce to their URL string.
 */
package com.app.im.business

import com.app.im.datasource.IMRepository
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage

object VoiceMessageAuditBusiness {

    private val repositoryLazy = lazy { IMRepository() }
    private val repository by repositoryLazy

    /**
     * 语音文件审核
     * [toUserId] :接受语音的用户
     */
    suspend fun audioVoice(url: String, toUserId: String) {
        repository.auditVoice(url, toUserId)
    }


    /**
     * @return true 可以继续操作
     */
    suspend fun queryAuditResult(message: HQVoiceMessage): Boolean {
        // A null URL becomes an empty string, which is still passed to the repository query.
        return queryAuditResult(message.fileUrl?.toString() ?: "")
    }

    suspend fun queryAuditResult(message: VoiceMessage): Boolean {
        return queryAuditResult(message.uri?.toString() ?: "")

    }

    private suspend fun queryAuditResult(url: String): Boolean {
        return repository.queryVoiceAuditResult(url).isSuccess
    }
}
