/*
 * Holds the runtime parameters the server returns, read into this bean by Gson as the
 * `@SerializedName` keys show, and mostly stored as 0/1 `Int` flags, prices and texts. Beyond
 * plain storage it turns nested option lists into ready-to-show dialog rows.
 * `getDialogCreateRoomAdapterBeanList` reads `join_mic_fee` and builds one parent row per
 * non-empty room list. It fills each row's children through the `CreateRoomOption` helpers.
 * `PaymentOption.getRechargeList` does the same for coin recharge choices. Each builder marks its
 * first row as checked and returns an empty list when its source is null.
 */
package com.app.business.runtime_parameter

import com.app.business.BaseResponseBean
import com.app.user.member.datasource.network.CoinExchangeVipConfig
import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 获取运行时参数 ResponseBean
 */
class GetRuntimeParametersResponseBean : BaseResponseBean() {

    //小秘书融云id
    var xiaomishu_rongcloud_id: String? = null

    //七牛空间公共域名
    var qiniu_user_bucket_base_url: String? = null

    //是否开启一对一功能权限 0为关闭1为开启
    var is_one2one_open: Int = 0

    //审核状态
    var is_audit: String? = null

    //是否有开启一对一功能banner权限 0未开启 1开启
    var is_one2one_banner_open: Int = 0

    //首页是否有开启一对一功能banner权限 0未开启 1开启
    var is_one2one_home_banner_open: Int = 0

    //是否开启约会功能权限 0为关闭1为开启
    var is_blind_date_open: Int = 0

    //是否开启直播房 0为关闭1为开启
    var is_open_live_room: Int = 0

    //是否开启直播私密房 0为关闭1为开启
    var is_open_live_room_private: Int = 0
    /**
     * Reads `live_join_mic_fee`, not `join_mic_fee`, and takes the coin of the first private item.
     * The result falls back to 20 when the fee object, the list or its first item is missing,
     * including an empty list.
     */
    fun getCoinTwoRoomPrivate() = live_join_mic_fee?._private?.getOrNull(0)?.coin ?: 20
    /**
     * Same lookup as above on the public list of `live_join_mic_fee`. A missing or empty list also
     * gives 20.
     */
    fun getCoinTwoRoomUpMic() = live_join_mic_fee?._public?.getOrNull(0)?.coin ?: 20

    //是否开启娱乐房间 0关闭 1开启
    var is_open_fun_room: Int = 0

    /**
     * 是否三人房私密房 0为关闭，1为开启
     */
    var is_open_three_room_private: Int = 1

    //房间拨打电话或视频达到多少分钟后可作为好友出现在列表 单位分钟
    var room_friend_minute_requirement: Int = 0

    //房间拨打电话或视频达到多少分钟后可在房间列表看到 单位分钟
    var room_private_minute_requirement: Int = 0

    //房间二维码达到多少分钟后可在房间列表看到 单位分钟
    var room_qrcode_minute_requirement: Int = 0

    //约会通知默认文本
    var blind_date_tips: String? = null

    //入场通知默认文本
    var enter_room_tips: String? = null

    //私聊陌生人提示文本
    var private_conversation_stranger_alert: String? = null

    //男用户免费上麦
    var male_enter_mic_free: Int = 0

    //会员用户每日进房间免费上麦人数
    var vip_enter_mic_free_per_day: Int = 0

    val is_open_message_custom_service: Int = 0

