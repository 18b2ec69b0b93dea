/*
 * Turns taps on a two-person room screen into actions. Most listeners post a click, dialog, data
 * or nav event through the parent RoomTwoAVM, or call its gift, video, message and user-action
 * view models. Many also report the tap through RoomTwoDetail. Sibling view models are read
 * through getters on each access, so a listener uses whatever the parent holds at tap time. The
 * only state of its own is the timestamp that turnToPrivateClick uses to throttle invites.
 */
package com.app.room.two.business

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.app.business.user.QueryUserResponseBean
import com.app.room.two.ObserverClickType
import com.app.room.two.ObserverDataType
import com.app.room.two.ObserverDialogType
import com.app.room.two.ObserverNavType
import com.app.room.two.RoomTwoAVM
import com.app.sdk.bp.BPVideo.RoomTwoDetail
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog

class RoomTwoClickVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    private val roomTwoUIVM get() = roomTwoVM.roomTwoUIVM
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM
    private val videoVM get() = roomTwoVM.videoVM
    private val messageVM get() = roomTwoVM.messageVM
    private val roomTwoGiftVM get() = roomTwoVM.roomTwoGiftVM
    private val userActionVM get() = roomTwoVM.userActionVM

    /**
     * Epoch milliseconds of the last accepted turn-to-private invite; starting at 0 lets the first
     * tap pass the 5000 ms check.
     */
    private var lastTurnToPrivateTime = 0L

    val inputClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.Input)
        }
    }

    val closeQuickReply = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.CloseQuickReply)
        }
    }

    val sendGiftClick = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            roomTwoGiftVM.sendGift()
            RoomTwoDetail.giftListBtnClick()
        }
    }

    /**
     * Unlike the other listeners this is a plain View.OnClickListener. It does nothing unless the
     * tapped view is a LottieAnimationView, which it replays before posting AddSmallGiftAnim and
     * sending the small gift.
     */
    val smallGiftClick = object : View.OnClickListener {
        override fun onClick(view: View?) {
            if (view is LottieAnimationView) {
                RoomTwoDetail.littleGiftClick(roomTwoDataVM.userInfo?._id ?: "")
                view.playAnimation()
                roomTwoVM.sendDataEvent(ObserverDataType.AddSmallGiftAnim)
                roomTwoGiftVM.sendSmallGift()
            }
        }
    }

    val msgClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.Message)
        }
    }

    val shareClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.Share)
            RoomTwoDetail.shareLiveRoomClick(0)
        }
    }

    val micClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // If isMute has no value yet nothing happens; otherwise the flag is flipped and the
            // new value is passed on, so false becomes true and muteLocalAudio(true) is called.
            roomTwoUIVM.isMute.value?.run {
                roomTwoUIVM.isMute.value = !this
                videoVM.muteLocalAudio(!this)
            }
        }
    }

    val cameraClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            videoVM.faceUnityHelper.switchCamera()
        }
    }

    val menuClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.AnchorMenu)
        }
    }

    val beautyCloseClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // false is passed through viewVisible() before being stored, and the beauty settings
            // are saved once the panel is hidden.
            roomTwoUIVM.showBeauty.value = false.viewVisible()
            videoVM.faceUnityHelper.saveBeautyData()
        }
    }

    val rankClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            RoomTwoDetail.contributionListClick()
            roomTwoVM.sendDialogEvent(ObserverDialogType.Rank)
        }
    }

    val closeRoomClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.CloseRoom)
            RoomTwoDetail.endLiveRoomClick(roomTwoDataVM.userInfo?._id ?: "")
        }
    }

    val leaveRoomClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.LeaveRoom)
            RoomTwoDetail.closeLiveRoomClick(roomTwoDataVM.userInfo?._id ?: "")
        }
    }

    val addFriendClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            RoomTwoDetail.addFriendBtnClick()
            roomTwoVM.sendDialogEvent(ObserverDialogType.AddFriend(roomTwoDataVM.userInfo, roomTwoDataVM.anchorInfo))
        }
    }

    val anchorAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A null anchorInfo makes the tap a no-op; the same holds for guestInfo below.
            roomTwoDataVM.anchorInfo?.run { avatarClick(this) }
        }
    }

    val inMicGuestAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoDataVM.guestInfo?.run { avatarClick(this) }
        }
    }

    val applyMicClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val userId = roomTwoDataVM.userInfo?._id ?: ""
            // Dispatches on the exact label text held in upMicText, so these strings must match it
            // exactly; a null value or any other text does nothing.
            when (roomTwoUIVM.upMicText.value) {
                "点我下麦" -> {
                    userActionVM.downMic()
                    RoomTwoDetail.downMicClick(userId)
                }

                "申请中…" -> {
                    roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyingMic(false))
                }
                "申请连麦" -> {
                    userActionVM.checkApplyMic()
                    RoomTwoDetail.applyUpMicClick(userId)
                }
                "连麦列表" -> {
                    roomTwoVM.sendDialogEvent(ObserverDialogType.UpMicWait)
                    RoomTwoDetail.upMicListClick(userId)
                }
            }
        }
    }

    val turnToPrivateClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Inviting to go private is only possible while isInMic is true.
            if (!roomTwoDataVM.isInMic) return

            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastTurnToPrivateTime

            // A tap within 5000 ms of the last accepted one shows a toast and returns without
            // moving the timestamp. With taps 3 s and 6 s after an accepted one, the 3 s tap is
            // rejected and the 6 s tap is accepted, since 6000 ≥ 5000.
            if (timeDiff < 5000) {
                KLog.i(RoomTwoLogTag, "5s内禁止重新邀请转私密")
                this@RoomTwoClickVM.toastShortCenter("已邀请，请稍后再次邀请")
                return
            }

            // The timestamp is recorded before the message is sent, so the throttle applies even
            // if sending does not succeed.
            lastTurnToPrivateTime = currentTime

            this@RoomTwoClickVM.toastShortCenter("已发送转专属邀请")
            val anchor = roomTwoDataVM.anchorInfo
            val guest = roomTwoDataVM.guestInfo
            // anchorInfo and guestInfo are passed as they are, possibly null, with 0 as the third
            // argument.
            messageVM.sendTurnToPrivateMessage(anchor, guest, 0)
            RoomTwoDetail.turnPrivateClick(roomTwoDataVM.userInfo?._id ?: "")
        }
    }

    /**
     * Shared by both avatar listeners. If the tapped user's _id equals the current user's _id, it
     * navigates to that user's personal info page and stops. Otherwise it opens a user info dialog
     * whose variant depends on whether the current user is the anchor.
     */
    fun avatarClick(user: QueryUserResponseBean) {
        if (user._id == roomTwoDataVM.userInfo?._id) {
            KLog.i(RoomTwoLogTag, "点击自己头像，进入个人信息页")
            roomTwoDataVM.userInfo?._id?.run {
                roomTwoVM.sendNavEvent(ObserverNavType.NavToUserPersonInfo(this))
            }
            return
        }
        roomTwoVM.sendDialogEvent(
            if (roomTwoDataVM.isAnchor) {
                KLog.i(RoomTwoLogTag, "主播点击别人头像")
                ObserverDialogType.UserInfoDialogByAnchor(user)
            } else {
                KLog.i(RoomTwoLogTag, "非主播点击别人头像")
                ObserverDialogType.UserInfoDialogByUser(user)
            }
        )
    }

    companion object {
        /**
         * Tag used for every KLog call in this class.
         */
        private const val RoomTwoLogTag = "RoomTwoLog"
    }
}
