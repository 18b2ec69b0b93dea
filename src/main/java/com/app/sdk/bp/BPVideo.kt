/*
 * Builds analytics events for the video home page, the single-host and three-person rooms, gift
 * and recharge actions, several dialogs and the bottom tabs, and passes each event to
 * BuriedPointHelper. Every function creates a BuriedPointInfo from a page key, an event key and a
 * readable label. It may then fill a String-to-Any parameter map before calling the helper's
 * click, custom, pageStart or pageEnd method. Nothing is stored between calls, so the functions
 * can run in any order. Most Boolean inputs become 1 or 0 before they are sent. Each nested object
 * uses a single page key, and RoomThreeBean is the row shape that is serialised into the list-load
 * event.
 */
package com.app.sdk.bp

import com.app.business.room.JoinRoomSource
import com.app.business.user.UserModuleService
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo
import com.basic.BaseBean
import com.basic.util.GSonUtil

/**
 * Singleton with no properties. Each call builds a new info object and, where needed, a new map,
 * so no call depends on an earlier one.
 */
object BPVideo {

    /**
     * 三人房列表下拉刷新/加载更多上报
     * source 是否为列表
     * type 是否为刷新
     */
    fun roomThreeListLoadMore(isRefresh: Boolean, isList: Boolean, rooms: List<RoomThreeBean>) {
        // This event goes through BuriedPointHelper.custom, not click. Only sendGift,
        // addFriendSuccessByOnMic and addWXSuccessByOnMic use custom too.
        val info = BuriedPointInfo("video_page", "triple_room_pull_load_action", "三人房列表页下拉加载后的事件上报")
        val map = mutableMapOf<String, Any>()
        // Gson serialises the list against the raw List type, so each element is written by its
        // runtime class. Every RoomThreeBean becomes one object holding its room, broker, male and
        // female ids, and the whole list becomes a single JSON array string. For example, three
        // rooms give a three-element array and an empty list gives an empty array.
        map["json"] = GSonUtil.gSon.toJson(rooms, List::class.java)
        // Unlike most flags in this object, isList and isRefresh are stored as Boolean values
        // rather than converted to 1 or 0.
        map["source"] = isList
        map["type"] = isRefresh
        BuriedPointHelper.custom(info, map)
    }

    /**
     * 发送礼物
     * result_type  是否发送成功  1 - 成功  0 - 失败
     * gift_type  1 - 不在麦上  0 - 在麦上
     */
    fun sendGift(result: Boolean, isOnMic: Boolean, fromUserId: String, toUserId: String, giftId: String,
                 giftCoin: Int, giftCount: Int, giftSource: Int, pageSource: Int, roomId: String) {
        val info = BuriedPointInfo("video_page", "triple_room_send_gift", "送礼物")
        val map = mutableMapOf<String, Any>()
        // A successful send gives result_type 1 and a failed one gives 0.
        map["result_type"] = if (result) 1 else 0
        // The flag is inverted. gift_type is 1 when the sender is off the mic, so isOnMic = true
        // yields 0 and isOnMic = false yields 1.
        map["gift_type"] = if (!isOnMic) 1 else 0
        map["from_user_id"] = fromUserId
        map["to_user_id"] = toUserId
        map["gift_id"] = giftId
        // The coin value and the count are sent separately as given. No total such as coin × count
        // is computed here.
        map["gift_coin"] = giftCoin
        map["gift_count"] = giftCount
        map["gift_source"] = giftSource
        map["page_source"] = pageSource
        map["room_id"] = roomId
        // The ten collected parameters go out as a custom event rather than a click.
        BuriedPointHelper.custom(info, map)
    }

    /**
     * 点击立即上麦按钮上麦
     */
    fun upMic(success: Boolean, userId: String, roomId: String, brokerId: String, sourceType: Int) {
        val info = BuriedPointInfo("video_page", "triple_room_btn_mic", "点击立即上麦按钮上麦")
        val map = mutableMapOf<String, Any>()
        // result_type is 1 when the mic request succeeded and 0 otherwise, the same convention the
        // other success flags use.
        map["result_type"] = if (success) 1 else 0
        map["user_id"] = userId
        map["room_id"] = roomId
        // source_type is passed through unchanged, so the caller decides what each number means.
        map["source_type"] = sourceType
        map["broker_id"] = brokerId
        // mutableMapOf keeps insertion order, so the helper receives the keys in the order they
        // were added.
        BuriedPointHelper.click(info, map)
    }

