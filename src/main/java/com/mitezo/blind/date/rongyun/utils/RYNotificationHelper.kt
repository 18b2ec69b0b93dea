/*
 * Turns the content JSON of a push payload into a NavBean keyed by jump_instruction, filling a
 * user id or redirect URL from extraContent depending on the instruction. parseExtra changes this
 * instance and returns it, so callers chain .navBean. The result is null for unknown instructions
 * or unparseable input.
 */
package com.mitezo.blind.date.rongyun.utils

import com.app.nav.NavBean
import org.json.JSONObject

class RYNotificationHelper {

    private var mNavigationInfoBean: NavBean? = null

    val navBean: NavBean?
        get() = mNavigationInfoBean

    /*
    * 融云推送消息 extra 解析，根据 jump_instruction 生成跳转信息
    * */
    fun parseExtra(extra: String?): RYNotificationHelper {
        try {
            val extraJsonObject = JSONObject(extra ?: "")
            // A missing or non-numeric jump_instruction becomes 0, which reaches the else branch
            // and yields null.
            val jumpInstruction = extraJsonObject.optInt("jump_instruction", 0)

            // The bean is created before the when so each branch only fills its extra; those
            // writes use ?.extra and are skipped when extra is null.
            this.mNavigationInfoBean = NavBean(jumpInstruction)
            when (jumpInstruction) {

                1 -> {
                    val extraContent = extraJsonObject.optJSONObject("extraContent")
                    // A visitor payload needs both a time key and a visitor object and takes its
                    // id from visitor._id; otherwise userId is read from extraContent directly.
                    if (null != extraContent && extraContent.has("time")
                        && null != extraContent.optJSONObject("visitor")
                    ) {
                        // 访问用户推送
                        mNavigationInfoBean?.extra?.userId =
                            extraContent.optJSONObject("visitor")?.optString("_id")
                    } else if (null != extraContent && null != extraContent.optString("userId")) {
                        mNavigationInfoBean?.extra?.userId = extraContent.optString("userId")
                    }
                }

                3 -> {
                    // 无需额外参数
                }

                7 -> {
                    // 跳转链接
                    //{"jump_instruction":7,"extraContent":{"redirect_url":"https:www.baidu.com"}}
                    val extraContent = extraJsonObject.optJSONObject("extraContent")
                    // A missing extraContent leaves redirectUrl null and a missing redirect_url
                    // gives an empty string; in both cases the bean stays non-null.
                    mNavigationInfoBean?.extra?.redirectUrl = extraContent?.optString("redirect_url")
                }

                else -> mNavigationInfoBean = null
            }
        } catch (ex: Exception) {
            // A parse failure also clears any bean left from an earlier call on the same instance.
            mNavigationInfoBean = null
        }
        return this
    }
}
