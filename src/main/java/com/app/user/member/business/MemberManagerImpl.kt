/*
 * MemberManagerImpl implements MemberManager: it holds the VIP expiry, sends VIP change events,
 * and gates the VIP guide dialogs. isVip compares server time with the expiry set through
 * updateVip, and updateVip puts an event on a shared flow that consume reads. Each guide dialog
 * checks gender, admin or VIP status, and a timestamp stored in MMKV to limit how often it shows.
 * That timestamp is saved before any delay or later check, so a skipped dialog still uses up its
 * turn. vipPrice halves a price and rounds up.
 */
package com.app.user.member.business

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.network.ServiceTimeManager
import com.app.user.UserManager
import com.app.user.member.ui.member.center.MemberCenterActivity
import com.app.user.member.ui.member.guide.PersonalInfoOpenVipGuideVH
import com.app.user.member.ui.member.guide.PrivateChatOpenVipGuideDialog
import com.app.user.member.ui.member.guide.RoomThreeOpenVipGuideDialog
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class MemberManagerImpl : MemberManager {

    companion object {
        private const val PRIVATE_CHAT_OPEN_VIP_GUIDE_CACHE_KEY = "userTimePrivateChatGuide"
    }

    /**
     * Set only through updateVip. getVipExpiredAt reads user info instead, so the two can differ.
     */
    private var vipExpiredAt: Long = 0

    private val userManager by lazy {
        UserManager.instance
    }

    /**
     * MainScope lets updateVip emit without suspending its caller.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event sent with no collector is lost.
     */
    private val mutableEvents: MutableSharedFlow<MemberEvent> = MutableSharedFlow()

    private val event: SharedFlow<MemberEvent> by lazy {
        mutableEvents.asSharedFlow()
    }

    override suspend fun consume(action: suspend (value: MemberEvent) -> Unit) {
        // Collects in the caller's coroutine, so cancelling it stops the collector.
        // collectLatest cancels the running action when a newer event arrives, so a slow
        // handler only finishes for the latest event.
        event.collectLatest {
            // coroutineScope waits for the launched action, so collectLatest can cancel it as one
            // unit when a newer event arrives.
            coroutineScope {
                launch {
                    action(it)
                }
            }
        }
    }

    override fun getPersonalInfoOpenVipGuideVH(
        viewModel: BaseViewModel,
        userId: String
    ): VHModel? {
        // A guide card is returned only to a non-VIP user viewing someone else's profile; if user
        // info is null, _id is null and every userId gets the card.
        if (!this.isVip()) {
            val userInfo = UserManager.instance.getUserInfo()
            return if (userId != userInfo?._id) {
                PersonalInfoOpenVipGuideVH(viewModel)
            } else {
                null
            }
        }
        return null
    }

    override fun getVipExpiredAt(): Long {
        return userManager.getUserInfo()?.secure?.vip_expired_at ?: 0L
    }

    override fun intentForMemberCenter(context: Context): Intent {
        return MemberCenterActivity.intent(context)
    }

    /**
     * Strict less-than: at exactly the expiry time the user is no longer VIP, and the default 0
     * makes any later time non-VIP.
     */
    override fun isVip(): Boolean {
        return ServiceTimeManager.getServiceTime() < vipExpiredAt
    }

    override fun navToHideList(activity: FragmentActivity) {
        MembershipPrivilegesHideBusiness().navTo(activity)
    }

    override fun showPrivateChatOpenVipGuideDialog(
        activity: BaseActivity<*>,
        isCanVideoCall: Boolean,
        price: Int
    ) {
        if (!isCanVideoCall) {
            return
        }
        if (UserManager.instance.getUserInfo()?.profile?.isFemale == true) {
            return
        }
        if (UserManager.instance.getUserInfo()?.isAdmin == true) {
            return
        }
        if (UserManager.instance.getMember().isVip()) {
            return
        }
        val timePrivateChatGuide =
            MMKVUtil.getLong(PRIVATE_CHAT_OPEN_VIP_GUIDE_CACHE_KEY, 0L)
        // The guide is skipped if it was already shown and the stored time minus Time.day0 is at
        // least zero and less than Time.day.
        if (timePrivateChatGuide != 0L &&
            timePrivateChatGuide >= Time.day0 &&
            timePrivateChatGuide - Time.day0 < Time.day
        ) {
            return
        }
        // Saved before the launch, so the day's turn is used even if the VIP recheck below stops
        // the dialog.
        MMKVUtil.saveLong(PRIVATE_CHAT_OPEN_VIP_GUIDE_CACHE_KEY, System.currentTimeMillis())
        // The lifecycleScope launch runs after this call returns, and the VIP status is checked
        // again then.
        activity.lifecycleScope.launch {
            if (UserManager.instance.getMember().isVip()) {
                return@launch
            }
            PrivateChatOpenVipGuideDialog().show(activity, price)
        }
    }

    override fun showRoomThreeOpenVipGuideDialog(activity: BaseActivity<*>, price: Int) {
        if (UserManager.instance.getUserInfo()?.profile?.isFemale == true) {
            return
        }
        if (UserManager.instance.getMember().isVip()) {
            return
        }
        // apply is inline, so the return below leaves showRoomThreeOpenVipGuideDialog itself, not
        // just the lambda.
        MMKVUtil.apply {
            val timeRoomThreeGuide =
                getLong("userTimeRoomThreeGuide", 0L)
            if (timeRoomThreeGuide != 0L &&
                timeRoomThreeGuide >= Time.day0 &&
                timeRoomThreeGuide - Time.day0 < Time.day
            ) {
                return
            }
            // Saved before the 15 s wait, so a dialog skipped afterwards, or lost when the
            // activity's scope ends, still counts.
            saveLong("userTimeRoomThreeGuide", System.currentTimeMillis())
            activity.lifecycleScope.launch {
                delay(15_000)
                //在延时期间会员有可能开通了会员
                if (UserManager.instance.getMember().isVip()) {
                    return@launch
                }
                // A page that went to the background during the wait has saved its state and
                // can't take the dialog.
                if (activity.supportFragmentManager.isStateSaved) {
                    return@launch
                }
                RoomThreeOpenVipGuideDialog().show(activity, price)
            }
        }
    }

    override fun showVideoCallTipsDialog() {
        // Uses this object's own expiry, while the other guides ask UserManager.getMember().
        if (isVip()) {
            return
        }
        val lastShowTime = MMKVUtil.getLong("userTimeVideoCallTip", 0)
        if (lastShowTime != 0L
            && Time.isToday(lastShowTime)
        ) {
            return
        }
        // Saved before the activity lookup, so if the current page is not a FragmentActivity the
        // tip is skipped for the day.
        MMKVUtil.saveLong("userTimeVideoCallTip", System.currentTimeMillis())
        val activity = PageManager.curActivity as? FragmentActivity
            ?: return
        BasicDialogRepo.confirm(
            content = "开通会员即享视频聊天半价等多项福利，快去看看吧",
            textRight = "开通会员"
        ) { dialog ->
            dialog.lifecycleScope.launch {
                // Navigation runs first and the dialog closes afterwards, both inside the dialog's
                // own lifecycleScope.
                NavManager.navTo(activity, this@MemberManagerImpl.intentForMemberCenter(activity))
                dialog.dismissAllowingStateLoss()
            }
        }.show(activity.supportFragmentManager, "vipTips")
    }

    override fun startBusinessCoinExchangeVipVideoCal(
        activity: BaseActivity<*>,
        videoCallPrice: Int,
        roomId: String
    ) {
        CoinExchangeVipBusiness.start(activity, videoCallPrice, roomId)
    }

    override fun updateVip(vipExpiredAt: Long) {
        val isVipOld = this.isVip()
        this.vipExpiredAt = vipExpiredAt
        // Emits only when the status flips; for example, going from expiry 0 to a future time
        // turns isVip from false to true and emits VipChangedEvent(true).
        if (isVipOld != this.isVip()) {
            scope.launch {
                mutableEvents.emit(VipChangedEvent(isVip()))
            }
        }
    }
}

/**
 * Half the price, rounded up for odd values: 7 gives 3 + 1 = 4, and 8 gives 4 + 0 = 4.
 */
fun Int.vipPrice(): Int {
    return this / 2 + this % 2
}
