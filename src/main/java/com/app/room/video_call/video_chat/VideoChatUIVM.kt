/*
 * Backs the video-call screen's data-bound layout. The click listeners either change media state
 * on the shared VideoChatVM and refresh, or post a VideoChatData event to clickLiveData for the
 * view to handle. updateUI reads VideoChatVM's call data and media flags and writes them into
 * ObservableField properties the layout observes; onCreate re-runs it every second so the call
 * timer stays current. The private beautyVisible flag, applied through notifyBeautySettingChanged,
 * swaps the call controls for the beauty panel. Several actions are refused with a toast while
 * callState is calling.
 */
package com.app.room.video_call.video_chat

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.room.RoomRepo
import com.app.room.video_call.buried.BPVideoCall
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ToastUtils
import com.basic.util.countdownHMS
import com.basic.util.countdownMS
import com.basic.util.pathZero

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.math.max

class VideoChatUIVM : BaseViewModel() {
    /**
     * True while the beauty panel is open; only switchBeautyVisible flips it, and updateUI and
     * notifyBeautySettingChanged derive visibilities from it.
     */
    private var beautyVisible = false
    val roomRepo : RoomRepo by lazy { RoomRepo() }
    val userRepo : UserRepo by lazy { UserRepo() }
    /**
     * Defaults to the shared singleton, and all displayed state is read from it on each updateUI
     * rather than kept here.
     */
    var videoChatVM: VideoChatVM = VideoChatVM.instance
    /**
     * Carries actions the view performs itself (hangup, giftPanel, changeToFloatWindow,
     * clickFriendUserInfo); this view model only posts the event.
     */
    val clickLiveData = MutableLiveData<VideoChatData>()
    val onClickMirMute = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // updateUI runs in the same coroutine after the switch returns, so the mic label and
            // icon reflect the new state.
            viewModelScope.launch {
                videoChatVM.switchLocalAudioStream()
                updateUI()
            }
        }
    }

    val onClickHangup = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The friend id is recorded before the hangup event is posted; if userFriend is null,
            // null is passed.
            VideoChatVM.updateLastFriendUserId(videoChatVM.data.userFriend?._id)
            clickLiveData.value = VideoChatData.hangup
        }
    }

    val onClickSpeaker = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The speaker is toggled first, then updateUI refreshes its label, icon and
            // background.
            videoChatVM.switchSpeaker()
            updateUI()
        }
    }

    val onClickCloseCamera = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Camera toggling is blocked until the call is answered.
            if (videoChatVM.data.callState == CallState.calling) {
                ToastUtils.showShort(callingCannotOperateToast)
                return
            }
            videoChatVM.switchMuteLocalVideoStream()
            // The flag is read after the switch, so the tracked value describes the new state: 1
            // if the camera is now on, 0 if now off.
            BPVideoCall.VideoCallDetails.closecameraClick(if (!videoChatVM.mutedLocalVideoStream) 1 else 0)
            updateUI()
        }
    }
    //触发切换相机
    val onClickChangeCamera = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Flipping is refused while local video is muted.
            if (videoChatVM.mutedLocalVideoStream) {
                ToastUtils.showShort("请在打开摄像头后设置翻转")
                return
            }
            videoChatVM.switchCamera()
        }
    }

    val onClickGiftPanel = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (videoChatVM.data.callState == CallState.calling) {
                ToastUtils.showShort(callingCannotOperateToast)
                return
            }
            BPVideoCall.VideoCallDetails.giftClick()
            clickLiveData.value = VideoChatData.giftPanel
        }
    }

    val onClickBigVideo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {

        }
    }

    val onClickSmallVideo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (videoChatVM.data.callState == CallState.calling) {
                ToastUtils.showShort(callingCannotOperateToast)
                return
            }
            // updateUI then recomputes the big and small masks, which depend on which user holds
            // each preview type.
            videoChatVM.switchPreviewView()
            updateUI()
        }
    }

    val onClickChangeToWindow = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (videoChatVM.data.callState == CallState.calling) {
                ToastUtils.showShort(callingCannotOperateToast)
                return
            }
            clickLiveData.value = VideoChatData.changeToFloatWindow
        }
    }

    val onClickBeautySetting = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            //切换美颜设置状态
            fun switchBeautyVisible(uivm: VideoChatUIVM) {
                BPVideoCall.VideoCallDetails.beautyClick()
                uivm.beautyVisible = !uivm.beautyVisible
                if (!uivm.beautyVisible) uivm.videoChatVM.saveBeautyData()
                uivm.notifyBeautySettingChanged()
            }

            // Closing goes straight through so the panel can always be dismissed; opening needs
            // the camera on and faceUnityHelper's view initialized.
            if (beautyVisible) {
                switchBeautyVisible(this@VideoChatUIVM)
            } else {
                if (videoChatVM.mutedLocalVideoStream) {
                    ToastUtils.showShort("请在打开摄像头后设置美颜")
                } else if (!videoChatVM.faceUnityHelper.initFaceUnityView) {
                    ToastUtils.showShort("请稍后再试")
                } else {
                    switchBeautyVisible(this@VideoChatUIVM)
                }
            }
        }
    }

    val onClickFriendInfo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (videoChatVM.data.callState == CallState.calling) {
                ToastUtils.showShort(callingCannotOperateToast)
                return
            }
            clickLiveData.value = VideoChatData.clickFriendUserInfo
            BPVideoCall.VideoCallDetails.headClick()
        }
    }

    /**
     * Opening the panel hides every control icon, label, the timer and the close-camera button.
     * Closing restores them, but close-camera reappears only for male users, the same rule
     * updateUI applies.
     */
    private fun notifyBeautySettingChanged() {
        if (beautyVisible) {
            faceUnityViewVisible.set(View.VISIBLE)
            ivChangeToWindowVisible.set(View.GONE)
            tvChangeToWindowVisible.set(View.GONE)
            ivChangeCameraVisible.set(View.GONE)
            tvChangeCameraVisible.set(View.GONE)
            ivBeautySettingVisible.set(View.GONE)
            tvBeautySettingVisible.set(View.GONE)
            ivGiftPanelVisible.set(View.GONE)
            tvGiftPanelVisible.set(View.GONE)
            tvVideoTimeVisible.set(View.GONE)
            ivHangupVisible.set(View.GONE)
            tvHangupVisible.set(View.GONE)
            ivMicMuteVisible.set(View.GONE)
            tvMicMuteVisible.set(View.GONE)
            ivSpeakerVisible.set(View.GONE)
            tvSpeakerVisible.set(View.GONE)
            closeCameraVisible.set(View.GONE)
        } else {
            faceUnityViewVisible.set(View.GONE)
            ivChangeToWindowVisible.set(View.VISIBLE)
            tvChangeToWindowVisible.set(View.VISIBLE)
            ivChangeCameraVisible.set(View.VISIBLE)
            tvChangeCameraVisible.set(View.VISIBLE)
            ivBeautySettingVisible.set(View.VISIBLE)
            tvBeautySettingVisible.set(View.VISIBLE)
            ivGiftPanelVisible.set(View.VISIBLE)
            tvGiftPanelVisible.set(View.VISIBLE)
            tvVideoTimeVisible.set(View.VISIBLE)
            ivHangupVisible.set(View.VISIBLE)
            tvHangupVisible.set(View.VISIBLE)
            ivMicMuteVisible.set(View.VISIBLE)
            tvMicMuteVisible.set(View.VISIBLE)
            ivSpeakerVisible.set(View.VISIBLE)
            tvSpeakerVisible.set(View.VISIBLE)
            closeCameraVisible.set(viewVisible(UserUtil.isMale()))
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Refreshes once per 1000 ms; the loop stops when viewModelScope is cancelled, so no
        // separate stop call is needed.
        viewModelScope.launch {
            while (viewModelScope.isActive) {
                delay(1000)
                updateUI()
            }
        }
    }

    /**
     * Recomputes every bound field from videoChatVM without relying on earlier values, so calling
     * it repeatedly from the ticker and after each toggle is harmless.
     */
    fun updateUI() {
        // friendInfo
        videoChatVM.data.userFriend?.let {
            // live and online are forced off on the decoration so the friend's avatar shows
            // neither badge during the call.
            avatarDecorate.set(AvatarDecorateView.toAvatarDecorate(it).apply { live = false; online = false })
            friendNickName.set(it.profile.nick)
            friendAvatar.set(it.profile.avatar.url)
            // gender 1 gives 男 and any other value 女; for example, gender 1 and age 25 give "男 |
            // 25岁".
            friendBaseInfo.set(
                (if (it.profile.gender == 1) "男" else "女") + " | " + it.profile.age + "岁"
            )
        }

        // micStatus
        if (videoChatVM.mutedLocalAudioStream) {
            micMuteStatusText.set(micOffText)
            micResId.set(com.lorbevel.blind.date.R.drawable.icon_vc_mic_off)
            micBgDrawable.set(offBgDrawable)
        } else {
            micMuteStatusText.set(micOnText)
            micResId.set(com.lorbevel.blind.date.R.drawable.icon_vc_mic_on)
            micBgDrawable.set(onBgDrawable)
        }

        // speakerStatus
        if (videoChatVM.speakerState) {
            speakerStatusText.set(speakerOnText)
            speakerResId.set(com.lorbevel.blind.date.R.drawable.icon_vc_speaker_on)
            speakerBgDrawable.set(onBgDrawable)
        } else {
            speakerStatusText.set(speakerOffText)
            speakerResId.set(com.lorbevel.blind.date.R.drawable.icon_vc_speaker_off)
            speakerBgDrawable.set(offBgDrawable)
        }

        //是否关闭摄像头状态
        closeCameraText.set(
            if (videoChatVM.mutedLocalVideoStream) openMyCameraText else closeMyCameraText
        )
        // Shown only to male users and only while the beauty panel is closed.
        closeCameraVisible.set(viewVisible(!beautyVisible && UserUtil.isMale()))

        faceUnityViewVisible.set(viewVisible(beautyVisible))

        //预览视频状态
        bigVideoMaskVisible.set(
            viewVisible(
                (videoChatVM.remoteVideoIsMuted && videoChatVM.friendVideoUser.previewType == PreviewType.bigPreview) || (videoChatVM.mutedLocalVideoStream && videoChatVM.selfVideoUser.previewType == PreviewType.bigPreview)
            )
        )
        // A mask covers whichever preview shows a user whose video is off: the friend's preview
        // when remoteVideoIsMuted, one's own when local video is muted. This small-preview mask
        // and the big-preview mask above use the same rule.
        smallVideoMaskVisible.set(
            viewVisible(
                (videoChatVM.remoteVideoIsMuted && videoChatVM.friendVideoUser.previewType == PreviewType.smallPreview) || (videoChatVM.mutedLocalVideoStream && videoChatVM.selfVideoUser.previewType == PreviewType.smallPreview)
            )
        )

        //通话状态
        when (videoChatVM.data.callState) {
            CallState.calling -> {
                videoStatus.set(waitingForAnswerText)
            }
            // upMicTime is multiplied by 1000 before countdownHMS, so 3725 becomes 3725000;
            // negative results clamp to 0, and the first three parts are joined with colons.
            CallState.videoing -> {
                videoStatus.set(callingText + " " + pathZero(
                    countdownHMS(max(0L, videoChatVM.data.upMicTime.get() * 1000))
                ).run { "${this[0]}:${this[1]}:${this[2]}" })
            }
            // Once the call has ended, the duration is shown with countdownMS as two colon-joined
            // parts, prefixed with 通话时长.
            CallState.callerFinished,
            CallState.receiverFinished -> {
                videoStatus.set("通话时长" + pathZero(
                    countdownMS(max(0L, videoChatVM.data.upMicTime.get() * 1000))
                ).run { "${this[0]}:${this[1]}" })
            }
        }
    }


    /**
     * These drawables must stay above micBgDrawable and speakerBgDrawable, whose initializers read
     * them; properties initialize top to bottom. 0x33000000 is translucent black for "on".
     */
    private val onBgDrawable: Drawable = ColorDrawable(0x33000000)
    /**
     * The literal exceeds Int range and is a Long in Kotlin, hence toInt() to get the ARGB int
     * ColorDrawable takes.
     */
    private val offBgDrawable: Drawable = ColorDrawable(0xCCFFFFFF.toInt())

    private val closeMyCameraText = "关闭我的摄像头"
    private val openMyCameraText = "打开我的摄像头"
    private val waitingForAnswerText = "等待对方接听…"
    private val callingText = "通话中"

    /**
     * Toast used by every action blocked while callState is calling.
     */
    private val callingCannotOperateToast = "呼叫中不能进行此项操作"

    private val micOnText = "麦克风开"
    private val micOffText = "麦克风关"
    private val speakerOnText = "扬声器开"
    private val speakerOffText = "扬声器关"

    val friendAvatar = ObservableField<String>()
    val avatarDecorate = ObservableField<AvatarDecorateView.AvatarDecorate>()
    val friendNickName = ObservableField<String>()
    val friendBaseInfo = ObservableField<String>()
    /**
     * The starting text equals closeMyCameraText but is a separate literal; updateUI overwrites it
     * on its first run.
     */
    val closeCameraText = ObservableField<String>("关闭我的摄像头")
    val micMuteStatusText = ObservableField<String>("")
    val speakerStatusText = ObservableField<String>("")
    val videoStatus = ObservableField<String>("")
    /**
     * These starting icons differ from the ones updateUI assigns and are replaced at the first
     * refresh, within about a second of onCreate or after a toggle.
     */
    val micResId = ObservableField<Int>(com.lorbevel.blind.date.R.drawable.icon_room_mic)
    val micBgDrawable = ObservableField<Drawable>(onBgDrawable)
    val speakerResId = ObservableField<Int>(com.lorbevel.blind.date.R.drawable.tab_live_selected)
    val speakerBgDrawable = ObservableField<Drawable>(offBgDrawable)
    /**
     * Both masks stay hidden until updateUI computes them.
     */
    val smallVideoMaskVisible = ObservableField<Int>(View.GONE)
    val bigVideoMaskVisible = ObservableField<Int>(View.GONE)

    val faceUnityViewVisible = ObservableField<Int>(View.GONE)

    /**
     * Starts hidden; only updateUI and notifyBeautySettingChanged reveal it, in both cases only
     * for male users.
     */
    val closeCameraVisible = ObservableField<Int>(View.GONE)
    /**
     * The control icons and labels start visible, and only notifyBeautySettingChanged changes
     * them; updateUI never touches them.
     */
    val ivChangeToWindowVisible = ObservableField<Int>(View.VISIBLE)
    val tvChangeToWindowVisible = ObservableField<Int>(View.VISIBLE)
    val ivChangeCameraVisible = ObservableField<Int>(View.VISIBLE)
    val tvChangeCameraVisible = ObservableField<Int>(View.VISIBLE)
    val ivBeautySettingVisible = ObservableField<Int>(View.VISIBLE)
    val tvBeautySettingVisible = ObservableField<Int>(View.VISIBLE)
    val ivGiftPanelVisible = ObservableField<Int>(View.VISIBLE)
    val tvGiftPanelVisible = ObservableField<Int>(View.VISIBLE)
    val tvVideoTimeVisible = ObservableField<Int>(View.VISIBLE)
    val ivHangupVisible = ObservableField<Int>(View.VISIBLE)
    val tvHangupVisible = ObservableField<Int>(View.VISIBLE)
    val ivMicMuteVisible = ObservableField<Int>(View.VISIBLE)
    val tvMicMuteVisible = ObservableField<Int>(View.VISIBLE)
    val ivSpeakerVisible = ObservableField<Int>(View.VISIBLE)
    val tvSpeakerVisible = ObservableField<Int>(View.VISIBLE)


}
