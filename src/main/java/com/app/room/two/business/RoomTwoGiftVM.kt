/*
 * Coordinates gift sending and display for a room. Incoming gift messages and user-enter events go
 * to a show logic. Before each send, a send helper is filled with room, mic and recipient data. A
 * configured small gift goes to the anchor through a child GiftVM. The helper, show logic and
 * continuous-send logic are nullable properties assigned from outside, so calls routed through
 * them do nothing until they are set. A pay listener refreshes the free count after a successful
 * recharge, and onDestroy releases all four helpers.
 */
package com.app.room.two.business

import androidx.lifecycle.viewModelScope

import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.GiftSendHelper
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.three.gift.GiftProgressContinuousSendBLogic
import com.app.room.three.gift.GiftVM
import com.app.room.two.ObserverClickType
import com.app.room.two.RoomTwoAVM
import com.app.sdk.gift.model.GiftBean
import com.app.user.gift.UserEnterBean
import com.app.user.wallet.pay.PayEventBLogic
import com.app.user.wallet.pay.PayProgress
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.util.KLog
import com.basic.util.Util
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

import kotlinx.coroutines.launch

class RoomTwoGiftVM(val roomTwoVM: RoomTwoAVM) : BaseViewModel() {
    /**
     * ViewModel
     */
    private val giftVM = GiftVM().also { addChildViewModel(it) }

    /**
     * Biz Logic
     */
    var giftProgressContinuousSendBLogic: GiftProgressContinuousSendBLogic? = null
    var giftSendHelper: GiftSendHelper? = null
    var giftShowBLogic: RoomThreeGiftShowBLogic? = null
    /**
     * The callback logs each pay event it receives, and only a success refreshes the free count.
     */
    private val payEventBLogic = PayEventBLogic {
        KLog.i("RoomTwoLog") { "${it.payModel}，支付金额${it.money}，${it.payProgress}" }
        if (it.payProgress == PayProgress.success) {//充值成功
            //刷新免费次数
            roomTwoDataVM.refreshFreeCount()
        }
    }

    /**
     * A getter that reads the current roomTwoDataVM from roomTwoVM on every access instead of
     * caching it.
     */
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM
    /**
     * This is the fallback recipient when the local user is the anchor and no guest is present.
     */
    var anchorNormalGiftReceiver: QueryUserResponseBean? = null //主播普通礼物赠送对象

    var smallGiftBean: GiftBean? = null//小礼物

    /**
     * 添加礼物
     */
    fun addGift(bean: RYGiftMessageBean) {
        giftShowBLogic?.addGift(bean)
    }

    fun addUserEnter(bean: UserEnterBean) {
        giftShowBLogic?.addUserEnter(bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        giftSendHelper?.onDestroy()
        giftShowBLogic?.onDestroy()
        payEventBLogic.onDestroy()
        giftProgressContinuousSendBLogic?.onDestroy()
    }

    /**
     * 发送礼物
     */
    fun sendGift(targetUser: QueryUserResponseBean? = null) {
        KLog.i("RoomTwoLog", "赠送礼物给[${targetUser?._id}]")
        //不同房间配置
        giftSendHelper?.let {
            // These fields are rewritten on every send, so they follow the current room state.
            // Both anchor and guest count as on mic.
            it.isOnMic = roomTwoDataVM.isAnchor || roomTwoDataVM.isGuest
            it.liveRoomId = roomTwoDataVM.roomId
            it.liveRoomAnchorId = roomTwoDataVM.anchorInfo?._id
            // Female and male ids both return the guest id, and the medium id returns the anchor.
            it.roomUserIdGetHelper = object : GiftSendHelper.RoomUserIdGetHelper {
                //强制配置
                override fun getFemaleId(): String? {
                    return roomTwoDataVM.guestInfo?._id
                }

                override fun getMaleId(): String? {
                    return roomTwoDataVM.guestInfo?._id
                }

                override fun getMediumId(): String? {
                    return roomTwoDataVM.anchorInfo?._id
                }
            }

            //如果赠送目标为空
            val giftSendTarget = targetUser ?: if (roomTwoDataVM.isAnchor) {
                //主播默认赠送给嘉宾，没有嘉宾时赠送给普通礼物对象；反之，则赠送给主播
                roomTwoDataVM.guestInfo ?: anchorNormalGiftReceiver
            } else roomTwoDataVM.anchorInfo
            // Recipient choice: an explicit target wins. Otherwise an anchor sends to the guest,
            // or to anchorNormalGiftReceiver if there is no guest, and anyone else sends to the
            // anchor.
            it.sendGift(
                Recharge.Source.roomTwo,
                giftSendTarget//用户
            ) {
                // The lambda supplies 300dp converted to pixels for the current density.
                300F.dip2px(Util.context)
            }
        }
    }

    fun sendSmallGift() {
        // Without a room id or an anchor, nothing is sent. A small gift always goes to the anchor
        // with a count of 1.
        val roomId = roomTwoDataVM.roomId ?: return
        val targetUser = roomTwoDataVM.anchorInfo ?: return
        if (smallGiftBean?._id != null) {
            KLog.i("RoomTwoLog", "赠送小礼物")
            //赠送礼物
            viewModelScope.launch {
                // A null result ends the coroutine silently. The trailing lambda posts a
                // GoRecharge click whenever giftVM invokes it.
                val result = giftVM.sendGiftForNormal(
                    smallGiftBean,
                    1,
                    null,
                    null,
                    roomId,
                    targetUser
                ) {
                    //跳转充值
                    roomTwoVM.sendClickEvent(ObserverClickType.GoRecharge)
                } ?: return@launch
                if (result.isSuccess) {
                    // The continuous-send counter advances only after a successful send of a gift
                    // that supports continuous sending.
                    if (smallGiftBean?.isSupportContinuousSend() == true) {
                        //礼物赠送成功(连送计数)
                        giftProgressContinuousSendBLogic?.sendGiftSuccess()
                    }
                }
            }
        } else KLog.i("RoomTwoLog", "没有配置小礼物")
    }

    companion object
}
