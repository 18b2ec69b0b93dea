/*
 * Wraps SDK network calls as suspend functions, each building any request body from plain
 * arguments and running one SDKApi.instance call through NetworkResultHandler.default.request,
 * whose NetworkResult it returns. The methods share no state, so they can be called in any order.
 */
package com.app.sdk

import com.app.sdk.gift.CarListJson
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.sdk.pay.PayParamBean
import com.app.sdk.pay.PayRequestBean
import com.app.sdk.pay.PaymentsResponseBean
import com.app.sdk.qiu_niu.GetQNUploadTokenResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class SDKRepo {
    /**
     * The optional targetId goes into the request body and is sent only when given.
     */
    suspend fun identifyText(text: String, type: Int, targetId: String? = null): NetworkResult<ShuMeiIdentifyResponseBean> {
        val body = ShuMeiIdentifyRequestBean(text, type, targetId)

        return NetworkResultHandler.default.request(false) {
            SDKApi.instance.identifyText(body)
        }
    }

    suspend fun identifyImg(imgUrl: String, type: Int): NetworkResult<ShuMeiImgBean> {
        val body = ShuMeiImgBody(imgUrl, type)

        return NetworkResultHandler.default.request(false) {
            SDKApi.instance.identifyImg(body)
        }
    }

    /**
     * The bean is filled before its signString is read; only that string reaches the API, next to
     * the id and source.
     */
    suspend fun getPayParam(payment_option_id: String?, source: Int): NetworkResult<PayParamBean> {
        val bean = PayRequestBean()

        bean.payment_option_id = payment_option_id
        bean.source = source

        return NetworkResultHandler.default.request(false) {
            // A null option id is sent as an empty string and source as its decimal text, while
            // the bean keeps the null.
            SDKApi.instance.getPayParam(payment_option_id ?: "", source.toString(), bean.signString)
        }
    }

    suspend fun queryPayResult(paymentId: String): NetworkResult<PaymentsResponseBean> {
        return NetworkResultHandler.default.request(false) {
            SDKApi.instance.queryPayResult(paymentId)
        }
    }

    suspend fun getQiNiuToken(): NetworkResult<GetQNUploadTokenResponseBean> {
        return NetworkResultHandler.default.request(false) {
            SDKApi.instance.getQiNiuToken()
        }
    }

    suspend fun getCarList(): NetworkResult<CarListJson> {
        return NetworkResultHandler.default.request(false) {
            SDKApi.instance.getCarList()
        }
    }

    suspend fun getGiftListWithOutToken(): NetworkResult<GetGiftListResponseBean> {
        // Unlike the other calls, this passes no first argument, so the handler's own default
        // applies.
        return NetworkResultHandler.default.request{
            SDKApi.instance.getGiftListWithOutToken()
        }

    }
}
