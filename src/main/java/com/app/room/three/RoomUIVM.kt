/*
 * Drives a data-bound live room screen with a host block, a male and a female guest seat, an
 * add-relation button and one multi-purpose mic button, all read from the shared
 * RoomThreeVM.instance. A coroutine started in onCreate refreshes the guest seats, the
 * add-relation state and the mic button once per second. updateAllUI also refreshes room info,
 * host info and the bottom bar. Most click listeners only post a Btn value to clickLiveData for an
 * observer to act on; a few show toasts, open the complaint screen or mute audio. The turn-private
 * click reads isCanTurnPrivate and isCountdownForTurnPrivate, which are set during the last
 * refresh.
 */
package com.app.room.three

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.UserNavModuleService
import com.app.business.util.AmountUtil
import com.app.im.ui.custom.CenterAlertMessage
import com.app.room.RoomRepo
import com.app.room.three.core.RoomOption
import com.app.room.three.core.RoomRole
import com.app.room.three.core.RoomType
import com.app.sdk.bp.BPVideo
import com.app.user.CenterAlertMessageBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.expand.toBool
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.basic.util.countdownHMS
import com.basic.util.countdownMS
import com.basic.util.pathZero
import com.lorbevel.blind.date.R
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

class RoomUIVM : BaseViewModel() {

    /**
     * Both repositories are created on first access through the roomRepo and userRepo getters, not
     * when the view model is constructed.
     */
    private val roomRepoLazy: Lazy<RoomRepo> = lazy { RoomRepo() }
    val roomRepo: RoomRepo get() = roomRepoLazy.value

    private val userRepoLazy = lazy { UserRepo() }
    val userRepo: UserRepo get() = userRepoLazy.value

    /**
     * Every update method and click check reads room state from this shared instance, so
     * reassigning it redirects all later reads and refreshes.
     */
    var roomVM = RoomThreeVM.instance

    //点击事件回调
    val clickLiveData = MutableLiveData<Btn>()

    /**
     * Registered as a child view model at construction; updateAllUI is what makes it redraw,
     * through updateBottomUI.
     */
    val roomBottomUIVM = RoomBottomUIVM().also {
        addChildViewModel(it)
    }

    /**
     * Both backgrounds are loaded once at construction, and updateRoomInfoUI only swaps between
     * these two instances by room type.
     */
    private val publicRoomBgDrawable =
        ResourceUtil.getDrawable(R.drawable.shape_52498bcc_bg_1fd166ff_337033ff_gradient_corners_top_8)

    private val privateRoomBgDrawable =
        ResourceUtil.getDrawable(R.drawable.shape_a33838c1_bg_1fd166ff_337033ff_gradient_corners_top_8)

    /**
     * The initial values match the public-room look (static background shown, animated one hidden)
     * until updateRoomInfoUI runs.
     */
    val bgRoomSvgaVisible = ObservableField(false.viewVisible())
    val bgRoomStaticVisible = ObservableField(true.viewVisible())
    val bgGuestEmptyDrawable = ObservableField(publicRoomBgDrawable)