    /**
     * 男嘉宾接收/拒绝转专属
     */
    fun turnPrivateByGuest(isAgree: Boolean) {
        val info = BuriedPointInfo("video_page", "triple_room_male_2_private", "男嘉宾接收/拒绝转专属")
        val map = mutableMapOf<String, Any>()
        // result_type is 1 when the guest accepts the switch to private and 0 when the guest
        // refuses.
        map["result_type"] = if (isAgree) 1 else 0
        BuriedPointHelper.click(info, map)
    }

    /**
     * 主播点击转专属
     */
    fun turnPrivateByMedium() {
        val info = BuriedPointInfo("video_page", "triple_room_change_room_type_2_private_by_broker", "主播点击转专属")
        // No parameters exist, so the overload of click that takes only the info is used.
        BuriedPointHelper.click(info)
    }

    /**
     * 嘉宾点击专属框上麦
     */
    fun guestUpMic(success: Boolean, areaType: Int, userId: String, roomId: String, brokerId: String) {
        val info = BuriedPointInfo("video_page", "triple_room_self_area_mic", "点击专属框上麦")
        val map = mutableMapOf<String, Any>()
        map["result_type"] = if (success) 1 else 0
        // areaType is forwarded as given, with no mapping or range check.
        map["area_type"] = areaType
        map["user_id"] = userId
        map["room_id"] = roomId
        map["broker_id"] = brokerId
        BuriedPointHelper.click(info, map)
    }

    /**
     * 主播开房间  房间开启成功/失败
     */
    fun mediumOpenRoom(resultType: Boolean, isPublic: Boolean, userId: String, roomId: String) {
        val info = BuriedPointInfo("video_page", "triple_room_broker_open_room", "主播开房间")
        val map = mutableMapOf<String, Any>()
        // result_type is 1 for a successful room opening and 0 for a failure.
        map["result_type"] = if (resultType) 1 else 0
        // room_type is inverted. A non-public room gives 1 and a public room gives 0, which
        // matches recommendClickNo.
        map["room_type"] = if (!isPublic) 1 else 0
        map["user_id"] = userId
        map["room_id"] = roomId
        BuriedPointHelper.click(info, map)
    }

    /**
     * 点击静音按钮静音
     */
    fun mute(isOpen: Boolean) {
        val info = BuriedPointInfo("video_page", "triple_room_broker_mute", "主播静音")
        val map = mutableMapOf<String, Any>()
        // result_type is 1 when isOpen is true and 0 when it is false.
        map["result_type"] = if (isOpen) 1 else 0
        BuriedPointHelper.click(info, map)
    }

    /**
     * 通过主播邀请上麦  成功点击/失败点击
     */
    fun upMicByMediumInvite(success: Boolean, userId: String, roomId: String, brokerId: String) {
        val info = BuriedPointInfo("video_page", "triple_room_broker_invite_mic", "通过主播邀请上麦")
        val map = mutableMapOf<String, Any>()
        map["result_type"] = if (success) 1 else 0
        map["user_id"] = userId
        map["room_id"] = roomId
        map["broker_id"] = brokerId
        BuriedPointHelper.click(info, map)
    }

    /**
     * 首充点击
     */
    fun firstRecharge(payment_option_id: String) {
        val info = BuriedPointInfo("video_page", "triple_room_payments_by_activity", "三人房首充活动充值")
        val map = mutableMapOf<String, Any>()
        // Here result_type carries the payment option id String, not a 1/0 flag. The map's Any
        // value type accepts either kind.
        map["result_type"] = payment_option_id
        BuriedPointHelper.click(info, map)
    }

    /**
     * 充值点击
     * result_type 充值档位id
     */
    fun recharge(payment_option_id: String, payType: Int, moneyType: Int, source: Int) {
        val info = BuriedPointInfo("video_page", "triple_room_payments", "充值")
        val map = mutableMapOf<String, Any>()
        // The three integer codes are copied as given, and the payment option id again travels
        // under result_type.
        map["money_type"] = moneyType
        map["page_source"] = source
        map["pay_type"] = payType
        map["result_type"] = payment_option_id
        BuriedPointHelper.click(info, map)
    }

    /**
     * 麦下通过小型个人资料卡加好友
     */
    fun addFriendByUserInfoDialog() {
        val info = BuriedPointInfo("video_page", "triple_room_user_card_add_friend", "麦下通过小型个人资料卡加好友")
        // No map is sent, so only the info reaches the click handler.
        BuriedPointHelper.click(info)
    }

    /**
     * 麦上加好友
     */
    fun addFriendSuccessByOnMic() {
        val info = BuriedPointInfo("video_page", "triple_room_add_friend_mic", "麦上加好友")
        // This is sent through custom with no parameter map, the same as addWXSuccessByOnMic
        // below.
        BuriedPointHelper.custom(info)
    }

