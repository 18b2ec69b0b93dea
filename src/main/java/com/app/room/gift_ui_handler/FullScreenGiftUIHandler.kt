/*
 * Shows full-screen gift and car-entrance animations as dialogs for gift events passed in by
 * GiftEventManager, registered with priority 10. On a start event it checks that the bound
 * activity is the current page, picks the dialog by the type of the gift's extraData, and calls
 * onCompletedWhenAnim only when the dialog is dismissed. Continuous-send and end events show
 * nothing and complete at once, the end event with needConsumer true. onDestroy clears the
 * activity reference, after which start events are skipped.
 */
package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.room.three.gift.full_screen_gift.FullScreenGiftDialog
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.sdk.gift_event.GiftUIHandler
import com.basic.PageManager
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

class FullScreenGiftUIHandler(
    _activity: FragmentActivity,
    giftEventManager: GiftEventManager,
    giftType: Int
) : GiftUIHandler(giftEventManager, giftType, _priority = 10) {
    /**
     * Nullable so onDestroy can drop the reference to the activity.
     */
    private var activity: FragmentActivity? = _activity
    override fun onDestroy() {
        activity = null
        super.onDestroy()
    }

    override fun onHandlerGiftEventForContinuousSend(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (needConsumer: Boolean) -> Unit
    ) {
        onCompletedWhenAnim(false)
        KLog.i("GiftEventManager", { "连发" })
    }

    override fun onHandlerGiftEventForEnd(
        giftEvent: GiftEvent,
        onCompletedWhenAnim: (needConsumer: Boolean) -> Unit
    ) {
        onCompletedWhenAnim(true)
        KLog.i("GiftEventManager", { "礼物结束" })
    }

    override fun onHandlerGiftEventForStart(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (needConsumer: Boolean) -> Unit
    ) {
        val gift = giftEvent.gift
        val extraData = gift.extraData
        val curActivity = PageManager.curActivity
        val fragmentA = this.activity
        // Skips after onDestroy or when another page is in front, since the dialog is shown
        // through the bound activity's fragment manager; the callback still runs, with false.
        if (curActivity != fragmentA || fragmentA == null) {
            KLog.e(
                "GiftEventManager",
                {
                    "当前Activity不是绑定activity，不展示特效礼物,curActivity:$curActivity fragmentA:$fragmentA"
                }
            )
            onCompletedWhenAnim(false)
            return
        }
        if (extraData is RYGiftMessageBean) {
            KLog.i("GiftEventManager", { "全屏礼物" })
            //做全屏礼物动画 结束后回调 onCompleted
            FullScreenGiftDialog.newInstance(extraData).apply {
                // Completion is reported on dismissal, not when show returns.
                addDismissListener {
                    onCompletedWhenAnim(false)
                }
            }.show(fragmentA.supportFragmentManager, "FullGift")
        } else if (extraData is QueryUserResponseBean) {
            KLog.i("GiftEventManager", { "全屏座驾" })
            //做全屏礼物动画 结束后回调 onCompleted
            FullScreenGiftDialog.newInstance(extraData).apply {
                addDismissListener {
                    onCompletedWhenAnim(false)
                }
            }.show(fragmentA.supportFragmentManager, "FullGift")
        } else {
            // Any other extraData type completes at once without showing a dialog.
            onCompletedWhenAnim(false)
            KLog.e("GiftEventManager", { "未绑定任何礼物数据 $giftEvent" })
        }
    }
}