    var payment_option: PaymentOption? = null
    var join_mic_fee: CreateRoomOption? = null
    var live_join_mic_fee: CreateRoomOption? = null
    /**
     * Builds at most two tabs, public first and then private, and skips any tab whose list is null
     * or empty. For example, public `[30, 50]` with an empty private list gives one "三人房" tab with
     * coin 30 and two child rows.
     */
    fun getDialogCreateRoomAdapterBeanList(): MutableList<DialogCreateRoomAdapterBean> {
        val list = mutableListOf<DialogCreateRoomAdapterBean>()
        // With no fee config the caller gets an empty mutable list, never null.
        val joinMicFee = join_mic_fee?: return list

        //公屏房间
        if (!joinMicFee._public.isNullOrEmpty()) {
            val adapterBean = DialogCreateRoomAdapterBean().apply {
                description = "三人房"
                type = 0
                // Only the public tab starts checked. If the public list is empty but the private
                // one is not, no tab in the result is checked.
                isChecked = true //默认选中第一个
                // The tab price is the first option's price, which is the same option its child
                // list pre-checks.
                coin = joinMicFee._public?.getOrNull(0)?.coin ?: 20
                childAdapterBeanList = joinMicFee.getPublicDialogCreateRoomChildAdapterBeanList()
            }
            list.add(adapterBean)
        }

        //私密房间
        if (!joinMicFee._private.isNullOrEmpty()) {
            val adapterBean = DialogCreateRoomAdapterBean().apply {
                description = "恋爱房"
                type = 1
                isChecked = false //默认不选中
                // The private tab mirrors the public one, with type 1 and its children priced per
                // minute.
                coin = joinMicFee._private?.getOrNull(0)?.coin ?: 20
                this.childAdapterBeanList = joinMicFee.getPrivateDialogCreateRoomChildAdapterBeanList()
            }
            list.add(adapterBean)
        }
        return list
    }

    /**
     * Starts as a default instance, so it reads as closed with 15-second bursts unless the
     * response supplies values.
     */
    var system_gift_bursts: SystemGiftBursts = SystemGiftBursts()

    //首充满X天
    var first_payment_limit_days: Int = 7

    //邀请有效小时数
    var invitation_valid_hours: Int = 3 * 24

    var app_review: MutableList<String>? = null

    //是否开启银行卡提现
    var is_open_bank_withdraw: Int = 0

    //是否开启抽奖
    var is_open_lottery: Int = 0

    //礼物赠送数量选项
    var presentation_count_limits: MutableList<PresentationCountInfo>? = null

    //是否开启中国银联
    var is_open_china_ums: Int = 0

    //回复选项
    var quick_reply_gender: QuickReplyBean? = null
    var quick_reply: MutableList<String>? = null

    //手机认证提醒类型
    var mobile_identity_remind_type: Int = 1

    //人脸认证提醒类型
    var face_identity_remind_type: Int = 1

    //home页面刷新间隔 单位分钟
    var home_page_refresh_minutes: Int = 10

    //提现手续费用
    val withdraw_rate = "2.5"

    //微信分享
    var mobile_wechat_share: ShareInfo? = null

    //守护所需金币
    var guard_coin = 0

    var vip_new_user_price_title: String = ""

    //提现选项
    val withdraw_gear: MutableList<Int>? = null

    //提现说明
    val withdraw_intro: String? = null

    // 声网Appkey
    var agora_app_id: String? = null

    /**
     * The setter is private, so code outside this class can only read the config. The value
     * arrives through deserialization under the key `call_vip_trigger`.
     */
    @SerializedName("call_vip_trigger")
    var coinExchangeVipConfig: CoinExchangeVipConfig? = null
        private set

    /** 是否播放私密房背景动画 */
    var isIs_play_private_room_background_animation: String? = null

    @SerializedName("beauty_key")
    var faceUnityKey: String = ""

    @SerializedName("wheel_lucky_draw_coin")
    val wheelLuckyDrawCoin: Int = 10

    @SerializedName("payment_source")
    val paymentSourceList: RechargeWayConfigBean = RechargeWayConfigBean()

    val job_time_desc: String = "周一到周五：10-19点"

    class ShareInfo : Serializable {
        var title: String? = null
        var content: String? = null
        var image_url: String? = null
        var redirect_url: String? = null
    }

    class PresentationCountInfo : Serializable {
        var title: String? = null
        var count: Int = 0
    }

    class PaymentOption : Serializable {
        var vip_options: MutableList<PaymentOptionVip>? = null
        var coin_options: MutableList<PaymentOptionCoin>? = null