    /**
     * 麦上加微信
     */
    fun addWXSuccessByOnMic() {
        val info = BuriedPointInfo("video_page", "triple_room_add_wechat_mic", "麦上加微信")
        BuriedPointHelper.custom(info)
    }

    /**
     * 主播通过活跃列表邀请用户
     */
    fun inviteUserByActiveUserDialog(isInviteAll: Boolean) {
        val info = BuriedPointInfo("video_page", "triple_room_broker_invite", "主播通过活跃列表邀请用户")
        val map = mutableMapOf<String, Any>()
        // result_type is 1 when the host invites everyone from the active list and 0 otherwise.
        map["result_type"] = if (isInviteAll) 1 else 0
        BuriedPointHelper.click(info, map)
    }

    /**
     * 进入房间，事件按进入来源区分
     */
    fun joinRoomClick(joinRoomSource: JoinRoomSource, success: Boolean, userId: String, roomId: String,
                      brokerId: String, joinRoomType: Int?) {
        // The event key is chosen by the entry source. The four listed sources each have their own
        // key, and any other JoinRoomSource value falls to else, which supplies an empty string.
        // The click is still reported in that case with the same parameters.
        val eventId = when (joinRoomSource) {
            JoinRoomSource.RecommendDialog -> "triple_room_list_pop_dialog_enter_room"
            JoinRoomSource.RoomList -> "liveroom_list_enter_room"
            JoinRoomSource.EndRoomList -> "recommendendlive_enter_room"
            JoinRoomSource.HomePage -> "user_homepage_enter_room"
            else -> ""
        }
        // The label is chosen by a second when that uses the same branches as the key above. A new
        // source has to be added to both, or its key and label will not match.
        val eventName = when (joinRoomSource) {
            JoinRoomSource.RecommendDialog -> "首页-引流弹窗-点击免费围观"
            JoinRoomSource.RoomList -> "首页-通过列表进入相亲房"
            JoinRoomSource.EndRoomList -> "通过结束直播页列表进入相亲房"
            JoinRoomSource.HomePage -> "通过个人主页得在线状态进入相亲房"
            else -> ""
        }
        // All join sources share the video_page page key, so only the event key and label change
        // with the source.
        val info = BuriedPointInfo("video_page", eventId, eventName)
        val map = mutableMapOf<String, Any>()
        map["result_type"] = if (success) 1 else 0
        map["user_id"] = userId
        map["room_id"] = roomId
        map["broker_id"] = brokerId
        // The map's value type is non-null Any, so result2_type is added only when joinRoomType
        // has a value. For example, null gives four keys and 2 gives five keys, with 2 under
        // result2_type.
        if (joinRoomType != null) {
            map["result2_type"] = joinRoomType
        }
        // The event is reported as a click whether the join succeeded or failed. The outcome is
        // carried only by result_type.
        BuriedPointHelper.click(info, map)
    }

    /**
     * 麦上女嘉宾基本信息查看点击
     */
    fun mediumLookFemaleGuestInfo() {
        val info = BuriedPointInfo("video_page", "triple_room_womaninfo_click", "麦上女嘉宾基本信息查看点击")
        BuriedPointHelper.click(info)
    }

    /**
     * 麦上男嘉宾基本信息查看点击
     */
    fun mediumLookMaleGuestInfo() {
        val info = BuriedPointInfo("video_page", "triple_room_maninfo_click", "麦上男嘉宾基本信息查看点击")
        BuriedPointHelper.click(info)
    }

    /**
     * 首页-引流弹窗-点击继续单身
     */
    fun recommendClickNo(isPublic: Boolean) {
        val info = BuriedPointInfo("video_page", "triple_room_list_pop_dialog_cancel", "首页-引流弹窗-点击继续单身")
        val map = mutableMapOf<String, Any>()
        // room_type uses the same inverted rule as mediumOpenRoom, so a private room gives 1.
        map["room_type"] = if (!isPublic) 1 else 0
        BuriedPointHelper.click(info, map)
    }

    /**
     * 首页单人直播间列表封面入口点击
     */
    fun videoPageSingleCoverEntryClick() {
        val info = BuriedPointInfo("video_page", "video_page_singlecoverentry_click", "首页单人直播间列表封面入口点击")
        BuriedPointHelper.click(info)
    }

    /**
     * 首页单人直播间列表更多入口按钮点击
     */
    fun videoPageSingleMoreEntryClick() {
        val info = BuriedPointInfo("video_page", "video_page_singlemoreentry_click", "首页单人直播间列表更多入口按钮点击")
        BuriedPointHelper.click(info)
    }

    /**
     * 首页开启直播按钮点击
     */
    fun videoPageTurnOpenLiveClick() {
        val info = BuriedPointInfo("video_page", "video_page_turnopenlive_click", "首页开启直播按钮点击")
        BuriedPointHelper.click(info)
    }

