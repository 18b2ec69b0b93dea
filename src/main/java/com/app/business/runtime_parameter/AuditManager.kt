/*
 * Keeps the audit-mode flag as a string held in memory and persisted in MMKV under one key.
 * setAudit pushes a value through a coroutine actor that stores it in both places. Reads prefer
 * the in-memory copy and fall back to MMKV, where a missing key reads as "1". isAudit turns the
 * current string into a boolean.
 */
package com.app.business.runtime_parameter

import android.text.TextUtils
import com.app.business.MmkvHelper
import com.basic.util.KLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch

class AuditManager {
    companion object {
        @JvmStatic
        val instance: AuditManager by  lazy { AuditManager() }
    }
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }
    private var auditValue: String? = null
    private var auditJob: Job? = null

    private fun getAudit(): String? {
        // With nothing stored, this yields "1", so isAudit returns true.
        return MmkvHelper.getInstance().mmkv.getString("mmkv_key_audit", "1")
    }

    internal fun getAuditStr() : String? {
        return this.auditValue?:getAudit()
    }

    @ObsoleteCoroutinesApi
    fun setAudit(send: String?) {
        scope.launch {
            // Cancels the job from the previous call before starting a new one.
            auditJob?.cancel()
            val exceptionHandler =
                CoroutineExceptionHandler { _, throwable -> KLog.d("AuditManager", throwable.toString()) }
            auditJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                // Each value received is kept in memory and persisted to MMKV
                val actor = actor<String> {
                    for (value in channel) {
                        KLog.d("AuditManager", "收到channel : $value")
                        auditValue = value
                        MmkvHelper.getInstance().mmkv.encode("mmkv_key_audit", getAuditStr())
                    }
                }
                // A null argument is stored as "1".
                actor.send(send ?: "1")
            }
            auditJob?.join()
        }
    }

    fun isAudit(): Boolean {
        // Only exactly "1" counts, so "0" or "true" gives false.
        val result = !TextUtils.isEmpty(getAuditStr()) && getAuditStr() == "1"
        KLog.d("AuditManager", "是否为审核模式 : $result")
        return result
    }


}
