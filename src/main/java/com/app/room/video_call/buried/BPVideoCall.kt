/*
 * Reports analytics events for the video-call screens. Each nested object covers one page, and
 * each function builds a BuriedPointInfo from a page id, an event id and a description, then hands
 * it to BuriedPointHelper's show, pageStart, pageEnd or click. The objects hold no state, so
 * callers decide when each event fires; PrivacyVideoActivity calls the PrivacyVideo pageStart and
 * pageEnd pair from onResume and onPause. A few click events also attach a params map carrying one
 * extra value.
 */
package com.app.room.video_call.buried

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

object BPVideoCall {

    //专属视频页面
    object PrivacyVideo {

        /**
         * 专属视频页面曝光
         */
        fun show() {
            // show, pageStart and pageEnd all reuse the same page id and the same
            // exclusivevideo_page_show event id, so this page's exposure records share one event
            // key.
            BuriedPointHelper.show(BuriedPointInfo("exclusivevideo_page","exclusivevideo_page_show", "专属视频页面曝光"))
        }

        /**
         * 专属视频页面开始曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("exclusivevideo_page","exclusivevideo_page_show", "专属视频页面曝光"))
        }

        /**
         * 专属视频页面停止曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("exclusivevideo_page","exclusivevideo_page_show", "专属视频页面曝光"))
        }

        /**
         * 专属视频页面视频通话按钮点击
         */
        fun callVideoBtClick(targetUserId: String) {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("exclusivevideo_page","exclusivevideo_videobutton_click", "专属视频页面视频通话按钮点击"),
                params = hashMapOf<String, Any>().apply {
                    // The target user id is stored under the key date_type; headInfoAreaClick uses
                    // the same key, so both clicks report the user under one field.
                    put("date_type",targetUserId)
                }
            )
        }

        /**
         * 专属视频页面点返回按钮
         */
        fun reBackClick() {
            // Leaving out params relies on the default that BuriedPointHelper.click declares for
            // that parameter.
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("exclusivevideo_page","exclusivevideo_fanhui_click", "专属视频页面返回按钮点击")
            )
        }

        /**
         * 专属视频页面头像资料区点击
         */
        fun headInfoAreaClick(targetUserId: String)  {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("exclusivevideo_page","exclusivevideo_data_click", "专属视频页面头像资料区点击"),
                params = hashMapOf<String, Any>().apply {
                    put("date_type",targetUserId)
                }
            )
        }
    }



    //视频余额不足提醒
    object VideoNoMoneyDetails {

        /**
         * 视频通话余额不足提醒页面曝光
         */
        fun show() {
            // Unlike PrivacyVideo and CallDialog, this reminder page offers only a show event and
            // no pageStart/pageEnd pair.
            BuriedPointHelper.show(BuriedPointInfo("videonomoney_page","videonomoney_page_show", "视频通话余额不足提醒页面曝光"))
        }

        /**
         * 视频通话余额不足提醒页面取消点击
         */
        fun cancelClick() {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("videonomoney_page","videonomoney_cancel_click", "视频通话余额不足提醒页面取消点击")

            )
        }

        /**
         * 视频通话余额不足提醒页面充值点击
         */
        fun rechargeClick() {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("videonomoney_page","videonomoney_recharge_click", "视频通话余额不足提醒页面充值点击")

            )
        }
    }


    //视频通话详情页面
    object VideoCallDetails {

        /**
         * 视频通话详情页面头像区域点击
         */
        fun headClick() {
            // Of the detail-page clicks, only closecameraClick sends params; the other three send
            // just the BuriedPointInfo.
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("videocalldetails_page","videocalldetails_head_click", "视频通话详情页面头像区域点击")
            )
        }

        /**
         * 视频通话详情页面礼物按钮点击
         */
        fun giftClick() {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("videocalldetails_page","videocalldetails_gift_click", "视频通话详情页面礼物按钮点击")

            )
        }

        /**
         * 视频通话详情页面美颜按钮点击
         */
        fun beautyClick() {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("videocalldetails_page","videocalldetails_beauty_click", "视频通话详情页面美颜按钮点击")

            )
        }

        /**
         * 视频通话详情页面关闭摄像头按钮点击
         */
        fun closecameraClick(id: Int) {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("videocalldetails_page","videocalldetails_closecamera_click", "视频通话详情页面关闭摄像头按钮点击"),
                params = hashMapOf<String,Any>().apply {
                    // The Int is stored boxed as Any under result_type, and the caller decides
                    // what the number means.
                    put("result_type",id)
                }
            )
        }
    }


    //来电显示弹窗页面
    object CallDialog {

        /**
         * 来电显示弹窗页面曝光
         */
        fun pageStart() {
            // CallDialog has pageStart and pageEnd but no show function; both calls reuse
            // callerid_page_show as their event id.
            BuriedPointHelper.pageStart(BuriedPointInfo("callerid_page","callerid_page_show", "来电显示弹窗页面曝光"))
        }

        /**
         * 来电显示弹窗页面停止曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("callerid_page","callerid_page_show", "来电显示弹窗页面曝光"))
        }

        /**
         * 来电显示弹窗页面接听按钮点击
         */
        fun agreeClick() {
            // The accept and hang-up events share the callerid_page page id and differ only in
            // event id and description.
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("callerid_page","callerid_accept_click", "来电显示弹窗页面接听按钮点击")

            )
        }

        /**
         * 来电显示弹窗页面挂断按钮点击
         */
        fun disagreeClick() {
            BuriedPointHelper.click(
                buriedPointInfo = BuriedPointInfo("callerid_page","callerid_hangup_click", "来电显示弹窗页面挂断按钮点击")

            )
        }
    }

}