    /**
     * 首页-banner
     */
    fun homeBannerClick(index: Int) {
        val info = BuriedPointInfo("video_page", "video_page_banner_click", "首页banner位点击")
        val map = mutableMapOf<String, Any>()
        // The banner index is forwarded unchanged. Whether counting starts at 0 or 1 depends on
        // the caller.
        map["result_type"] = index
        BuriedPointHelper.click(info, map)
    }

    /**
     * 充值首页banner
     */
    fun roomPayFirstRechargeClick() {
        val info = BuriedPointInfo("video_page", "recharge_first_recharge_banner_click", "充值页面首充banner点击")
        // The two first-recharge banner events share the video_page page key but have separate
        // event keys for the recharge page and the gift page.
        BuriedPointHelper.click(info)
    }

    /**
     * 礼物首页banner
     */
    fun roomGiftFirstRechargeClick() {
        val info = BuriedPointInfo("video_page", "gift_first_recharge_banner_click", "礼物页面首充banner点击")
        BuriedPointHelper.click(info)
    }

    /**
     * 开启房间选择界面
     * 选择开播房间类型弹窗页面曝光
     */
    object CreateRoomType {
        /**
         * This opens the page visit for the room-type selection dialog. Its matching pageEnd
         * builds an identical info value.
         */
        fun pageStart() {
            // pageStart and pageEnd pass the same page key, event key and label. The two calls
            // differ only in which helper method receives them.
            val info = BuriedPointInfo("selectroomtype_page", "page_end", "选择开播房间类型弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        fun pageEnd() {
            val info = BuriedPointInfo("selectroomtype_page", "page_end", "选择开播房间类型弹窗页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //选择开播房间类型弹窗页面开始直播按钮点击
        fun selectRoomTypeStartLiveClick(resultType: Int) {
            // resultType is forwarded as given under result_type, with no conversion.
            val info = BuriedPointInfo("selectroomtype_page", "selectroomtype_startlive_click", "选择开播房间类型弹窗页面开始直播按钮点击")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = resultType
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 单人视频直播间列表页面
     */
    object RoomTwoList {
        //单人视频直播间列表页面曝光
        fun pageStart() {
            // The single-host list page uses the same start/end pattern: identical info, with only
            // the helper method differing.
            val info = BuriedPointInfo("singlelivelist_page", "page_end", "单人视频直播间列表页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //单人视频直播间列表页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("singlelivelist_page", "page_end", "单人视频直播间列表页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //单人视频直播间列表页面封面入口点击
        fun listItemClick() {
            // This click has no parameters, so it does not identify which list item was tapped.
            val info = BuriedPointInfo("singlelivelist_page", "singlelivelist_singlecoverentry_click", "单人视频直播间列表页面封面入口点击")
            BuriedPointHelper.click(info)
        }
    }

    /**
     * 3人房开播类型选择弹窗页面
     */
    object CreateRoomThreeType {
        fun pageStart() {
            // The three-person type dialog's start and end events share one info value, like the
            // other dialogs in this object.
            val info = BuriedPointInfo("3renmeettypechoos_page", "page_end", "交友房开播类型选择弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        fun pageEnd() {
            val info = BuriedPointInfo("3renmeettypechoos_page", "page_end", "交友房开播类型选择弹窗页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //交友房开播类型选择弹窗页面房间类型点击
        fun selectRoomThreeTypeClick(resultType: Int) {
            // The selected room type code is forwarded as given.
            val info = BuriedPointInfo("3renmeettypechoos_page", "3renmeettypechoos_roomtype_click", "交友房开播类型选择弹窗页面房间类型点击")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = resultType
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 单人视频直播间展示详情页
     */
    object RoomTwoDetail {
        //单人视频直播间详情页面曝光
        fun pageStart() {
            // Start of the single-host detail page. Unlike pageEnd, it carries no user id.
            val info = BuriedPointInfo("singlelivedetails_page", "page_end", "单人视频直播间详情页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //单人视频直播间详情页面曝光
        fun pageEnd(userId: String) {
            // The user id is attached only at page end, under the key date_type.
            val info = BuriedPointInfo("singlelivedetails_page", "page_end", "单人视频直播间详情页面曝光")
            // hashMapOf does not keep insertion order, unlike the mutableMapOf maps elsewhere.
            // With a single key this has no effect.
            val map = hashMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.pageEnd(info, map)
        }

        //单人视频直播间详情页面添加好友按钮点击
        fun addFriendBtnClick() {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_addfriendbutton_click", "单人视频直播间详情页面加好友按钮点击")
            BuriedPointHelper.click(info)
        }

        //单人视频直播间详情页面小礼物按钮点击
        fun littleGiftClick(userId: String) {
            // Most detail-page clicks below attach the caller's userId under date_type. The
            // exceptions are the add-friend, gift-list and contribution clicks, which send no map.
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_littlegift_click", "单人视频直播间详情页面小礼物按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面礼物列表按钮点击
        fun giftListBtnClick() {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_giftlist_click", "单人视频直播间详情页面礼物列表按钮点击")
            BuriedPointHelper.click(info)
        }

        //单人视频直播间详情页面分享直播间按钮点击
        fun shareLiveRoomClick(resultType: Int) {
            // The share result code is sent as given under result_type, with no user id.
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_shareliveroom_click", "单人视频直播间详情页面分享直播间按钮点击")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = resultType
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面贡献榜入口按钮点击
        fun contributionListClick() {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_contributionlist_click", "单人视频直播间详情页面贡献榜入口按钮点击")
            BuriedPointHelper.click(info)
        }

        //单人视频直播间详情页面连麦列表按钮点击
        fun upMicListClick(userId: String) {
            // The mic-list, down-mic, private, apply, quick-reply, end and close clicks that
            // follow all have the same shape. Each uses its own event key and puts userId under
            // date_type.
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_lianmailist_click", "单人视频直播间详情页面连麦列表按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面我要下麦按钮点击
        fun downMicClick(userId: String) {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_interruptcall_click", "单人视频直播间详情页面我要下麦按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面转为专属按钮点击
        fun turnPrivateClick(userId: String) {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_privatebutton_click", "单人视频直播间详情页面转为专属按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面申请连麦按钮点击
        fun applyUpMicClick(userId: String) {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_applytalk_click", "单人视频直播间详情页面申请连麦按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面直播间发送快捷回复语点击
        fun quickReplyClick(userId: String) {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_quickreply_click", "单人视频直播间详情页面快捷回复语点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面结束直播按钮点击
        fun endLiveRoomClick(userId: String) {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_endlive_click", "单人视频直播间详情页面结束直播按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面关闭直播间按钮点击
        fun closeLiveRoomClick(userId: String) {
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_offlive_click", "单人视频直播间详情页面关闭直播间按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //单人视频直播间详情页面悬浮banner点击
        fun floatBannerClick(resultType: Int) {
            // This floatBannerClick reads the current user id itself instead of taking it as a
            // parameter.
            val info = BuriedPointInfo("singlelivedetails_page", "singlelivedetails_flybanner_click", "单人视频直播间详情页面悬浮banner点击")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = resultType
            // getUserId may return null, and map values must be non-null. A null id is therefore
            // replaced with an empty string, so the date_type key is always present.
            map["date_type"] = UserModuleService.instance.getUserId() ?: ""
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 添加好友弹窗页面
     */
    object AddFriendPage {
        //加好友弹窗页面曝光
        fun pageStart() {
            // The add-friend dialog's pageStart and pageEnd send identical info with no
            // parameters.
            val info = BuriedPointInfo("addfriend_page", "page_end", "加好友弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //加好友弹窗页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("addfriend_page", "page_end", "加好友弹窗页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //加好友弹窗页面加好友按钮点击
        fun addFriendBtnClick(resultType: Int) {
            // resultType is forwarded as given under result_type.
            val info = BuriedPointInfo("addfriend_page", "addfriend_addfriendbutton_click", "加好友弹窗页面加好友按钮点击")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = resultType
            BuriedPointHelper.click(info, map)
        }

        //加好友弹窗页面关闭按钮点击
        fun closeClick() {
            val info = BuriedPointInfo("addfriend_page", "addfriend_guanbi_click", "加好友弹窗页面关闭按钮点击")
            BuriedPointHelper.click(info)
        }
    }

    /**
     * 在线贡献榜弹窗页面
     */
    object OnlineContributionPage {
        //在线贡献榜弹窗页面曝光
        fun pageStart() {
            // pageStart carries no parameters here, while pageEnd below adds the user id.
            val info = BuriedPointInfo("onlinecontribution_page", "page_end", "在线贡献榜弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //在线贡献榜弹窗页面曝光
        fun pageEnd(userId: String) {
            // The user id goes under date_type, the same key the detail page uses.
            val info = BuriedPointInfo("onlinecontribution_page", "page_end", "在线贡献榜弹窗页面曝光")
            val map = hashMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.pageEnd(info, map)
        }

        //在线贡献榜弹窗页面邀请上麦按钮点击
        fun inviteUpMicClick(userId: String) {
            // The invite-one and invite-all clicks that follow both attach userId under date_type.
            val info = BuriedPointInfo("onlinecontribution_page", "onlinecontribution_invitetalk_click", "在线贡献榜弹窗页面邀请上麦按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //在线贡献榜弹窗页面邀请全部按钮点击
        fun inviteAllClick(userId: String) {
            val info = BuriedPointInfo("onlinecontribution_page", "onlinecontribution_invitealltalk_click", "在线贡献榜弹窗页面邀请全部按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 申请连麦等待弹窗页面
     */
    object ApplyUpMicWaitPage {
        //申请连麦等待弹窗页面曝光
        fun pageStart() {
            // The apply-wait dialog uses the same paired start/end pattern, with no parameters on
            // either call.
            val info = BuriedPointInfo("applytalkwait_page", "page_end", "申请连麦等待弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //申请连麦等待弹窗页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("applytalkwait_page", "page_end", "申请连麦等待弹窗页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //申请连麦等待弹窗页面取消申请按钮点击
        fun cancelApplyUpMicClick(userId: String) {
            // When the user cancels a pending mic request, their id is reported under date_type.
            val info = BuriedPointInfo("applytalkwait_page", "applytalkwait_canceltalk_click", "申请连麦等待弹窗页面取消申请按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 申请连麦列表弹窗页面
     */
    object ApplyUpMicListPage {
        //申请连麦列表弹窗页面曝光
        fun pageStart() {
            // The apply-list dialog's start and end events carry no parameters.
            val info = BuriedPointInfo("applytalklist_page", "page_end", "申请连麦列表弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //申请连麦列表弹窗页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("applytalklist_page", "page_end", "申请连麦列表弹窗页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //申请连麦列表弹窗页面同意连麦按钮点击
        fun acceptUpMicClick(userId: String) {
            // When the host accepts a mic request, the id passed in is reported under date_type.
            val info = BuriedPointInfo("applytalklist_page", "applytalklist_accepttalkbutton_click", "申请连麦列表弹窗页面同意连麦按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 主播视角-用户信息弹窗页面
     */
    object MediumRoomTwoPage {
        //主播视角-用户信息弹窗页面曝光
        fun pageStart() {
            // Start of the host's view of the user-info dialog. All six clicks in this object put
            // userId under date_type.
            val info = BuriedPointInfo("anchoreyeuser_page", "page_end", "主播端视角用户信息弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //主播视角-用户信息弹窗页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("anchoreyeuser_page", "page_end", "主播端视角用户信息弹窗页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //主播视角-用户信息弹窗页面送礼物按钮点击
        fun sendGiftClick(userId: String) {
            // The gift, report, add-friend, invite, hold-down and mute clicks below differ only in
            // their event key and label.
            val info = BuriedPointInfo("anchoreyeuser_page", "anchoreyeuser_givegift_click", "主播端视角用户信息弹窗页面送礼物按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //主播视角-用户信息弹窗页面举报按钮点击
        fun reportClick(userId: String) {
            val info = BuriedPointInfo("anchoreyeuser_page", "anchoreyeuser_report_click", "主播端视角用户信息弹窗页面举报按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //主播视角-用户信息弹窗页面加好友按钮点击
        fun addFriendClick(userId: String) {
            val info = BuriedPointInfo("anchoreyeuser_page", "anchoreyeuser_addfriend_click", "主播端视角用户信息弹窗页面加好友按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //主播视角-用户信息弹窗页面邀请上麦按钮点击
        fun inviteUpMicClick(userId: String) {
            val info = BuriedPointInfo("anchoreyeuser_page", "anchoreyeuser_invitetalk_click", "主播端视角用户信息弹窗页面邀请上麦按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //主播视角-用户信息弹窗页面抱下麦按钮点击
        fun holdDownClick(userId: String) {
            val info = BuriedPointInfo("anchoreyeuser_page", "anchoreyeuser_holddown_click", "主播端视角用户信息弹窗页面抱下麦按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //主播视角-用户信息弹窗页面禁言按钮点击
        fun muteClick(userId: String) {
            val info = BuriedPointInfo("anchoreyeuser_page", "anchoreyeuser_mute_click", "主播端视角用户信息弹窗页面禁言按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 用户视角-用户信息弹窗页面
     */
    object UserRoomTwoPage {
        //用户视角-用户信息弹窗页面曝光
        fun pageStart() {
            // The user-side info dialog mirrors the host-side dialog, but its page key differs and
            // it has only three clicks.
            val info = BuriedPointInfo("usereyeuser_page", "page_end", "用户端视角用户信息弹窗页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //用户视角-用户信息弹窗页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("usereyeuser_page", "page_end", "用户端视角用户信息弹窗页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //用户视角-用户信息弹窗页面送礼物按钮点击
        fun sendGiftClick(userId: String) {
            // The gift, report and add-friend clicks below each attach userId under date_type.
            val info = BuriedPointInfo("usereyeuser_page", "usereyeuser_givegift_click", "用户端视角用户信息弹窗页面送礼物按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //用户视角-用户信息弹窗页面举报按钮点击
        fun reportClick(userId: String) {
            val info = BuriedPointInfo("usereyeuser_page", "usereyeuser_report_click", "用户端视角用户信息弹窗页面举报按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }

        //用户视角-用户信息弹窗页面加好友按钮点击
        fun addFriendClick(userId: String) {
            val info = BuriedPointInfo("usereyeuser_page", "usereyeuser_addfriend_click", "用户端视角用户信息弹窗页面加好友按钮点击")
            val map = mutableMapOf<String, Any>()
            map["date_type"] = userId
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 通话记录列表
     */
    object VideoCallRecordPage {
        //通话记录列表页面曝光
        fun pageStart() {
            // The call-log page's start and end events carry no parameters.
            val info = BuriedPointInfo("calllog_page", "page_end", "通话记录列表页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //通话记录列表页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("calllog_page", "page_end", "通话记录列表页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        //通话记录列表页面返回按钮点击
        fun backClick() {
            // The back click and the call-back click below send no parameters.
            val info = BuriedPointInfo("calllog_page", "calllog_page_fanhui_click", "通话记录列表页面返回按钮点击")
            BuriedPointHelper.click(info)
        }

        //通话记录列表页面回拨通话按钮点击
        fun backCallClick() {
            val info = BuriedPointInfo("calllog_page", "calllog_page_callback_click", "通话记录列表页面回拨通话按钮点击")
            BuriedPointHelper.click(info)
        }
    }

    /**
     * 直播间详情页面礼物列表页面
     */
    object GiftPanel {
        //直播间详情页面礼物列表页面曝光
        fun pageStart() {
            // The gift-panel page starts without parameters. Its pageEnd below attaches a source
            // code.
            val info = BuriedPointInfo("studiodetailsgiftlist_page", "page_end", "直播间详情页面礼物列表页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //直播间详情页面礼物列表页面曝光
        fun pageEnd(source: Int) {
            // The panel's source code goes under result_type on page end. backpackClick uses the
            // same key.
            val info = BuriedPointInfo("studiodetailsgiftlist_page", "page_end", "直播间详情页面礼物列表页面曝光")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = source
            BuriedPointHelper.pageEnd(info, map)
        }

        //直播间详情页面礼物列表页面背包按钮点击
        fun backpackClick(source: Int) {
            // The backpack click reuses the source code, so both events from this panel carry the
            // same result_type value.
            val info = BuriedPointInfo("studiodetailsgiftlist_page", "studiodetailsgiftlist_giftbag_click", "直播间详情页面礼物列表页面背包按钮点击")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = source
            BuriedPointHelper.click(info, map)
        }
    }

    /**
     * 上麦记录页面
     */
    object UpMicRecord {
        //上麦记录页面曝光
        fun pageStart() {
            // This page uses its own view event key instead of page_end, and start and end share
            // it.
            val info = BuriedPointInfo("mic_record_page", "mic_record_view_page", "上麦记录页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //上麦记录页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("mic_record_page", "mic_record_view_page", "上麦记录页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

    }

    /**
     * 礼物价值排行榜页面
     */
    object GiftReceiveRank {
        //礼物价值排行榜页面曝光
        fun pageStart() {
            // The gift-value rank page pairs start and end on one view event key.
            val info = BuriedPointInfo("gift_value_page", "gift_value_view_page", "礼物价值榜单页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //礼物价值排行榜页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("gift_value_page", "gift_value_view_page", "礼物价值榜单页面曝光")
            BuriedPointHelper.pageEnd(info)
        }
    }

    /**
     * 主播收入界面
     */
    object MediumIncome {
        //主播收入页面曝光
        fun pageStart() {
            // The host income page follows the same one-key start/end pattern.
            val info = BuriedPointInfo("broker_income_page", "broker_income_view_page", "主播收入页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //主播收入页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("broker_income_page", "broker_income_view_page", "主播收入页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

    }

    /**
     * 三人房结束页面
     */
    object RoomThreeFinished {
        //三人房结束页面曝光
        fun pageStart() {
            // The three-person room closing page uses its own view key for both start and end.
            val info = BuriedPointInfo("close_triple_room_page", "close_triple_room_view_page", "交友结束页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        //三人房结束页面曝光
        fun pageEnd() {
            val info = BuriedPointInfo("close_triple_room_page", "close_triple_room_view_page", "交友结束页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

    }

    /**
     * 三人房页面
     */
    object RoomThree {
        /**
         * banner 按钮点击
         */
        fun bannerClick(index: Int) {
            // This banner click has the same shape as RoomTwoDetail.floatBannerClick but uses the
            // three-person room page key.
            val info = BuriedPointInfo("triple_room_page", "triple_room_page_flybanner_click", "三人视频直播间详情页面悬浮banner点击")
            val map = mutableMapOf<String, Any>()
            map["result_type"] = index
            // A null user id becomes an empty string, because the map does not accept null values.
            map["date_type"] = UserModuleService.instance.getUserId() ?: ""
            BuriedPointHelper.click(info, map)
        }

        fun pageStart() {
            // The room's page visit events use triple_room_view_page for both start and end.
            val info = BuriedPointInfo("triple_room_page", "triple_room_view_page", "交友三人房页面曝光")
            BuriedPointHelper.pageStart(info)
        }

        fun pageEnd() {
            val info = BuriedPointInfo("triple_room_page", "triple_room_view_page", "交友三人房页面曝光")
            BuriedPointHelper.pageEnd(info)
        }

        fun giftListClick() {
            // The gift-list click sends no parameters, unlike the parameterised sendGift event in
            // the outer object.
            val info = BuriedPointInfo("triple_room_page", "triple_room_giftlist_click", "相亲三人房直播间详情页面礼物列表按钮点击")
            BuriedPointHelper.click(info)
        }
    }

    /**
     * This object reuses the outer video_page page key for profile-completion, banner and
     * page-visit events.
     */
    object Video {
        /**
         * 首页-补全信息-提交点击
         */
        fun updatePerfectInfo() {
            // The submit, open and close events of the profile-completion flow each send a bare
            // click with no parameters.
            val info = BuriedPointInfo("video_page", "Improve_inform_save_click", "提交补全信息")
            BuriedPointHelper.click(info)
        }

        /**
         * 首页-补全信息-点击
         */
        fun perfectInfoClick() {
            val info = BuriedPointInfo("video_page", "Improve_inform_click", "补全信息点击")
            BuriedPointHelper.click(info)
        }

        fun videoBannerClick() {
            // The top private-video entry click sends no parameters.
            val info = BuriedPointInfo("video_page", "video_page_privatevideo_click", "首页顶部专属视频入口点击")
            BuriedPointHelper.click(info)
        }

        fun pageStart() {
            // The video page's start and end events share the video_page_show key.
            val info = BuriedPointInfo("video_page", "video_page_show", "视频交友页面显示")
            BuriedPointHelper.pageStart(info)
        }

        fun pageEnd() {
            val info = BuriedPointInfo("video_page", "video_page_show", "视频交友页面显示")
            BuriedPointHelper.pageEnd(info)
        }

        /**
         * 首页-补全信息-关闭
         */
        fun closePerfectInfo() {
            // The page close event and the dialog close event below use different event keys.
            val info = BuriedPointInfo("video_page", "improve_info_clock", "首页补全信息关闭")
            BuriedPointHelper.click(info)
        }

        /**
         * 首页-补全信息弹窗-关闭
         */
        fun closePerfectInfoDialog() {
            val info = BuriedPointInfo("video_page", "improve_info_pop_clock", "补全信息弹窗关闭")
            BuriedPointHelper.click(info)
        }
    }

    /**
     * 底部tab 埋点
     */
    object Tab {
        /**
         * 底部tab-找对象
         */
        fun perfectLivebroadcastClick() {
            // Each bottom-tab click sends only its own event key under the video_page page key,
            // with no parameters.
            val info = BuriedPointInfo("video_page", "video_page_livebroadcast_click", "底部tab按钮(找对象)点击")
            BuriedPointHelper.click(info)
        }

        /**
         * 底部tab-我的
         */
        fun perfectMineClick() {
            val info = BuriedPointInfo("video_page", "video_page_mine_click", "底部tab按钮(我的)点击")
            BuriedPointHelper.click(info)
        }

        /**
         * 底部tab-动态
         */
        fun perfectCommunityClick() {
            val info = BuriedPointInfo("video_page", "video_page_community_click", "底部tab按钮(动态)点击")
            BuriedPointHelper.click(info)
        }

        /**
         * 底部tab-消息
         */
        fun perfectInformationClick() {
            val info = BuriedPointInfo("video_page", "video_page_information_click", "底部tab按钮(消息)点击")
            BuriedPointHelper.click(info)
        }
    }

    /**
     * This data class has four nullable String ids and implements BaseBean. Within this object it
     * is used only as the element type for roomThreeListLoadMore, where Gson writes its fields
     * into the JSON array.
     */
    data class RoomThreeBean(val roomid: String?, val brokerid: String?, val maleid: String?, val femaleid: String?) :
        BaseBean
}