        /**
         * Produces one row per coin option and copies `coin_count` to coin, `amount` to money and
         * `title` to explain. `vip_options` is not used here. A null or empty `coin_options` gives
         * an empty list.
         */
        fun getRechargeList(): MutableList<DialogRechargeAdapterBean> {
            val list = mutableListOf<DialogRechargeAdapterBean>()
            val coinOptions = coin_options ?: return list
            if (coinOptions.isNotEmpty()) {
                for ((index, data) in coinOptions.withIndex()) {
                    val adapterBean = DialogRechargeAdapterBean().apply {
                        coin = data.coin_count
                        money = data.amount
                        id = data.id
                        explain = data.title
                        // Only index 0 is pre-selected. For example, three options give rows
                        // checked as true, false, false.
                        isChecked = index == 0
                    }
                    list.add(adapterBean)
                }
            }
            return list
        }
    }

    class PaymentOptionVip : Serializable {

        var days: Int = 0
        var amount: Float = 0f
        var title: String? = null
        var id: String? = null
    }

    class PaymentOptionCoin : Serializable {
        var title: String? = null
        var coin_count: Int = 0
        var amount: Int = 0
        var id: String? = null
    }

    /**
     * 价格调节
     */
    class CreateRoomOption : Serializable {

        /**
         * 公屏房
         */
        @SerializedName("public")
        var _public: MutableList<CreateRoomOptionItem>? = null

        /**
         * 私密房
         */
        @SerializedName("private")
        var _private: MutableList<CreateRoomOptionItem>? = null

        /**
         * Turns each public option into a child row in the original order, with the unit "次"
         * shared by every row. The first row is pre-selected.
         */
        fun getPublicDialogCreateRoomChildAdapterBeanList(): MutableList<DialogCreateRoomChildAdapterBean> {
            val list = mutableListOf<DialogCreateRoomChildAdapterBean>()
            val publicList = this._public ?: return list

            val unit = "次"
            publicList.forEachIndexed { index, item ->
                val adapterBean = DialogCreateRoomChildAdapterBean().apply {
                    isChecked = index == 0 //默认选中第一个
                    description = item.title
                    coin = item.coin
                    this.unit = unit
                }
                list.add(adapterBean)
            }
            return list
        }

        /**
         * Same mapping for private options, but with the unit "分钟", since private rooms are priced
         * per minute.
         */
        fun getPrivateDialogCreateRoomChildAdapterBeanList(): MutableList<DialogCreateRoomChildAdapterBean> {
            val list = mutableListOf<DialogCreateRoomChildAdapterBean>()
            val privateList = this._private ?: return list

            val unit = "分钟"
            privateList.forEachIndexed { index, item ->
                val adapterBean = DialogCreateRoomChildAdapterBean().apply {
                    isChecked = index == 0 //默认选中第一个
                    description = item.title
                    coin = item.coin
                    this.unit = unit
                }
                list.add(adapterBean)
            }
            return list
        }
    }

    class CreateRoomOptionItem : Serializable {
        var coin: Int = 0
        var title: String? = null
    }

    /**
     * Bursts settings with defaults of closed and a 15-second duration.
     */
    data class SystemGiftBursts(
        val is_open: Int = 0,
        val bursts_seconds: Int = 15
    ) : Serializable {

        /**
         * Open only when `is_open` is exactly 1, so 0 or any other value such as 2 reads as
         * closed.
         */
        fun isOpen() = is_open == 1

    }

    /**
     * Quick-reply texts split by gender. Either list may be null.
     */
    data class QuickReplyBean(val male: MutableList<String>?, val female: MutableList<String>?) :
        BaseBean

    /**
     * `time_interval` defaults to 7 and `width`/`height` default to 0. `is_open` has no default
     * and must be passed when constructing.
     */
    data class ImageBean(
        val url: String?,
        //图片宽度
        val width: Int = 0,
        //图片高度
        val height: Int = 0,
        //是否开启 0否 1是
        val is_open: Int,
        //展示间隔
        val time_interval: Int = 7
    ) : BaseBean

    //消息tab弹出的广告图
    var message_tab_alert_image: ImageBean? = null

}
