/*
 * Reports analytics events for the moments feed and its sub-pages by building a BuriedPointInfo of
 * page id, event id and description text and handing it to BuriedPointHelper. Page views go
 * through pageStart and pageEnd, taps go through click, and an extra map is sent only where a
 * value varies per call. The nested objects MyDynamic, Publish and Detail group each sub-page's
 * calls under their own page id. Nothing here keeps state, so callers decide when each call is
 * made.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/**
 * 动态模块
 */
object BPDynamic {
    /**
     * 动态页面曝光
     */
    fun pageStart() {
        BuriedPointHelper.pageStart(BuriedPointInfo("moments_page","moments_page_view_page","动态页面曝光"))
    }

    /**
     * 动态页面结束曝光
     */
    fun pageEnd() {
        // Passes the same three values as pageStart, so the start and end calls for this page
        // carry an identical info.
        BuriedPointHelper.pageEnd(BuriedPointInfo("moments_page","moments_page_view_page","动态页面曝光"))
    }

    /**
     * 动态页面交友社区入口点击
     */
    fun clickCommunity() {
        BuriedPointHelper.click(BuriedPointInfo("moments_page","moments_communitydoor_click","动态页面交友社区入口点击"))
    }

    /**
     * 动态页面专属视频入口点击
     */
    fun enterClick() {
        BuriedPointHelper.click(BuriedPointInfo("moments_page","moments_privatevideo_click","动态页面专属视频入口点击"))
    }

    /**
     * 动态页面发动态按钮点击
     */
    fun publishDynamicClick(){
        BuriedPointHelper.click(BuriedPointInfo("moments_page","moments_fadongtai_click","动态页面发动态按钮点击"))
    }

    /**
     * 动态页面点赞按钮点击
     */
    fun clickPraise(isCancel:Boolean){
        // result_type is derived from isCancel: cancelling a like sends 0, and giving a like sends
        // 1.
        BuriedPointHelper.click(BuriedPointInfo("moments_page","moments_like_click","动态点赞按钮"),
            mutableMapOf(
                Pair("result_type",if(isCancel)0 else 1)
            ))
    }

    /**
     * 动态页面搭讪按钮点击
     */
    fun clickAccost(){
        BuriedPointHelper.click(BuriedPointInfo("moments_page","moments_send_gift_click","动态搭讪按钮"))
    }

    /**
     * 我的动态页面
     */
    object MyDynamic {
        /**
         * 我的动态页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("my_moment","my_moment_view_page","我的动态页面曝光"))
        }

        /**
         * 我的动态页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("my_moment","my_moment_view_page","我的动态页面曝光"))
        }
    }

    /**
     * 发布动态页面
     */
    object Publish {
        /**
         * 发布动态页面
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("publish_moments_page","publish_moments_view_page","发布动态页面曝光"))
        }

        /**
         * 发布动态页面结束曝光
         */
        fun pageEnd() {
            // Mirrors pageStart with the identical publish_moments_page triple.
            BuriedPointHelper.pageEnd(BuriedPointInfo("publish_moments_page","publish_moments_view_page","发布动态页面曝光"))
        }
    }

    /**
     * 动态详情页面
     */
    object Detail {
        /**
         * 动态详情页曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("moments_detail_page","moments_detail_view_page","动态详情页面曝光"))
        }

        /**
         * 动态详情页结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("moments_detail_page","moments_detail_view_page","动态详情页面曝光"))
        }
    }
}
