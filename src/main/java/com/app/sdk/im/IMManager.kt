/*
 * Keeps one process-wide view of the Rong IM connection and fans each status change out to
 * registered listeners. It also keeps the IM session in step with the app's page stack and the
 * user's login state. The object's initializer registers a status listener and a page-count
 * listener the first time the object is touched. login() connects with the user's IM token, then
 * tells the caller's callback and every login-success listener. disconnect(), logout() and a
 * failed connect clear the in-progress flag that login() checks first.
 */
package com.app.sdk.im

import android.app.Activity

import com.app.business.user.UserModuleService
import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.ToastUtils

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object IMManager {

    private const val logTag = "IMManager"

    val TAG: String
        get() = logTag

    /**
     * Written only by the connection status listener. It stays null until the first status
     * callback arrives.
     */
    private var currentStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus? = null
    /**
     * Created on first add. The add methods skip a listener that is already present.
     */
    private var connectionListeners: MutableList<RongIMClient.ConnectionStatusListener>? = null


    private var loginSuccessListeners: MutableList<(() -> Unit)>? = null
    /**
     * Set by login() and cleared by onError, disconnect() and logout(). A successful connect
     * leaves it set, so later login() calls take the early-return path.
     */
    private var loginInProgress = AtomicBoolean(false)

    init {

        //状态监听
        RongIM.setConnectionStatusListener { connectionStatus ->

            val previousStatus = currentStatus;
            currentStatus = connectionStatus


            KLog.i(
                logTag,
                "融云连接状态改变 " + previousStatus + " -> " + connectionStatus
            )


            // The user module is told about the kick before the other listeners hear of the new
            // status.
            if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                UserModuleService.instance.kickedOffline()
            }

            connectionListeners?.forEach {
                it.onChanged(connectionStatus)
            }
        }

        // 保证登录状态与 用户是否登录状态一致
        PageManager.addOnPageCountChangedListener(object : PageManager.OnPageCountChangedListener {
            override fun onPageCountChanged(pages: List<Activity>) {
                // An empty page list means every Activity is gone, so the IM link is dropped.
                if (pages.isEmpty()) {
                    KLog.i(TAG) { "页面都被正常销毁，断开IM链接，启动push进程，接收推送" }
                    disconnect()
                } else {
                    // Only SIGN_OUT counts as not logged in. With a null status (no callback yet)
                    // and a logged-in user, both checks below see the states as matching and the
                    // method returns.
                    var isIMNoLogin =
                        getStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT
                    var isUserLogin = UserModuleService.instance.isLogin()
                    if (!isIMNoLogin && isUserLogin) {
                        KLog.i(TAG) { "IM与用户都已登录" }
                        return
                    }

                    if (isIMNoLogin && !isUserLogin) {
                        KLog.i(TAG) { "IM与用户都未登录" }
                        return
                    }

                    // The mismatch is checked again after one second on the main thread, since
                    // either state may settle meanwhile. Only "IM signed out, user logged in"
                    // triggers login(). The reverse case is only logged.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)

                        isIMNoLogin =
                            getStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT
                        isUserLogin = UserModuleService.instance.isLogin()
                        KLog.i(TAG) { "存在打开页面，检查IM登录与用户登录状态 isIMLogin:${!isIMNoLogin} isUserLogin:$isUserLogin  imStatus:${getStatus()}" }

                        // IM未登录，但用户已登录 则重新登录IM
                        if (isIMNoLogin && isUserLogin) {
                            KLog.i(TAG) { "IM未登录，但用户已登录 -> 登录IM" }
                            login()
                        }
                    }
                }
            }
        })


    }

    fun getStatus(): RongIMClient.ConnectionStatusListener.ConnectionStatus? {
        return currentStatus
    }

    fun addConnectionStatusListener(listener: RongIMClient.ConnectionStatusListener) {
        if (connectionListeners == null) {
            connectionListeners = mutableListOf()
        }

        // The same listener instance is never added twice, so a repeated add is harmless.
        if (!(connectionListeners?.contains(listener) ?: false)) {
            connectionListeners?.add(listener)
        }
    }

    fun removeConnectionStatusListener(listener: RongIMClient.ConnectionStatusListener?) {
        connectionListeners?.remove(listener)
    }

    fun addLoginSuccessListener(listener: (() -> Unit)) {
        if (loginSuccessListeners == null) {
            loginSuccessListeners = mutableListOf()
        }

        if (!(loginSuccessListeners?.contains(listener) ?: false)) {
            loginSuccessListeners?.add(listener)
        }
    }

    fun removeLoginSuccessListener(listener: (() -> Unit)?) {
        loginSuccessListeners?.remove(listener)
    }


    fun disconnect() {
        loginInProgress.set(false)
        RongIM.getInstance().disconnect();
    }

    fun login(callback: RongIMClient.ConnectCallback? = null) {
        // While a login is pending or already succeeded, no new connect starts. The caller gets
        // onSuccess with the user's id if the status is CONNECTED, and otherwise onError(null).
        if (loginInProgress.get()) {
            if (currentStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                callback?.onSuccess(UserModuleService.instance.getUserId())
            } else {
                callback?.onError(null)
            }
            return
        }
        loginInProgress.set(true)

        val imToken = UserModuleService.instance.getIMToken()
        KLog.i(logTag, "调用登录")

        RongIM.connect(
            imToken,
            0,
            object : RongIMClient.ConnectCallback() {
                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus?) {
                    // 数据库打开成功
                    KLog.i(TAG, "IM数据库打开成功[${databaseOpenStatus?.value}]")

                    callback?.onDatabaseOpened(databaseOpenStatus)
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    // 登录失败
                    KLog.i(TAG, "登录失败[${errorCode}]")
                    // Cleared before the caller is notified, so the caller may call login() again
                    // from inside onError.
                    loginInProgress.set(false)

                    callback?.onError(errorCode)

                    // The token errors also show a toast, after the callback has run.
                    if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                        ToastUtils.showLong("融云Token错误，请联系客服")
                    }
                    if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
                        ToastUtils.showLong("融云Token失效，请联系客服")
                    }
                }

                // Success does not clear loginInProgress. It stays set until disconnect(),
                // logout() or a later error.
                override fun onSuccess(userId: String?) {
                    // 登录成功 userId 当前用户 ID
                    KLog.i(TAG, "登录成功[${userId}]")

                    callback?.onSuccess(userId)

                    loginSuccessListeners?.forEach {
                        it.invoke()
                    }
                }
            })
    }

    fun logout() {
        loginInProgress.set(false)

        KLog.i(logTag, "调用登出")
        // 断开连接，并且不再接收 Push。
        RongIM.getInstance().logout()
    }

}
