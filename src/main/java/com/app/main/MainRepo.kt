/*
 * Wraps two network calls in a shared result handler: one fetches app update info, the other
 * fetches runtime parameters. On success the runtime call posts a refresh event, and on failure it
 * returns the locally cached parameters in a result object. Callers share one lazily created
 * instance.
 */
package com.app.main

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.EventBusMessage
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import org.greenrobot.eventbus.EventBus

class MainRepo {
    companion object {
        val instance by lazy {
            MainRepo()
        }
    }

    suspend fun checkUpdate(): NetworkResult<GetAppUpdateInfoResponseBean> =
        NetworkResultHandler.default.request(false) {
            MainApi.instance.checkUpdate()
        }

    suspend fun getRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean> =
        NetworkResultHandler.default.request(false) {
            val result = MainApi.instance.getRuntimeParameters()
            // Only a successful fetch posts the event, so the cached fallback never triggers it.
            if (result.isSuccess) {
                EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_RUNTIME_PARAMS"))
                result
            } else {
                // Fall back to the locally cached runtime parameters
                NetworkResult(data = RuntimeParametersUtil.getRuntimeParam())
            }
        }
}
