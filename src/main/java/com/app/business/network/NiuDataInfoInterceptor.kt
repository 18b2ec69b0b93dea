/*
 * An OkHttp interceptor that adds a device-info header to authentication requests only. It checks
 * the request URL against fixed auth path fragments. For a match, it escapes the SDK's device info
 * into printable ASCII and adds the result as niu_plus_info. Every request, matched or not, then
 * proceeds as a rebuilt request.
 */
package com.app.business.network

import com.app.business.sdk.SDKModuleService
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NiuDataInfoInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 从请求信息中获取到请求 Url
        val request = chain.request()
        val url = request.url.toString()
        val builder = request.newBuilder()
        //只有认证相关接口才上传设备信息
        if (url.contains("api/v1/auth/refresh") || url.contains("api/v1/auth/one_click") || url.contains("api/v1/auth/wechat") || url.contains("api/v1/auth/sms_code") || url.contains("api/v1/auth/mobile_password")) {
            val niuDataInfo = encodeHeadInfo(SDKModuleService.instance.getDeviceInfo())
            builder.addHeader("niu_plus_info", niuDataInfo)
        }

        return chain.proceed(builder.build())
    }

    //* 对header进行编码
    private fun encodeHeadInfo(headInfo: String): String {
        val sb = StringBuffer()
        val len = headInfo.length
        var ch = 0.toChar()

        for (i in 0 until len) {
            ch = headInfo[i]
            // 如果不是可见ascii字符
            if (!(ch > 31.toChar() && ch < 127.toChar())) {
                //　将字符转化成unicode转义
                val ascii = String.format("\\u%04x", ch.code)
                sb.append(ascii)
            } else {
                sb.append(ch)
            }
        }
        return sb.toString()
    }

}
