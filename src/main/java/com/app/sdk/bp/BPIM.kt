/*
 * Reports analytics events for the messaging area, with one nested object per page: message list,
 * private chat, recent visitors, system notifications, user search and friend list. Each method
 * builds a BuriedPointInfo of page id, event id and description and passes it to
 * BuriedPointHelper's pageStart, pageEnd or click. Only SystemNotification.showClick sends extra
 * fields, and it reads the current user id from UserModuleService at call time. Every other call
 * sends fixed text, and nothing here holds state.
 */
package com.app.sdk.bp

import com.app.business.user.UserModuleService
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/**
 * im模块
 */
object BPIM {
    /**
     * 消息列表页面
     */
    object MessageList {
        /**
         * 消息列表页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("message_page","message_page_view_page","消息列表页面曝光"))
        }

        /**
         * 消息列表页面结束曝光
         */
        fun pageEnd() {
            // Reuses the pageStart triple, so the end event for this page matches its start event.
            BuriedPointHelper.pageEnd(BuriedPointInfo("message_page","message_page_view_page","消息列表页面曝光"))
        }

        /**
         * 消息列表页面系统通知入口按钮点击
         */
        fun systemMessageClick() {
            // The three entry taps differ only in event id, while the page id stays message_page.
            BuriedPointHelper.click(BuriedPointInfo("message_page","message_systemmessage_click","消息列表页面系统通知入口按钮点击"))
        }

        /**
         * 消息列表页面通话记录入口按钮点击
         */
        fun videoCallRecordClick() {
            BuriedPointHelper.click(BuriedPointInfo("message_page","message_page_calllog_click","消息列表页面通话记录入口按钮点击"))
        }

        /**
         * 消息列表页面最近访客入口按钮点击
         */
        fun visitorsClick() {
            BuriedPointHelper.click(BuriedPointInfo("message_page","message_page_visitors_click","消息列表页面最近访客入口按钮点击"))
        }
    }

    /**
     * 私聊页面
     */
    object PrivateChat {
        /**
         * 私聊页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("private_chat_page","private_chat_page_view_page","私聊页面曝光"))
        }

        /**
         * 私聊页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("private_chat_page","private_chat_page_view_page","私聊页面曝光"))
        }

        /**
         * 私聊页面加微信
         */
        fun addWX(){
            // The add-contact taps send no extra data, so which chat or user was tapped is not
            // recorded here.
            BuriedPointHelper.click(BuriedPointInfo("private_chat_page","private_chat_add_wechat","私聊加微信"))
        }

        /**
         * 私聊页面加好友
         */
        fun addFriend(){
            BuriedPointHelper.click(BuriedPointInfo("private_chat_page","private_chat_add_friend","私聊加好友"))
        }

        /**
         * 私聊页面视频通话按钮点击
         */
        fun videoCallClick(){
            BuriedPointHelper.click(BuriedPointInfo("private_chat_page","private_chat_videocall_click","私聊页面视频通话按钮点击"))
        }
    }

    /**
     * 最近访客页面
     */
    object RecentVisitor {
        /**
         * 最近访客页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("recent_visitors","recent_visitors_view_page","最近访客页面曝光"))
        }

        /**
         * 最近访客页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("recent_visitors","recent_visitors_view_page","最近访客页面曝光"))
        }
    }


    /**
     * 系统通知页面
     */
    object SystemNotification {
        /**
         * Sends a tap on one system message with its details in a fresh map. For example, action
         * 2, a null jumpUrl and a sendTime s yield date_type set to the user id, action 2 and
         * time_type s, with no jumpUrl key.
         */
        fun showClick(action: Int, jumpUrl: String?, sendTime: String) {
            BuriedPointHelper.click(BuriedPointInfo("system_notification","systemmessage_detail_click","具体消息点击查看按钮点击"),hashMapOf<String, Any>().apply {
                // date_type holds the current user id from UserModuleService, read on each call; a
                // null id becomes an empty string, so the key is always present.
                put("date_type", UserModuleService.instance.getUserId() ?: "")
                put("action", action)
                // jumpUrl is added only when it is non-null, so messages without a link omit the
                // key instead of sending null.
                jumpUrl?.let {
                    put("jumpUrl", it)
                }
                put("time_type", sendTime)
            })
        }

        /**
         * 系统通知页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("system_notification","system_notification_view_page","系统通知页面曝光"))
        }

        /**
         * 系统通知页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("system_notification","system_notification_view_page","系统通知页面曝光"))
        }
    }


    /**
     * 搜索用户页面
     */
    object SearchUser {
        /**
         * 搜索用户页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("search_user_page","search_user_view_page","搜索用户页面曝光"))
        }

        /**
         * 搜索用户页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("search_user_page","search_user_view_page","搜索用户页面曝光"))
        }
    }

    /**
     * 好友列表页面
     */
    object FriendList {
        /**
         * 好友列表页面曝光
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("friend_list_page","friend_list_view_page","好友列表页面曝光"))
        }

        /**
         * 好友列表页面结束曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("friend_list_page","friend_list_view_page","好友列表页面曝光"))
        }
    }
}
