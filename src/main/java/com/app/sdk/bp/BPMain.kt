/*
 * Reports analytics events for assorted standalone pages: report, feedback, about, platform rules
 * and settings each get a pageStart and pageEnd pair, and a gift box popup gets one tap event.
 * Each call builds a BuriedPointInfo of page id, event id and description and hands it to
 * BuriedPointHelper, keeping no state of its own.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

object BPMain {
    /**
     * 举报页面
     */
    object Report{
        /**
         * 举报页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("report_page","report_view_page","举报页面曝光"))
        }

        /**
         * 举报页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("report_page","report_view_page","举报页面曝光"))
        }
    }


    /**
     * 双旦活动星光大礼包弹窗页面
     */
    object TwoEggsGiftBox {
        /**
         * Sends the chosen recharge tier unchanged as result_type, so a payLevel of 3 is reported
         * as result_type 3. The same key carries 0 or 1 in BPDynamic.clickPraise, so its meaning
         * depends on the event id.
         */
        fun clickPayLevel(payLevel: Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "twoeggsgiftbox_page",
                    "twoeggsgiftbox_moneygive_click",
                    "双旦活动星光大礼包弹窗页面充值档位点击"
                ),
                mutableMapOf(
                    Pair("result_type", payLevel)
                )
            )
        }
    }


    /**
     * 意见反馈页面
     */
    object Feedback{
        /**
         * 意见反馈页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("feedback_page","feedback_view_page","意见反馈页面曝光"))
        }

        /**
         *  意见反馈页面结束曝光
         */
        fun pageEnd() {
            // Uses the same triple as pageStart, so both ends of the feedback view share one info.
            BuriedPointHelper.pageEnd(BuriedPointInfo("feedback_page","feedback_view_page","意见反馈页面曝光"))
        }
    }

    /**
     * 关于对情介绍页面
     */
    object About{
        /**
         * 关于对情介绍页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("about_page","about_view_page","关于对情介绍页面曝光"))
        }

        /**
         * 关于对情介绍页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("about_page","about_view_page","关于对情介绍页面曝光"))
        }
    }

    /**
     * 平台规则页面
     */
    object PlatformRules{
        /**
         * 平台规则页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("platform_rules","platform_rules_view_page","平台规则页面曝光"))
        }

        /**
         * 平台规则页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("platform_rules","platform_rules_view_page","平台规则页面曝光"))
        }
    }

    /**
     * 设置页面
     */
    object Setting{
        /**
         * 设置页面曝光
         */
        fun pageStart() {
            // This marks the start of the settings view; pageEnd below sends the identical
            // setting_page triple.
            BuriedPointHelper.pageStart(BuriedPointInfo("setting_page","setting_view_page","设置页面曝光"))
        }

        /**
         * 设置页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("setting_page","setting_view_page","设置页面曝光"))
        }
    }
}
