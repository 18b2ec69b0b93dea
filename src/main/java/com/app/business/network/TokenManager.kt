/*
 * Holds an access token and refresh token in memory, saves them with MMKVUtil and renews them
 * through UserModuleService, all guarded by one ReentrantLock and two conditions. refreshToken
 * sets the refreshing flag, calls the service at most once per 15 seconds, stores a successful
 * result and signals refreshDone. bindToken and clear set both fields and save them via writToken,
 * which first waits out a running refresh and then signals writeDone. getToken waits while either
 * flag is set, then falls back to storage when the in-memory token is null.
 */
package com.app.business.network

import androidx.annotation.WorkerThread
import com.app.business.user.UserModuleService
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object TokenManager {
    @JvmField
    val lock: Lock = ReentrantLock()
    @JvmField
    val lastRefreshTime = AtomicLong(0)  // 时间戳
    @JvmField
    val refreshing = AtomicBoolean(false)
    @JvmField
    val refreshDone = lock.newCondition()
    @JvmField
    val writing = AtomicBoolean(false)
    @JvmField
    val writeDone = lock.newCondition()
    @JvmField
    @Volatile
    var token: String? = null
    @JvmField
    @Volatile
    var refreshToken: String? = null
    /**
     * Takes the lock again inside bindToken, which ReentrantLock allows. The finally block clears
     * writing and wakes getToken waiters even if saving throws.
     */
    private fun writToken() {
        lock.withLock {
            KLog.i("[http]", "写入token")
            writing.set(true)
            try {
                if (refreshing.get()) {
                    refreshDone.await()
                }
                writTokenNoLock()
            } finally {
                writing.set(false)
                writeDone.signalAll()
                KLog.i("[http]", "end 写入token")
            }
        }
    }

    private fun writTokenNoLock() {
        // A null field is saved as an empty string.
        MMKVUtil.saveString("TokenManager_token", token ?: "")
        MMKVUtil.saveString("TokenManager_refresh_token", refreshToken ?: "")
    }

    /**
     * Sets the in-memory fields under the lock, after any running refresh has finished.
     */
    fun bindToken(token: String?, refreshToken: String?) {
        lock.withLock {
            this.token = token
            this.refreshToken = refreshToken
            writToken()
        }
    }

    fun clear() {
        bindToken(null, null)
    }

    fun getToken(): String? {
        lock.withLock {
            KLog.i("[http]", "获取token")
            var i = 0
            // 检查刷新与写入
            try {
                // Each round waits up to one second on each condition that is busy. If a flag is
                // still set when i passes 30, the loop gives up and returns whatever token is
                // held.
                do {
                    i++
                    KLog.i("[http]", "检查刷新或写入token")
                    if (refreshing.get()) {
                        KLog.i("[http]", "等待，刷新完成")
                        refreshDone.await(1, TimeUnit.SECONDS)
                    }
                    if (writing.get()) {
                        KLog.i("[http]", "等待，写入完成")
                        writeDone.await(1, TimeUnit.SECONDS)
                    }
                    if (refreshing.get() || writing.get()) {
                        if (i > 30) {
                            KLog.e("[http]", "刷新与写入，检查超时")
                            break
                        }
                    } else {
                        KLog.i("[http]", "刷新与写入完成")
                        break
                    }
                } while (true)
                // After clear the fields are null, so the next call reloads the stored values.
                if (token == null) {
                    refreshToken = MMKVUtil.getString("TokenManager_refresh_token", null)
                    token = MMKVUtil.getString("TokenManager_token", null)
                    KLog.i("[http]", "读取文件 获取token")
                }
            } finally {
                KLog.i("[http]", "end 获取token")
            }
            return token
        }
    }

    fun isJustRefreshed(): Boolean {
        // 15 秒内刷新过
        val isJust = System.currentTimeMillis() - lastRefreshTime.get() <= 15000
        KLog.i("[http]", "是刚刚刷新token: $isJust")
        return isJust
    }

    /**
     * 刷新或写入中
     */
    fun isUpdating() : Boolean {
        return refreshing.get() || writing.get()
    }

    /**
     * 刷新 token 到文件保存
     */
    @WorkerThread
    fun refreshToken(): NetworkResult<RefreshTokenBean>? {
        // The lock is held across the blocking network call, so getToken and bindToken callers
        // wait for the lock until the refresh ends.
        lock.withLock {
            KLog.i("[http]", "刷新token")
            refreshing.set(true)
            try {
                val isJustRefreshed = isJustRefreshed()
                // 15 秒内刷新过
                if (!isJustRefreshed) {
                    // Stamped before the request, so a failed request also blocks another attempt
                    // for 15 seconds.
                    lastRefreshTime.set(System.currentTimeMillis())
                    //请求网络 查询 token
                    return RefreshTokenRequestBean().apply {
                        old_token = token
                        this.refresh_token = TokenManager.refreshToken
                        sign = this.getSignString()
                    }.let {
                        var result: NetworkResult<RefreshTokenBean>? = null
                        try {
                            result = UserModuleService.instance.refreshToken(it).execute().body()
                        } catch (e: Exception) {
                            // On an exception the result stays null and the current tokens are
                            // kept.
                            KLog.i("[http]", e.stackTraceToString())
                        }
                        if (result?.isSuccess == true) {
                            token = result.data?.token
                            refreshToken = result.data?.refresh_token
                            // The fields are overwritten only on success, even with null data
                            // values. writToken is not used here because it would wait on
                            // refreshDone while this call still has refreshing set.
                            writTokenNoLock()
                        }
                        result
                    }
                } else {
                    KLog.i("[http]", "刷新token间隔太短，不刷新")
                    return null
                }
            } finally {
                // Runs on every path, including the too-soon branch, so waiters always wake.
                refreshing.set(false)
                refreshDone.signalAll()
                KLog.i("[http]", "end 刷新token")
            }
        }
    }
}
