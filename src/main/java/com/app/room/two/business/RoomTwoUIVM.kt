/*
 * Holds the LiveData and observable flags the room layout binds to, all derived from RoomTwoAVM's
 * data part: role, room type, mic applications and friend state. Most are plain values, not
 * sources. updateUIByRole and updateMicUI recompute them and must be called again whenever the
 * role or mic state changes. Both end with updateMicText. Visibility flags are made from booleans
 * with viewVisible; showBgAnim alone stays a Boolean.
 */
package com.app.room.two.business

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.room.manager.TurntableManager
import com.app.room.two.ObserverClickType
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.lorbevel.blind.date.R

/**
 * What the live room (one anchor, one mic guest) shows, by the local user's role and the mic state: the anchor's
 * full-screen or split view, the mic button text, the anchor's tools, the red dot of unread messages.
 */
class RoomTwoUIVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    /**
     * A getter, not a stored field, so it always reads the view model's current data part.
     */
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM

    // 自己的麦克风是否关闭
    val isMute = MutableLiveData(false)

    /**
     * The icon follows isMute: the mute icon only when isMute is true, the normal icon for false
     * or null.
     */
    val micImage = MediatorLiveData<Drawable>().apply {
        addSource(isMute) { mute ->
            value = ResourceUtil.getDrawable(if (mute == true) R.drawable.icon_room_admin_mic_mute else R.drawable.icon_room_mic)
        }
    }

    val showBanner = MutableLiveData(false.viewVisible())
    val showBgImg = MutableLiveData(true.viewVisible())
    val showBgAnim = MutableLiveData(false)
    val showBeauty = MutableLiveData(false.viewVisible())

    // 未连麦时主播全屏, 连麦时主播和嘉宾分屏
    val showFullAnchorContainer = MutableLiveData(true.viewVisible())
    val showInMicContainer = MutableLiveData(false.viewVisible())

    val anchorVisible = MutableLiveData(false.viewVisible())
    val anchorNotVisible = MutableLiveData(true.viewVisible())
    val showCameraAndMic = MutableLiveData(false.viewVisible())
    val showAddFriend = MutableLiveData(false.viewVisible())
    val showTurnPrivate = MutableLiveData(false.viewVisible())
    val showMessageRedDot = MutableLiveData(false.viewVisible())

    // 主播看到的申请连麦人数
    val showApplyUpMicNum = MediatorLiveData<Int>().apply {
        // Recomputed only when the count changes; isAnchor is not a source, so updateUIByRole sets
        // the value again after a role change.
        addSource(roomTwoDataVM.applyUpMicNum) { num ->
            value = (roomTwoDataVM.isAnchor && (num ?: 0) > 0).viewVisible()
        }
    }

    val upMicText = MutableLiveData("申请连麦")

    val onlinePersonNum = MutableLiveData("0")

    /**
     * Read once when this object is built; later turntable changes are not picked up.
     */
    val visibleTurntable = ObservableField(TurntableManager.instance.isOpenTurntable().viewVisible())

    val onClickTurntable = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.Turntable)
        }
    }

    /**
     * 按角色刷新: 主播有收益、菜单和连麦列表, 嘉宾和主播有摄像头和麦克风, 观众和嘉宾可以加主播好友
     */
    fun updateUIByRole() {
        val isAnchor = roomTwoDataVM.isAnchor
        anchorVisible.value = isAnchor.viewVisible()
        anchorNotVisible.value = (!isAnchor).viewVisible()
        showCameraAndMic.value = (isAnchor || roomTwoDataVM.isGuest).viewVisible()
        // Hidden for the anchor and for anyone already the anchor's friend.
        showAddFriend.value = (!isAnchor && !UserUtil.isFriend(roomTwoDataVM.anchorInfo?._id)).viewVisible()
        val isPrivate = roomTwoDataVM.roomType == RoomType.Private
        // Private rooms show the animated background and hide the static image; public rooms do
        // the reverse.
        showBgAnim.value = isPrivate
        showBgImg.value = (!isPrivate).viewVisible()
        showApplyUpMicNum.value = (isAnchor && (roomTwoDataVM.applyUpMicNum.value ?: 0) > 0).viewVisible()
        updateMicText()
    }

    /**
     * 连麦状态变化: 切换全屏和分屏, 主播在公开房连麦时可以邀请嘉宾转专属
     */
    fun updateMicUI(isInMic: Boolean) {
        showFullAnchorContainer.value = (!isInMic).viewVisible()
        showInMicContainer.value = isInMic.viewVisible()
        // Example: the anchor in a public room with a guest on mic sees it. In a private room, or
        // with the mic empty, it is hidden.
        showTurnPrivate.value =
            (isInMic && roomTwoDataVM.isAnchor && roomTwoDataVM.roomType == RoomType.Public).viewVisible()
        showCameraAndMic.value = (roomTwoDataVM.isAnchor || roomTwoDataVM.isGuest).viewVisible()
        updateMicText()
    }

    /**
     * 连麦按钮的文案, RoomTwoClickVM 按文案决定点击后的操作
     */
    fun updateMicText() {
        // Checked in this order, so the anchor always gets the list text, even if the other flags
        // are set.
        upMicText.value = when {
            roomTwoDataVM.isAnchor -> "连麦列表"
            roomTwoDataVM.isGuest -> "点我下麦"
            roomTwoDataVM.isUserApplyingMic -> "申请中…"
            else -> "申请连麦"
        }
    }

    fun updateUnReadMessage(count: Int) {
        // postValue allows calls from any thread; several posts before the main thread runs keep
        // only the last value.
        showMessageRedDot.postValue((count > 0).viewVisible())
    }
}
