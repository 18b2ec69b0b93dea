/*
 * Runs the turntable lottery as a bottom dialog built around a TurntableHub that the create
 * factory supplies. When the view is created, the dialog binds a TurntableVM and gives it a
 * callback that spins the wheel to the winning prize and suspends until the spin animation ends.
 * The view model sends UI events back: a dismiss event closes the dialog, and an award-list action
 * fills the wheel with prizes. The dialog registers with EventBus at the end of onViewCreated and
 * unregisters in onDestroyView. In between, user-info refresh messages make the view model update
 * its UI.
 */
package com.app.room.turntable

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.sdk.Recharge
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomTurntableDialogBinding
import com.app.room.manager.TurntableHub
import com.app.room.turntable.view.PrizeBean
import com.app.user.EventBusMessage
import com.basic.ActionUIEvent
import com.basic.DismissUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.KLog
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TurntableDialog : BasicDialog<RoomTurntableDialogBinding>() {
    companion object {
        /**
         * The hub is set only here and is not saved in the fragment arguments, so a dialog created
         * any other way, such as one restored by the fragment manager, has a null hub and
         * dismisses itself in onViewCreated.
         */
        fun create(turntableHub: TurntableHub): TurntableDialog {
            val dialog = TurntableDialog()
            dialog.turntableHub = turntableHub
            return dialog
        }
    }

    //<editor-fold desc="变量">
    private var activity: FragmentActivity? = null
    private var turntableHub: TurntableHub? = null
    private var turntableVM: TurntableVM? = null

    private val source: Recharge.Source?
        get() = turntableHub?.source
    //</editor-fold>

    //<editor-fold desc="方法 - 更新奖品列表">
    private fun updateAwardList(awardListBean: AwardListBean) {
        KLog.i("Turntable", "更新奖品列表")

        val binding = binding ?: return

        val list = arrayListOf<PrizeBean>()
        // Only positions 0 to 9 are read, and getOrNull skips positions that are missing or null.
        // So 12 gifts give 10 prizes, 4 gifts give 4 prizes, and a null gifts list gives none.
        for (index in 0..9) {
            val item = awardListBean.gifts?.getOrNull(index)
            item?.let {
                val prize =
                    PrizeBean(it._id, it.name ?: "", it.coin, it.image_url)
                list.add(prize)
            }
        }

        // An empty result leaves the prizes already on the wheel untouched.
        if (list.isEmpty()) {
            KLog.i("Turntable", "奖品为空")
        } else {
            binding.turntableView.setPrizes(list)
        }
    }
    //</editor-fold>

    //<editor-fold desc="方法 - 分发UI事件">
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // The two checks are independent, and every event still reaches super afterwards.
        if (uiEvent is DismissUIEvent) {
            dismissAllowingStateLoss()
        }

        if (uiEvent is ActionUIEvent<*>) {
            // Events with any other type, or with data that is not an AwardListBean, are ignored
            // here.
            if (uiEvent.type == "EVENT_UPDATE_AWARD_LIST") {
                (uiEvent.data as? AwardListBean)?.let { updateAwardList(it) }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }
    //</editor-fold>

    //<editor-fold desc="方法 - UI">
    override fun getLayoutId(): Int = R.layout.room_turntable_dialog

    //更新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Other message ids are ignored, and nothing happens while turntableVM is still null.
        if ("REFRESH_USER_INFO" == msg.msgId) {
            turntableVM?.updateUI()
        }
    }


    /**
     * Outside touches and the back key cannot close the dialog, so it closes through a
     * DismissUIEvent or another direct dismiss call.
     */
    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            isCanceledOnTouchOutside = false,
            isCanCancelForBackKey = false
        )
    }

    /**
     * This unregister matches the register call at the end of onViewCreated and runs before the
     * view is torn down.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        activity = getActivity()

        val turntableHub = turntableHub
        // Without a hub the dialog closes at once, skipping both the view-model binding and the
        // EventBus registration.
        if (turntableHub == null) {
            dismissAllowingStateLoss()
            return
        }

        turntableVM = bindViewModel(this, BR.vm, TurntableVM::class.java, factory = {
            TurntableVM(turntableHub, object : TurntableAnimCallback {
                override suspend fun playTurntableAnim(stopAwardId: String) {
                    val binding = binding ?: return

                    //找到抽奖结果奖品的索引
                    val turntableView = binding.turntableView
                    val prizes = turntableView.prizes ?: return
                    // indexOfFirst returns -1 when no prize matches. The wheel gets a one-based
                    // position: a match at index 3 passes 4, and no match passes 0.
                    val result = prizes.indexOfFirst { it.giftId == stopAwardId }
                    KLog.i("Turntable", "停留位置： $result")
                    turntableView.start(result + 1)
                    // Suspending for the animation time means the view model's coroutine resumes
                    // only after the wheel has stopped.
                    delay(turntableView.animTime)
                }
            }).also { x ->
                this.turntableHub?.let {
                    // The hub's default draw count is applied only when it is not null; otherwise
                    // the view model keeps its own value.
                    val times = it.getDefaultShowTimes()
                    if (times != null) {
                        x.setLotteryTimes(times)
                    }
                }
            }
        })

        // Registration comes last, so a refresh message always finds turntableVM already bound.
        EventBus.getDefault().register(this)
    }
    //</editor-fold>
}
