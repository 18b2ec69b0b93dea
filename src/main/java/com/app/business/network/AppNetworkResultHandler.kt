/*
 * handlerCode returns every result it gets unchanged, success or not; for a failure it may also
 * start a re-login and show a toast. reLogin is the same logout-and-login step, for callers that
 * need it outside a request.
 */
package com.app.business.network

import com.basic.PageManager
import com.basic.expand.toastShort
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's handler of every request result: a failed login (-20/-21, or -22 once the token could
 * not be refreshed) logs the user out and opens the login page; a failure is told by a toast
 * unless the caller turned it off.
 */
class AppNetworkResultHandler : NetworkResultHandler() {

    override suspend fun <T> handlerCode(
        showFailureToast: Boolean,
        block: suspend () -> NetworkResult<T>,
        result: NetworkResult<T>
    ): NetworkResult<T> {
        if (result.isSuccess) return result
        // The re-login is launched without waiting on it, so the result still returns at once and
        // the toast below may still show.
        if (result.code == -20 || result.code == -21 || result.code == -22) {
            // A new main-thread scope for each such failure;
            // AppNetworkResultHandlerCodeReLogin(this) is the coroutine body it runs.
            CoroutineScope(Dispatchers.Main).launch(block = AppNetworkResultHandlerCodeReLogin(this))
        }
        if (showFailureToast) {
            // The message HttpErrorCode has for the code takes the place of the server's; an empty
            // message shows nothing.
            val message = HttpErrorCode.getErrorMessage(result.code) ?: result.message
            if (message.isNotEmpty()) {
                // withContext waits until the toast has been posted on the main thread before the
                // result is returned.
                withContext(Dispatchers.Main) { Util.context.toastShort(message) }
            }
        }
        return result
    }

    /**
     * 退出登录并跳转到登录页面
     */
    fun reLogin() {
        // The logout comes first, then the login page is opened from the current page.
        AppNetworkResultHandlerLogOut()
        AppNetworkResultHandlerReLogin(PageManager.curActivity)
    }
}
