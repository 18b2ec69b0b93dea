/*
 * Holds one wallet income record and builds the text shown for it. descAmountForSource reads the
 * outer type code first. For gift entries it then reads the nested presentation's type code.
 * Room-related wording comes from descRoom, which labels the entry by whichever room reference
 * field is non-null. The nested value classes only supply the integer codes that the raw Int
 * fields are compared against. Any code without a sentence falls back to a generic income label.
 */
package com.app.user.wallet.income.detail

import android.text.TextUtils
import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean
import kotlin.math.max

/**
 * Every field is mutable and defaulted, so an instance can be built empty and filled in
 * afterwards. array and count are not read by any getter here.
 */
class IncomeDetailBean(
    var owner: QueryUserResponseBean? = null,
    var to_user: QueryUserResponseBean? = null,
    var from_user: QueryUserResponseBean? = null,
    var type: Int = 0,
    var amount: Double = 0.0,
    var status: Int = 0,
    var presentation: Presentation? = null,
    var room: String? = null,//三人交友房
    var live_room: String? = null,//单人直播间
    var fun_room: String? = null,//七人交友房
    var call: String? = null,//专属视频房
    var mic_minute: Int = 0,//聊天时长
    var desc: String? = null,//描述
    var updated_at: String? = null,
    var created_at: String? = null,
    var array: MutableList<IncomeDetailBean>? = null,
    var count: Int = 0,
) : BaseBean {

    /**
     * Picks the sentence in two steps: the outer type code, then the presentation type code for
     * gift entries. Each branch yields a String or null, and only the final elvis turns null into
     * the generic label, so the result is never null.
     */
    val descAmountForSource: String
        get() {
            // Missing users or nicknames become empty strings, so the templates below print
            // nothing rather than the word null.
            val touserNick = if (to_user?.profile?.nick == null) "" else to_user?.profile?.nick
            val fromUserNick =
                if (from_user?.profile?.nick == null) "" else from_user?.profile?.nick
            // For example, type 0 with a presentation of type 1 and a non-null live_room gives the
            // sender's nick, then "在", the single-person live room label, then "上麦".
            val value: String? = if (type == Type.gift.value) {
                val giftDetail: GiftDetail? = presentation?.gift
                if (presentation != null) {
                    // This local type shadows the outer type property, so every comparison inside
                    // this block is against the presentation's code, not the entry's code.
                    val type = presentation?.type
                    // qty is a non-null Int, so the fallback "1" applies only when presentation is
                    // null. Inside this branch a stored qty of 0 prints as x0.
                    val qty =
                        if (presentation?.qty == null) "1" else presentation?.qty.toString()
                    val giftName =
                        if (giftDetail?.name == null) "" else giftDetail.name
                    if (type == Presentation.Type.normal.value) {
                        // A non-empty moment selects the feed-gift wording. Otherwise the room
                        // wording from descRoom is used.
                        if (!TextUtils.isEmpty(presentation?.moment)) {
                            "$fromUserNick" + "在动态赠送礼物" + giftName + "x" + qty
                        } else {
                            "$fromUserNick" + "在" + descRoom + "送礼物" + giftName + "x" + qty
                        }
                    } else if (type ==
                        Presentation.Type.enter_mic.value
                    ) {
                        "$fromUserNick" + "在" + descRoom + "上麦"
                    } else if (type ==
                        Presentation.Type.mic_private.value
                    ) {
                        // Private-mic conversion only has text for the three-person room and the
                        // live room. These are checked in that order, so an entry with both set
                        // reads as the three-person room.
                        if (isThreeRoom) {
                            "3人房转专属"
                        } else if (isTwoRoom) {
                            "单人房转专属"
                        } else {
                            // Returning null here routes the entry to the generic "其他收入" label at
                            // the end.
                            null
                        }
                    } else if (type ==
                        Presentation.Type.friends_mic.value
                    ) {
                        "$fromUserNick" + "在" + descRoom + "添加你为好友"
                    } else if (type ==
                        Presentation.Type.friends.value
                    ) {
                        "$fromUserNick" + "在私聊中添加你为好友"
                    } else if (type ==
                        Presentation.Type.qrcode_mic.value
                    ) {
                        "$fromUserNick" + "在" + descRoom + "赠送礼物加微信x1"
                    } else if (type ==
                        Presentation.Type.qrcode.value
                    ) {
                        "$fromUserNick" + "在私聊中赠送礼物加微信x1"
                    } else if (type ==
                        Presentation.Type.dynamic_gift.value
                    ) {
                        "$fromUserNick" + "赠送动态礼物" + giftName + " x" + qty
                    } else if (type ==
                        Presentation.Type.one2oneChat.value
                    ) {
                        "$descRoom" + if (mic_minute > 0) "聊天" + mic_minute + "分钟" else ""
                    } else if (type ==
                        Presentation.Type.one2OneGift.value
                    ) {
                        "$fromUserNick" + "在$descRoom" + "送礼物" + giftName + " x" + qty
                    }else if (type ==
                            Presentation.Type.liveRoomAddFriend.value
                    ) {
                        "$fromUserNick" + "在$descRoom" + "加好友"
                    }else if (type ==
                            Presentation.Type.liveRoomUpMicPrivate.value
                    ) {
                        "$fromUserNick" + "在$descRoom"+"连麦${max(mic_minute,1)}分钟"
                    }else if (type ==
                            Presentation.Type.liveRoomUpMicPublic.value
                    ) {
                        "$fromUserNick" + "在$descRoom"+"连麦"
                    }else if (type ==
                            Presentation.Type.funRoomAddFriend.value
                    ) {
                        "$fromUserNick" + "在$descRoom" + "加好友"
                    }else {
                        // Presentation type codes not listed above produce no sentence and fall
                        // back to the generic label.
                        null
                    }
                } else {
                    // A gift entry without a presentation also gets the generic label.
                    null
                }
            } else if (type == Type.gift_sum.value) {
                "在$descRoom" + "专属房间聊天" + mic_minute + "分钟"
            } else if (type == Type.invite_someone_gift.value) {
                "女生${touserNick}邀请礼物收入"
            } else if (type == Type.invite_someone_payment.value) {
                "邀请人${fromUserNick}进行了充值"
            } else if (type == Type.be_invited.value) {
                // Codes 4 and 6 deliberately yield null, so they display the generic label.
                null
            } else if (type == Type.apprentice_lv1_gift.value) {
                "徒弟${touserNick}贡献收入"
            } else if (type == Type.apprentice_lv1_upgrade.value) {
                null
            } else if (type == Type.apprentice_lv2_gift.value) {
                "徒孙${touserNick}贡献收入"
            } else if (type == Type.mic_hour.value) {
                "完成时长奖励【上午场】"
            } else if (type == Type.mic_hour_afternoon.value) {
                "完成时长奖励【下午场】"
            } else if (type == Type.mic_hour_bonus.value) {
                "完成收入奖励【上午场】"
            } else if (type == Type.mic_hour_bonus_afternoon.value) {
                "完成收入奖励【下午场】"
            } else if (type == Type.bonus.value) {
                // The server-provided desc is used whenever it is non-empty. An empty or null desc
                // shows the default operational-bonus wording.
                if (!TextUtils.isEmpty(desc)) desc else "其他运营奖励"
            } else if (type == Type.student_income.value) {
                "徒弟培训费收入"
            } else if (type == Type.break_rule.value) {
                "违规罚款"
            } else if (type == Type.videochat_1v1.value) {
                "专属视频1v1" + if (mic_minute > 0) "聊天" + mic_minute + "分钟" else ""
            } else if (type == Type.refund.value) {
                "退款"
            } else if (type == Type.income_increase.value) {
                "邀请送礼奖励"
            } else if (type == Type.income_decrease.value) {
                "新人送礼奖励"
            } else {
                null
            }
            // This is the single fallback point for every null branch above.
            return value ?: "其他收入"
        }
    //冻结中
    val descStatus: String
        get() = if (status == Status.pending.value) "冻结中" else ""

    /**
     * The checks run in a fixed priority: room, then live_room, then call, then fun_room,
     * otherwise private message. If both room and call are set, the entry reads as the
     * three-person room.
     */
    private val descRoom: String
        get() =
            if (isThreeRoom) {
                "三人交友房"
            } else if (isTwoRoom) {
                "单人直播间"
            } else if (isVideoCallRoom) {
                "专属视频"
            } else if (isTwoSeven) {
                "七人交友房"
            } else {
                "私信"
            }

    /**
     * Only nullness is tested, so an empty string still counts as being in that room.
     */
    val isThreeRoom: Boolean
        get() = room != null

    val isTwoRoom: Boolean
        get() = live_room != null

    val isTwoSeven: Boolean
        get() = fun_room != null

    val isVideoCallRoom: Boolean
        get() = call != null

    /**
     * The private constructor means the companion constants are the only instances. Code compares
     * them with the raw Int type through value.
     */
    @JvmInline
    value class Type private constructor(val value: Int) {
        companion object {
            val gift: Type = Type(0)
            val gift_sum: Type = Type(1)
            val invite_someone_gift: Type = Type(2)
            val invite_someone_payment: Type = Type(3)
            val be_invited: Type = Type(4)
            val apprentice_lv1_gift: Type = Type(5)
            val apprentice_lv1_upgrade: Type = Type(6)
            val apprentice_lv2_gift: Type = Type(7)
            val mic_hour: Type = Type(8) //上午场
            val mic_hour_afternoon: Type = Type(9) //下午场
            val mic_hour_bonus: Type = Type(10) //上午场
            val mic_hour_bonus_afternoon: Type = Type(11) //下午场
            val bonus: Type = Type(12)//奖励
            val student_income: Type = Type(13)
            val break_rule: Type = Type(14)
            val videochat_1v1: Type = Type(15)
            val refund: Type = Type(16)
            val income_increase: Type = Type(17)
            val income_decrease: Type = Type(18)
        }
    }

    /**
     * Only pending (-1) changes the display: descStatus then shows the frozen marker.
     */
    @JvmInline
    value class Status private constructor(val value: Int) {
        companion object {
            val pending: Status = Status(-1)
            val normal: Status = Status(0)
            val deducted: Status = Status(1)
        }
    }

    /**
     * Describes the gift or action behind a type 0 entry. descAmountForSource reads its type, qty,
     * gift and moment. Its room string is separate from the outer room fields that descRoom
     * checks.
     */
    class Presentation(
        var _id: String? = null,
        var updated_at: String? = null,
        var created_at: String? = null,
        var to_user: String? = null,
        var from_user: String? = null,
        var type: Int = 0,
        var qty: Int = 0,
        var amount: Int = 0,
        var gift: GiftDetail? = null,
        var room: String? = null,
        var __v: Int = 0,
        var moment: String? = null,
    ) : BaseBean {

        /**
         * These codes are matched against Presentation.type only, not against the outer entry's
         * type, even where the numbers overlap.
         */
        @JvmInline
        value class Type private constructor(val value: Int) {
            companion object {
                val normal: Type = Type(0)
                val enter_mic: Type = Type(1)
                val mic_private: Type = Type(2)
                val friends_mic: Type = Type(3)
                val friends: Type = Type(4)
                val qrcode_mic: Type = Type(5)
                val qrcode: Type = Type(6)
                val dynamic_gift: Type = Type(7)
                val one2oneChat: Type = Type(8)
                val one2OneGift: Type = Type(9)
                val liveRoomAddFriend: Type = Type(10)
                val liveRoomUpMicPrivate: Type = Type(11)
                val liveRoomUpMicPublic: Type = Type(12)
                val funRoomAddFriend: Type = Type(13)
            }
        }
    }

    /**
     * Only name is read, as the gift name in the sentence. A null name prints as empty.
     */
    class GiftDetail(var _id: String? = null, var name: String? = null) : BaseBean
}
