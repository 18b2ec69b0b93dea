/*
 * Backs the bottom bar of the three-seat room with observable visibility flags and a hint text
 * that the layout binds to. Each tap becomes a BtnBottom value for the page to act on.
 * updateBottomUI has to be called again whenever the room data changes, because it reads the role,
 * the mute state and the turntable setting only when it runs. The unread private-chat badge
 * updates itself through a counter subscribed at construction, and onDestroy must release that
 * counter.
 */
package com.app.room.three

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.business.im.IMModuleService
import com.app.room.manager.TurntableManager
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible

/**
 * The bottom bar of the 3-seat room: input, share, the host's tools, recharge, gift, messages and the turntable.
 * Clicks are posted to [clickLiveData] for the room page; what shows follows the local user's role.
 */
class RoomBottomUIVM : BaseViewModel() {

    /**
     * This getter reads the singleton on every access, so it always sees the room data current at
     * that moment.
     */
    private val roomVM get() = RoomThreeVM.instance

    val clickLiveData = MutableLiveData<BtnBottom>()

    /**
     * Same text as the unmuted hint in updateBottomUI. It shows until that method first runs.
     */
    val inputHint = ObservableField("说点什么吧...")
    /**
     * These starting flags assume a guest who is not the owner and has no turntable.
     * updateBottomUI corrects them once room data exists.
     */
    val visibleShare = ObservableField(true.viewVisible())
    val visibleUtil = ObservableField(false.viewVisible())
    val visibleRecharge = ObservableField(false.viewVisible())
    val visibleGift = ObservableField(true.viewVisible())
    val visibleTurntable = ObservableField(false.viewVisible())
    val visibleUnreadMsgCount = ObservableField(false.viewVisible())

    // 未读私聊消息数
    private val unreadMessageCountBLogic = IMModuleService.instance.getUnreadMessageCount(
        isObservePrivateChat = true,
        isObserveSystemNotification = false,
        isObserveRecentVisitor = false
    ) { count ->
        visibleUnreadMsgCount.set((count > 0).viewVisible())
    }

    /**
     * Each listener is built once and posts a fixed button, so the layout can bind them as plain
     * properties.
     */
    val onClickInput = click(BtnBottom.input)
    val onClickShare = click(BtnBottom.share)
    val onClickUtil = click(BtnBottom.util)
    val onClickRecharge = click(BtnBottom.recharge)
    val onClickGift = click(BtnBottom.gift)
    val onClickMsgList = click(BtnBottom.msgList)
    val onClickTurntable = click(BtnBottom.turntable)

    /**
     * Produces a listener that only posts the button. All handling happens in whoever observes
     * clickLiveData.
     */
    private fun click(btn: BtnBottom) = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // LiveData.setValue has to run on the main thread, which holds here because clicks are
            // delivered there.
            clickLiveData.value = btn
        }
    }

    /**
     * The host gets the tools (income, mute) instead of recharge; a muted user sees why the input does nothing.
     */
    fun updateBottomUI() {
        // Takes one snapshot of the room data, so every flag below is worked out from the same
        // state.
        val data = roomVM.data
        val isRoomOwner = data.isRoomOwner()
        visibleUtil.set(isRoomOwner.viewVisible())
        // Recharge is the exact opposite of the tools flag, so exactly one of the two is visible.
        visibleRecharge.set((!isRoomOwner).viewVisible())
        // The turntable depends on a global switch, not on the local user's role.
        visibleTurntable.set(TurntableManager.instance.isOpenTurntable().viewVisible())
        inputHint.set(if (data.isMute()) "您已被禁言" else "说点什么吧...")
    }

    override fun onDestroy() {
        // The unread counter is released before the base teardown, so no badge update can arrive
        // after this view model is gone.
        unreadMessageCountBLogic.onDestroy()
        super.onDestroy()
    }
}
