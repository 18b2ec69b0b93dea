/*
 * Wraps an AppNetworkResultHandler as a suspend function of a CoroutineScope; invoking it ignores
 * the scope and calls the handler's reLogin.
 */
package com.app.business.network

import kotlinx.coroutines.CoroutineScope

/**
 * 用户未登录处理，调用重新登录
 */
internal class AppNetworkResultHandlerCodeReLogin(private val handler: AppNetworkResultHandler): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.reLogin()
    }
}