    val onClickCloseRoom = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            clickLiveData.value = Btn.closeRoom
        }
    }

    val visibleComplaint = ObservableField(false.viewVisible())

    /**
     * If PageManager has no current activity the click does nothing. The activity is captured
     * before the coroutine starts, so the complaint screen is started on that activity even if
     * another one comes to the front meanwhile.
     */
    val onClickComplaint = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            val activity = PageManager.curActivity ?: return
            viewModelScope.launch {
                val intent =
                    UserNavModuleService.instance.intentForComplaint(activity)
                activity.startActivity(intent)
            }
        }
    }

    //----------------主持人-----------------
    val mediumTag = ObservableField<String>()
    /**
     * Starts at "5.00", the same value updateMediumUI falls back to when the host has no
     * evaluation.
     */
    val mediumScore = ObservableField("5.00")
    val mediumAvatar = ObservableField<String>()
    val mediumAvatarBorderShow = ObservableField(false.viewVisible())
    val mediumName = ObservableField<String>()
    val mediumMuteAudioVisible = ObservableField<Int>()
    val mediumAudioVisible = ObservableField<Int>()
    val mediumVisible = ObservableField<Int>()

    /**
     * Room owner clicks are dropped here; every other user emits Btn.mediumGift.
     */
    val onClickMediumGift = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            //不能给自己刷礼物
            if (roomVM.data.isRoomOwner()) return
            clickLiveData.value = Btn.mediumGift
        }
    }

    val onClickMediumAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(fv: View?) {
            clickLiveData.value = Btn.mediumAvatar
        }
    }

    //---------------主页顶部中间 ------------------
    val activeUserCount = ObservableField("活跃 0")

    val onClickActiveUserCount = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.activeUserCount
        }
    }

    //--------------- 左边上 男嘉宾  --------------
    private val maleInviteText = "邀请男嘉宾上麦"
    /**
     * These labels double as state: onClickInviteMaleMic compares the button's current text to
     * them, so editing a literal changes which branch a click takes. upMicingText and upMicNowText
     * are shared with the female seat.
     */
    private val maleWaitText = "等待男嘉宾上麦"
    private val upMicingText = "上麦中.."
    private val upMicNowText = "立即上麦"

    val maleGuestInfoVisible = ObservableField(false.viewVisible())
    val maleGuestVideoVisible = ObservableField(false.viewVisible())
    val maleGuestEmptyVisible = ObservableField(true.viewVisible())
    val maleGuestAvatarBigVisible = ObservableField(false.viewVisible())
    val maleGuestAvatarUrl = ObservableField<String>()
    val maleGuestAvatarBorderShow = ObservableField(false.viewVisible())
    val maleGuestOnMicTime = ObservableField("")
    val maleGuestOnMicTimeVisible = ObservableField(false.viewVisible())
    val maleGuestQRCodeVisible = ObservableField(true.viewVisible())
    val maleGuestName = ObservableField("")
    val maleGuestDesc = ObservableField("")
    /**
     * Holds the same text as upMicNowText until the first updateMaleGuestUI replaces it.
     */
    val maleGuestInviteBtnText = ObservableField("立即上麦")
    val maleGuestAge = ObservableField("")
    val maleGuestLocation = ObservableField("")
    val maleGuestHomeTown = ObservableField("")
    val maleGuestMarriage = ObservableField("")

    /**
     * Only the room owner can trigger the QR code action; other users' clicks are ignored.
     */
    val onClickMaleQRCode = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            if (!roomVM.data.isRoomOwner()) return
            clickLiveData.value = Btn.maleQRCode
        }
    }

    val onClickMaleGift = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            clickLiveData.value = Btn.maleGift
        }
    }

    val onClickMaleGuestAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            clickLiveData.value = Btn.maleAvatar
        }
    }

    /**
     * Dispatches on the label last set by updateMaleGuestUI. For example, a female audience member
     * sees maleWaitText and gets the gender toast, while an admin gets the host toast instead.
     * When a male guest is on mic the label is empty, matches no branch, and the click is only
     * logged.
     */
    val onClickInviteMaleMic = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            val buttonText = maleGuestInviteBtnText.get()
            if (buttonText == maleInviteText) {
                clickLiveData.value = Btn.inviteMaleGuest
            } else if (buttonText == maleWaitText) {
                if (UserUtil.isAdmin()) {
                    ToastUtils.showShort("主播不能上麦")
                    return
                }
                ToastUtils.showShort("男嘉宾专属位，您的性别不符，无法上麦")
            } else if (buttonText == upMicingText) {
                //上麦中不处理
            } else if (buttonText == upMicNowText) {
                clickLiveData.value = Btn.upMicForMale
            }

            KLog.d("RoomUIVM", "点击了${buttonText}按钮")
        }
    }

    /**
     * Guest info opens only for the room owner.
     */
    val onClickMaleGuestInfo = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            if (!roomVM.data.isRoomOwner()) return
            clickLiveData.value = Btn.maleInfo
        }
    }

    //--------------- 右边上 女嘉宾  --------------
    private val inviteFemaleText = "邀请女嘉宾上麦"
    /**
     * Female counterparts of the male labels; the in-progress and join-now labels are shared with
     * the male seat.
     */
    private val waitFemaleText = "等待女嘉宾上麦"

    val femaleGuestInfoVisible = ObservableField(false.viewVisible())
    val femaleGuestVideoVisible = ObservableField(false.viewVisible())
    val femaleGuestEmptyVisible = ObservableField(true.viewVisible())
    val femaleGuestAvatarBigVisible = ObservableField(false.viewVisible())
    val femaleGuestAvatarUrl = ObservableField<String>()
    val femaleGuestAvatarBorderShow = ObservableField(false.viewVisible())
    val femaleGuestOnMicTime = ObservableField("")
    val femaleGuestOnMicTimeVisible = ObservableField(false.viewVisible())
    val femaleGuestQRCodeVisible = ObservableField(true.viewVisible())
    val femaleGuestName = ObservableField("")
    val femaleGuestDesc = ObservableField("")
    val femaleGuestAge = ObservableField("")
    val femaleGuestLocation = ObservableField("")
    val femaleGuestHomeTown = ObservableField("")
    val femaleGuestMarriage = ObservableField("")

    val onClickFemaleQRCode = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            if (!roomVM.data.isRoomOwner()) return
            clickLiveData.value = Btn.femaleQRCode
        }
    }

    val onClickFeMaleGift = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            clickLiveData.value = Btn.femaleGift
        }
    }

    val onClickFemaleGuestAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            clickLiveData.value = Btn.femaleAvatar
        }
    }

    /**
     * Starts as the join-now label and is overwritten by updateFemaleGuestUI on each refresh.
     */
    val femaleGuestInviteBtnText = ObservableField("立即上麦")

    /**
     * Mirrors onClickInviteMaleMic with the female labels. An empty label (female guest on mic)
     * only logs.
     */
    val onClickInviteFemaleMic = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            val buttonText = femaleGuestInviteBtnText.get()
            if (buttonText == inviteFemaleText) {
                clickLiveData.value = Btn.inviteFemaleGuest
            } else if (buttonText == waitFemaleText) {
                if (UserUtil.isAdmin()) {
                    ToastUtils.showShort("主播不能上麦")
                    return
                }
                ToastUtils.showShort("女嘉宾专属位，您的性别不符，无法上麦")
            } else if (buttonText == upMicingText) {
                //上麦中不处理
            } else if (buttonText == upMicNowText) {
                clickLiveData.value = Btn.upMicForFemale
            }

            KLog.d("RoomUIVM", "点击了${buttonText}按钮")
        }
    }

    val onClickFemaleGuestInfo = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            if (!roomVM.data.isRoomOwner()) return
            clickLiveData.value = Btn.femaleInfo
        }
    }

    //-------左边下 添加关系---------
    private val addFriendIconRes = R.drawable.icon_add_friend_new
    private val addWXIconRes = R.drawable.icon_add_wx_new
    /**
     * updateAddRelationUI keeps the static and animated icons mutually exclusive: the static icon
     * and the timer show while the countdown runs, and the animated icon shows once it reaches
     * zero.
     */
    val addRelationVisible = ObservableField(false.viewVisible())
    val addRelationResId = ObservableField(R.drawable.icon_add_friend_new)
    val staticAddRelationVisible = ObservableField(false.viewVisible())
    val lottieAddRelationVisible = ObservableField(false.viewVisible())
    val addRelationTimeText = ObservableField<String>()
    val addRelationTimeVisible = ObservableField(false.viewVisible())

    /**
     * Checks run in a fixed order: the owner is ignored, users not on mic get a toast, a running
     * relationCountdown blocks the action, and only then is addFriend or addWX emitted.
     * isAddFriendProcess picks both the toast wording and the emitted Btn.
     */
    val onClickAddRelation = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            if (roomVM.data.isRoomOwner()) {
                //房主点击没有逻辑
                KLog.d("RoomUIVM", "房主点击添加关系按钮")
                return
            }

            val isAddFirend = roomVM.data.guestRelation.isAddFriendProcess()

            if (!roomVM.data.isOnMic()) {
                ToastUtils.showShort(if (isAddFirend) "需要上麦交友才可以加好友" else "需要上麦交友才可以加微信")
                KLog.d("RoomUIVM", "观众点击添加关系按钮")
                return
            }

            if (roomVM.data.relationCountdown.get() > 0) {
                ToastUtils.showShort(if (isAddFirend) "倒计时未完成，无法添加好友" else "倒计时未完成，无法添加微信")
                KLog.d("RoomUIVM", "点击了添加关系按钮，倒计时未走完")
                return
            }

            if (isAddFirend) {
                clickLiveData.value = Btn.addFriend
                KLog.d("RoomUIVM", "点击了添加好友")
            } else {
                clickLiveData.value = Btn.addWX
                KLog.d("RoomUIVM", "点击了添加微信")
            }
        }
    }

    /**
     * Exposed for binding; nothing in this class writes to these fields.
     */
    val netSpeedText = ObservableField<String>()
    val testVisible = ObservableField(false.viewVisible())

    /**
     * The mute state lives only here. It starts unmuted and flips on each click, and both the icon
     * and muteLocalAudioStream follow the flipped value.
     */
    private var muted = false
    val muteAudioIconDrawable = ObservableField<Drawable>(
        ResourceUtil.getDrawable(R.drawable.icon_room_mic)
    )

    val onClickMuteAudio = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            muted = !muted
            muteAudioIconDrawable.set(
                ResourceUtil.getDrawable(
                    if (muted) R.drawable.icon_room_admin_mic_mute else R.drawable.icon_room_mic
                )
            )
            roomVM.muteLocalAudioStream(muted)
        }
    }

    //---------------下麦/转专属/我要上麦的显示和文案----------------
    val micOrTurnPrivateTextColor = ObservableField<Int>()
    val micOrTurnPrivateDescText = ObservableField<String>()
    val micOrTurnPrivateDescTextSize = ObservableField<Int>()
    val micOrTurnPrivateBtnText = ObservableField<String>()
    val micOrTurnPrivateBtnEnable = ObservableField<Boolean>()
    val micOrTurnPrivateBtnVisible = ObservableField<Int>()
    val micOrTurnPrivateGroup1Visible = ObservableField<Int>()  //不显示描述文字
    val micOrTurnPrivateGroup2Visible = ObservableField<Int>()  //显示描述文字
    val micOrTurnBackgroundVisible = ObservableField<Int>()  //显示转专属背景

    /**
     * Gets the same value that is pushed to micOrTurnPrivateBtnEnable.
     */
    private var micOrTurnPrivateEnabled = true

    /**
     * Compared against the button's current text in onClickMicOrTurnPrivate. upMicText holds the
     * same literal as upMicNowText.
     */
    private val upMicText = "立即上麦"
    private val turnPrivateText = "转为专属"
    private val downMicText = "点击下麦"
    private val invitedText = "已邀请"

    /**
     * executeByRole resets both flags to false on every refresh, and only
     * checkTurnToPrivateCountDown sets them to true, so they describe the most recent refresh.
     */
    var isCanTurnPrivate = false
    var isCountdownForTurnPrivate = false

    /**
     * Chooses its action from the label that executeByRole last wrote, so the role decides the
     * behaviour only indirectly, through that label.
     */
    val onClickMicOrTurnPrivate = object : OnSingleClickListener() {
        override fun onSingleClick(p0: View?) {
            val btnText = micOrTurnPrivateBtnText.get()
            KLog.d("RoomUIVM", "点击$btnText")

            if (btnText == upMicText) {
                // A non-admin audience member goes straight to Btn.upMic only if no guest of their
                // own sex is already on mic. Otherwise a toast explains the refusal; if none of
                // the toast conditions holds, the click does nothing.
                val isAudienceToUpMic = roomVM.data.role.isAudience() &&
                        !roomVM.data.isFindSameSexOnMic(UserUtil.getUserInfo())
                val isAdmin = UserUtil.isAdmin()

                if (isAudienceToUpMic && !isAdmin) {
                    clickLiveData.value = Btn.upMic
                    return
                }

                //主持人不能上麦
                val userIsMale = UserUtil.isMale()
                if (isAdmin) {
                    ToastUtils.showShort("主播不能上麦")
                } else if ((userIsMale && roomVM.data.isOnMicMale())) {
                    ToastUtils.showShort("麦上有嘉宾，请稍后再试")
                } else if ((!userIsMale && roomVM.data.isOnMicFemale())) {
                    ToastUtils.showShort("麦上有嘉宾，请稍后再试")
                }
            } else if (btnText == turnPrivateText) {
                //统计转入专属意向
                BPVideo.turnPrivateByMedium()

                //需要麦上有男嘉宾才能转入专属
                if (!roomVM.data.isOnMicMale()) {
                    ToastUtils.showShort("需要麦上有男嘉宾才能转入专属")
                    return
                }

                // While the turn-private countdown from the last refresh is still running, the
                // request is refused with a toast.
                if (isCountdownForTurnPrivate) {
                    ToastUtils.showShort("请等待转专属倒计时结束")
                    return
                }

                // isCanTurnPrivate is true only when the last refresh reached
                // checkTurnToPrivateCountDown with a zero countdown, which for the host means a
                // public room with the host on mic and a male guest on mic.
                if (isCanTurnPrivate && !isCountdownForTurnPrivate) {
                    clickLiveData.value = Btn.turnToPrivate
                    //转入专属  计时5秒 计时期间 显示文字 已邀请
                    inviteCountDown()
                    // Refreshes the button immediately instead of waiting for the next tick. It
                    // switches to invitedText only if roomVM.turnToPrivateIng is already true at
                    // this point.
                    updateMicOrTurnPrivateUI()
                }

            } else if (btnText == invitedText) {
                ToastUtils.showShort("已邀请，请稍后再次邀请")
            } else if (btnText == downMicText) {
                clickLiveData.value = Btn.toDownMic
            }
        }
    }

    /**
     * Sets the shared countdown to 5 and decrements it once per second, reaching 0 after five
     * seconds (5, 4, 3, 2, 1, 0). While turnToPrivateIng is set, the host's description shows the
     * current value, for example "3秒后再试".
     */
    private fun inviteCountDown() {
        roomVM.data.alreadyInvitePrivateCountDown.set(5)
        viewModelScope.launch {
            repeat(5) {
                delay(1000)
                roomVM.data.alreadyInvitePrivateCountDown.decrementAndGet()
            }
        }
    }

    /**
     * Called every tick. The button is hidden unless an add-friend or add-WeChat process is
     * active; add-friend wins when both are reported.
     */
    private fun updateAddRelationUI() {
        val guestRelation = roomVM.data.guestRelation
        val isAddFriend = guestRelation.isAddFriendProcess()
        val isContactWX = guestRelation.isAddWXProcess()
        val addRelationVisible = isAddFriend || isContactWX
        val countdown = roomVM.data.relationCountdown.get()
        this.addRelationVisible.set(addRelationVisible.viewVisible())

        if (!addRelationVisible) return

        val addRelationResId = if (isAddFriend) addFriendIconRes else addWXIconRes
        this.addRelationResId.set(addRelationResId)

        if (tickCounter % 10 == 0) {
            KLog.d(
                "RoomUIVM",
                "isAddFriendProcess:$isAddFriend isAddWXProcess:$isContactWX relationCountdown:$countdown"
            )
        }

        val countdownVisible = countdown > 0
        addRelationTimeVisible.set(countdownVisible.viewVisible())
        staticAddRelationVisible.set(countdownVisible.viewVisible())
        lottieAddRelationVisible.set((!countdownVisible).viewVisible())

        // The countdown is clamped at 0, scaled by 1000 for countdownMS, and the first two padded
        // parts are joined with a colon.
        val timeStrList = pathZero(countdownMS(max(0L, (countdown * 1000))))
        addRelationTimeText.set("${timeStrList[0]}:${timeStrList[1]}")

        // Runs on every refresh while the countdown is at or below 0, so the CountDownOver event
        // is posted again each second for as long as the process stays active.
        if (countdown <= 0) {
            if (isAddFriend) {
                clickLiveData.value = Btn.addFriendCountDownOver
            } else if (isContactWX) {
                clickLiveData.value = Btn.addWXCountDownOver
            }
        }
    }

    /**
     * Read once when the view model is constructed; later changes to the runtime parameters do not
     * reach getAudienceDesc.
     */
    private val publicRoomOnMicText = RuntimeParametersUtil.getPublicRoomOnMicText()
    private val privateRoomOnMicText = RuntimeParametersUtil.getPrivateRoomOnMicText()

    /**
     *  按钮类型：
     *  上麦：观众 文案--立即上麦/上麦中..
     *  转入专属： 主持人（公共房） 文案--转为专属
     *      有转专属倒计时： 描述--转专属mm:ss
     *  下麦： male female 嘉宾
     *  已邀请：转入专属后文案
     */
    private fun executeByRole() {
        var btnText: String //按钮文本
        var descVisible = false //显示 按钮上面的描述文字
        var descText: String //按钮上面描述文字的文本

        // A missing profile counts as male, which affects both the description visibility and
        // getAudienceDesc.
        val mUserInfo = UserManager.instance.getUserInfo()
        val role = roomVM.data.role
        val mProfile = mUserInfo?.profile
        //用户性别
        val userIsMale = mProfile?.isMale ?: true

        val isPublicRoom = roomVM.data.roomType == RoomType.Public
        // Reset on every pass, so the turn-private click never sees flags from an earlier refresh
        // than the latest one.
        isCanTurnPrivate = false
        this.isCountdownForTurnPrivate = false

        when {
            //观众
            role.isAudience() -> {
                // For audience members, the label becomes the in-progress text while either seat
                // is mid up-mic. The description shows only for male users when no same-sex guest
                // is found on mic; female users always get an empty description from
                // getAudienceDesc.
                val isSameSexOnMic = roomVM.data.isFindSameSexOnMic(mUserInfo)
                val isNotSameSexOnMic = !isSameSexOnMic

                //本方麦上是否有人
                val isHavePersonOnMicForMySex = isNotSameSexOnMic

                //是否有人正在上麦
                val isFullAudience = roomVM.isUpMicIngForMale || roomVM.isUpMicIngForFemale

                //按钮文本
                btnText = if (isFullAudience) upMicingText else upMicText

                //显示上麦描述
                descVisible = userIsMale && isHavePersonOnMicForMySex

                //上麦描述的文案
                descText = if (isHavePersonOnMicForMySex) {
                    getAudienceDesc(isPublicRoom, userIsMale)
                } else {
                    ""
                }
            }

            // A male guest always sees the leave-mic label. The turn-private countdown appears
            // only in a public room while they are on mic and the male seat is occupied.
            role.isGuestMale() -> {
                //按钮文本
                btnText = downMicText

                descVisible = isPublicRoom && roomVM.data.isOnMic() && roomVM.data.isOnMicMale()
                if (descVisible) {
                    val pair = checkTurnToPrivateCountDown()
                    descVisible = pair.first
                    descText = pair.second
                } else {
                    descText = ""
                }
            }

            // A female guest only gets the leave-mic label, with no description.
            role.isGuestFemale() -> {
                btnText = downMicText
                descVisible = false
                descText = ""
            }

            // In a private room the host's label is empty, which makes updateRoleButtonUi hide the
            // whole button.
            role.isMedium() -> {
                //转入专属, 私密房没有此功能直接显示空
                btnText = if (isPublicRoom) {
                    turnPrivateText
                } else {
                    ""
                }

                // While an invitation is pending, the label, remaining seconds and a translucent
                // white text color are shown. The early return skips checkTurnToPrivateCountDown,
                // so isCanTurnPrivate stays false and repeat clicks hit the invitedText toast.
                if (roomVM.turnToPrivateIng) {
                    btnText = invitedText
                    descText = "${roomVM.data.alreadyInvitePrivateCountDown.get()}秒后再试"
                    updateRoleButtonUi(
                        btnText,
                        true,
                        descText,
                        Color.parseColor("#40FFFFFF")
                    )
                    return
                }

                //不显示描述的条件是私密房、自己不在麦上或者麦上没有男嘉宾
                descVisible = isPublicRoom && roomVM.data.isOnMic() && roomVM.data.isOnMicMale()
                if (descVisible) {
                    val pair = checkTurnToPrivateCountDown()
                    descVisible = pair.first
                    descText = pair.second
                } else {
                    descText = ""
                }
            }

            else -> return
        }

        // A color of -1 is 0xFFFFFFFF as an Android color int, so every path except the pending
        // invitation uses opaque white text.
        updateRoleButtonUi(
            btnText,
            descVisible,
            descText,
            -1
        )
    }

    /**
     * Returns whether to show the description together with its text. A positive countdown yields
     * "转专属" followed by padded minutes and seconds, and marks the countdown as running. A zero or
     * negative countdown marks turning private as allowed.
     */
    private fun checkTurnToPrivateCountDown(): Pair<Boolean, String> {
        var countDown = false
        var descText = ""
        //转专属倒计时中显示：转专属mm:ss
        val countdown = roomVM.data.turnToPrivateCountdown.get()
        if (countdown > 0) {
            val timeStrList = pathZero(countdownMS(countdown * 1000))
            descText = "转专属${timeStrList[0]}:${timeStrList[1]}"
            countDown = true
            isCountdownForTurnPrivate = true
        } else {
            isCanTurnPrivate = true
        }
        return Pair(countDown, descText)
    }

    /**
     * Female users always get an empty string. In a public room a positive free count wins, for
     * example 2 becomes "2张免费卡"; otherwise the runtime public text is used. Any non-public room
     * uses the runtime private text.
     */
    private fun getAudienceDesc(isPublicRoom: Boolean, userIsMale: Boolean): String {
        var descText = ""
        if (!userIsMale) return descText

        when {
            isPublicRoom -> {
                descText = if (roomVM.freeOnMicCount > 0) {
                    "${roomVM.freeOnMicCount}张免费卡"
                } else {
                    publicRoomOnMicText
                }
            }
            else -> descText = privateRoomOnMicText
        }
        return descText
    }

    /**
     * This is the only writer of the mic button fields. When the runtime switch for private rooms
     * is off, the turn-private label is blanked, which hides and disables the button.
     */
    private fun updateRoleButtonUi(
        btnText: String,
        descVisible: Boolean,
        descText: String,
        btnTextColor: Int
    ) {
        var shownBtnText = btnText

        if (!RuntimeParametersUtil.getRuntimeParam().is_open_three_room_private
                .toBool() && btnText == turnPrivateText
        ) {
            shownBtnText = ""
        }

        // The button is disabled when its label is empty or while either seat is mid up-mic, for
        // every role.
        micOrTurnPrivateEnabled =
            !(shownBtnText.isEmpty() || roomVM.isUpMicIngForFemale || roomVM.isUpMicIngForMale)
        micOrTurnPrivateTextColor.set(btnTextColor)
        micOrTurnPrivateBtnEnable.set(micOrTurnPrivateEnabled)
        micOrTurnPrivateDescText.set(descText)
        //描述文字超过四个的用更小的字体
        val descFontSize =
            if (descText.length > 4) 9F.dip2px(Util.context) else 10F.dip2px(Util.context)
        micOrTurnPrivateDescTextSize.set(descFontSize)
        micOrTurnPrivateBtnText.set(shownBtnText)
        micOrTurnPrivateBtnVisible.set(shownBtnText.isNotEmpty().viewVisible())
        // Group1 (no description) and Group2 (with description) are mutually exclusive, and both
        // are hidden when the label is empty.
        micOrTurnPrivateGroup1Visible.set((!descVisible && shownBtnText.isNotEmpty()).viewVisible())
        micOrTurnPrivateGroup2Visible.set((descVisible && shownBtnText.isNotEmpty()).viewVisible())
        micOrTurnBackgroundVisible.set(shownBtnText.isNotEmpty().viewVisible())

        // Logs only on every tenth tick to keep the once-per-second refresh from flooding the log.
        if (tickCounter % 10 == 0) {
            KLog.d(
                "RoomUIVM", """

                    |btnText:${micOrTurnPrivateBtnText.get()} descText:${descText}  
                    |descVisible:$descVisible micOrTurnPrivateBtnVisible:${shownBtnText.isNotEmpty()} 
                    |enableMicOrTurnToPrivate:${micOrTurnPrivateBtnEnable.get()}""".trimMargin()
            )
        }
    }

    /**
     * Only updateAllUI calls this, not the timer, so a change of room type or ownership shows up
     * only after updateAllUI. A public room gets the static background, and any other type gets
     * the animated one with the private drawable.
     */
    private fun updateRoomInfoUI() {
        val roomType = roomVM.data.roomType

        //动态和静态背景的切换
        bgGuestEmptyDrawable.set(if (roomType == RoomType.Public) publicRoomBgDrawable else privateRoomBgDrawable)
        bgRoomSvgaVisible.set((roomType != RoomType.Public).viewVisible())
        bgRoomStaticVisible.set((roomType == RoomType.Public).viewVisible())

        //非房主才显示投诉
        visibleComplaint.set((!roomVM.data.isRoomOwner()).viewVisible())
    }

    /**
     * Incremented once per timer loop and used only to throttle three log statements to every
     * tenth tick.
     */
    private var tickCounter = 0

    //------------- 加微信提示 ------------
    var showWeChatAlertDialog = MutableLiveData<String>()

    /**
     * A null target is ignored. Three failure codes map to fixed messages and any other failure
     * shows the server's message. If the result is neither a failure nor a success, nothing is
     * posted.
     */
    fun applyWeChat(targetId: String?) {
        targetId ?: return
        viewModelScope.launch {
            val repo = UserRepo()
            val apiResult = repo.applyWeChat(targetId)

            if (apiResult.isFailure) {
                when (apiResult.code) {
                    -20004 -> showWeChatAlertDialog.value = "当日申请微信次数已达上限"
                    -20005 -> showWeChatAlertDialog.value = "正在等待对方同意你的加微信申请，请勿重复申请"
                    -20006 -> showWeChatAlertDialog.value = "对方正在申请获取你的微信，请先回复对方后再试"
                    else -> showWeChatAlertDialog.value = apiResult.message
                }
            } else if (apiResult.isSuccess) {
                KLog.d("RoomUIVM", "申请微信成功")
                showWeChatAlertDialog.value = "已成功发送加微信申请，等待对方同意"
            }
        }
    }

    /**
     * An alert is shown only when both guest seats are occupied, the current user is on mic, the
     * message parses as a type 1 bean, and its receiver equals the current user's id.
     */
    fun checkShowApplyWeChatAlert(message: Message) {
        val isFemaleOnMic = roomVM.data.isOnMicFemale()
        val isMaleOnMic = roomVM.data.isOnMicMale()

        if (!isFemaleOnMic || !isMaleOnMic) {
            KLog.d("RoomUIVM", "男女嘉宾 有一方不在麦上")
            return
        }

        if (!roomVM.data.isOnMic()) {
            KLog.d("RoomUIVM", "自己不在麦上")
            return
        }

        val selfUserId = roomVM.data.user?._id

        // This is an unchecked cast, so message content of any other type throws
        // ClassCastException here instead of returning.
        val content = message.content as CenterAlertMessage
        val extra = content.extra

        var bean: CenterAlertMessageBean? = null
        if (extra != null) {
            // Malformed JSON is caught and printed, leaving bean null so the method returns
            // quietly below.
            try {
                bean = GSonUtil.gSon.fromJson(extra, CenterAlertMessageBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (null == bean) {
            return
        }

        if (bean.type != 1) {
            KLog.d("RoomUIVM", "不是申请微信类消息")
            return
        }

        if (selfUserId == bean.receiver) {
            showWeChatAlertDialog.value = "对方正在申请你的微信，请在消息中心中及时查看"
        }
    }

    /**
     * Waits one second, then refreshes the seats, the relation button and the mic button every
     * second. Room info and host info are not part of this loop. The loop ends only when
     * viewModelScope is cancelled, either through the isActive check or when delay throws on
     * cancellation.
     */
    override fun onCreate() {
        super.onCreate()

        viewModelScope.launch {
            if (!viewModelScope.isActive) return@launch

            delay(1000)

            while (true) {
                //左边上 男嘉宾
                updateMaleGuestUI()

                //右边上 女嘉宾
                updateFemaleGuestUI()

                updateAddRelationUI()

                //转专属/下麦...
                updateMicOrTurnPrivateUI()

                tickCounter++

                if (tickCounter % 10 == 0) {
                    KLog.d("RoomUIVM", "计时器运行中")
                }

                if (!viewModelScope.isActive) return@launch

                delay(1000L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Full redraw in a fixed order, ending with the bottom bar and a call to timerCheckOnRoomState
     * on the shared room view model.
     */
    fun updateAllUI() {
        //房间信息
        updateRoomInfoUI()

        //主持人
        updateMediumUI()

        //男女嘉宾
        updateMaleGuestUI()
        updateFemaleGuestUI()

        //+关系
        updateAddRelationUI()

        //转专属/下麦...
        updateMicOrTurnPrivateUI()

        //底部按钮
        roomBottomUIVM.updateBottomUI()

        roomVM.timerCheckOnRoomState()
    }

    /**
     * The seat's on-mic time is scaled by 1000, clamped at 0 and shown as three padded parts, but
     * only to the room owner. With an empty seat, a non-admin female audience member gets the
     * join-now label, male audience members and admins get the wait label, and the host gets the
     * invite label. An occupied seat gives an empty label.
     */
    fun updateFemaleGuestUI() {

        val isOnMicFemale = roomVM.data.isOnMicFemale()
        val isLowNetwork = roomVM.data.isOpenOption(RoomOption.networkLow)
        val userFemale = roomVM.data.userFemale

        //女嘉宾在麦上的时间
        val femaleUpMicTime = roomVM.data.femaleUpMicTime.get() * 1000
        val timeStrList = pathZero(countdownHMS(max(0L, femaleUpMicTime)))
        femaleGuestOnMicTime.set("${timeStrList[0]}:${timeStrList[1]}:${timeStrList[2]}")

        val role = roomVM.data.role
        val femaleButtonText = if (!isOnMicFemale) {
            if (roomVM.isUpMicIngForFemale) {
                upMicingText
            } else if (role.isAudience()) {
                if (UserUtil.isAdmin()) {
                    waitFemaleText
                } else if (role == RoomRole.audienceMale) {
                    waitFemaleText
                } else {
                    upMicNowText
                }
            } else if (role.isMedium()) {
                inviteFemaleText
            } else {
                waitFemaleText
            }
        } else {
            ""
        }
        // Driven by whether the female user has a QR code, independently of whether the seat is
        // occupied.
        val isHaveWechatQrCode = !TextUtils.isEmpty(UserUtil.getWechatQrCode(roomVM.data.userFemale))

        // The list is indexed from 0 to 3 below, so getUserBaseInfoInRoom2 must return at least
        // four entries. Empty entries become "未知", and a non-empty age gets "岁" appended.
        val userBaseInfoInRoom2 = UserUtil.getUserBaseInfoInRoom2(
            userFemale?.profile,
            userFemale?.secure?.isVip == true
        )
        femaleGuestQRCodeVisible.set(isHaveWechatQrCode.viewVisible())
        femaleGuestInfoVisible.set(isOnMicFemale.viewVisible())
        femaleGuestVideoVisible.set(isOnMicFemale.viewVisible(true))
        femaleGuestEmptyVisible.set((!isOnMicFemale).viewVisible())
        val onMicTimeVisible = isOnMicFemale && roomVM.data.isRoomOwner()
        femaleGuestOnMicTimeVisible.set(onMicTimeVisible.viewVisible())
        femaleGuestAvatarUrl.set(userFemale?.profile?.avatar?.url.orEmpty())
        femaleGuestAvatarBorderShow.set(userFemale?.secure?.run {
            haveAvatarBorder().viewVisible()
        })
        this.femaleGuestAvatarBigVisible.set(isLowNetwork.viewVisible())
        this.femaleGuestAvatarBigVisible.set(femaleGuestAvatarBigVisible.get())
        femaleGuestName.set(userFemale?.profile?.nick.orEmpty())
        femaleGuestAge.set(userBaseInfoInRoom2[0].let {
            if (it.isEmpty()) "未知" else "${it}岁"
        })
        femaleGuestLocation.set("居住: ${userBaseInfoInRoom2[1].let { it.ifEmpty { "未知" } }}")
        femaleGuestHomeTown.set("老家: ${userBaseInfoInRoom2[2].let { it.ifEmpty { "未知" } }}")
        femaleGuestMarriage.set("现状: ${userBaseInfoInRoom2[3].let { it.ifEmpty { "未知" } }}")
        femaleGuestInviteBtnText.set(femaleButtonText)
    }

    /**
     * Same rules as updateFemaleGuestUI with the sexes swapped: with an empty seat, female
     * audience members and admins get the wait label, and male audience members get the join-now
     * label.
     */
    fun updateMaleGuestUI() {
        val isOnMicMale = roomVM.data.isOnMicMale()
        val isLowNetwork = roomVM.data.isOpenOption(RoomOption.networkLow)
        val userMale = roomVM.data.userMale

        //男嘉宾在麦上的时间
        val maleUpMicTime = roomVM.data.maleUpMicTime.get() * 1000
        val milliseconds = countdownHMS(max(0L, maleUpMicTime))
        val timeStrList = pathZero(milliseconds)
        maleGuestOnMicTime.set("${timeStrList[0]}:${timeStrList[1]}:${timeStrList[2]}")

        val role = roomVM.data.role
        val maleButtonText = if (!isOnMicMale) {
            if (roomVM.isUpMicIngForMale) {
                upMicingText
            } else if (role.isAudience()) {
                if (UserUtil.isAdmin()) {
                    maleWaitText
                } else if (role == RoomRole.audienceFemale) {
                    maleWaitText
                } else {
                    upMicNowText
                }
            } else if (role.isMedium()) {
                maleInviteText
            } else {
                maleWaitText
            }
        } else {
            ""
        }

        val isHaveWechatQrCode = !TextUtils.isEmpty(UserUtil.getWechatQrCode(roomVM.data.userMale))

        val userBaseInfoInRoom2 = UserUtil.getUserBaseInfoInRoom2(
            userMale?.profile,
            userMale?.secure?.isVip == true
        )

        maleGuestQRCodeVisible.set(isHaveWechatQrCode.viewVisible())
        maleGuestInfoVisible.set(isOnMicMale.viewVisible())
        maleGuestVideoVisible.set(isOnMicMale.viewVisible(true))
        maleGuestEmptyVisible.set((!isOnMicMale).viewVisible())
        val onMicTimeVisible = isOnMicMale && roomVM.data.isRoomOwner()
        maleGuestOnMicTimeVisible.set(onMicTimeVisible.viewVisible())

        this.maleGuestAvatarBigVisible.set(isLowNetwork.viewVisible())
        this.maleGuestAvatarBigVisible.set(maleGuestAvatarBigVisible.get())
        maleGuestAvatarUrl.set(userMale?.profile?.avatar?.url.orEmpty())
        maleGuestAvatarBorderShow.set(userMale?.secure?.run {
            haveAvatarBorder().viewVisible()
        })
        maleGuestName.set(userMale?.profile?.nick.orEmpty())

        maleGuestAge.set(userBaseInfoInRoom2[0].let {
            if (it.isEmpty()) "未知" else "${it}岁"
        })
        maleGuestLocation.set("居住: ${userBaseInfoInRoom2[1].let { it.ifEmpty { "未知" } }}")
        maleGuestHomeTown.set("老家: ${userBaseInfoInRoom2[2].let { it.ifEmpty { "未知" } }}")
        maleGuestMarriage.set("现状: ${userBaseInfoInRoom2[3].let { it.ifEmpty { "未知" } }}")

        maleGuestInviteBtnText.set(maleButtonText)
    }

    /**
     * A host with no evaluation shows 5.00. The muted and unmuted audio icons are mutually
     * exclusive based on the mutedAudioMedium option, and the host block is visible only to the
     * room owner.
     */
    fun updateMediumUI() {
        val userMedium = roomVM.data.userMedium
        val mediumRole = RoomRole.getMediumRole(userMedium)
        mediumTag.set(mediumRole?.roleDesc.orEmpty())
        val evaluation = userMedium?.broker_only?.evaluation ?: 5.00
        mediumScore.set(AmountUtil.doubleToStringWithPoint2Zero(evaluation))
        mediumAvatar.set(userMedium?.profile?.avatar?.url.orEmpty())
        mediumAvatarBorderShow.set(userMedium?.secure?.run {
            haveAvatarBorder().viewVisible()
        })
        mediumName.set(userMedium?.profile?.nick.orEmpty())
        val openOption = roomVM.data.isOpenOption(RoomOption.mutedAudioMedium)
        mediumMuteAudioVisible.set(openOption.viewVisible())
        mediumAudioVisible.set((!openOption).viewVisible())
        mediumVisible.set(roomVM.data.isRoomOwner().viewVisible())
        activeUserCount.set("活跃 ${roomVM.data.roomBean.active_user_count}")
    }

    /**
     * Shared entry point used by the timer, updateAllUI and the turn-private click, so every
     * caller recomputes the button from the current role and resets the turn-private flags.
     */
    fun updateMicOrTurnPrivateUI() {
        executeByRole()
    }

    companion object
}
