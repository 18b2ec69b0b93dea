/*
 * Service interface for membership features: VIP state, a member event stream, guide dialogs and
 * the coin-exchange entry during calls. Callers get it through instance, which ModuleService
 * resolves lazily from the class named in @Module.
 */
package com.app.user.member.business

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.view.recycler_view.VHModel

@Module(moduleClassName = "com.app.user.member.business.MemberManagerImpl")
interface MemberManager : ModuleService {

    fun getVipExpiredAt(): Long
    fun isVip(): Boolean

    /**
     * Hands member events to a suspend handler until the calling coroutine is cancelled.
     */
    suspend fun consume(action: suspend (MemberEvent) -> Unit)

    /**
     * In MemberManagerImpl this sets the expiry that isVip compares against and sends a
     * VipChangedEvent when VIP status flips.
     */
    fun updateVip(vipExpiredAt: Long)
    fun intentForMemberCenter(context: Context): Intent

    fun showRoomThreeOpenVipGuideDialog(activity: BaseActivity<*>, price: Int)

    fun showPrivateChatOpenVipGuideDialog(
        activity: BaseActivity<*>, isCanVideoCall: Boolean, price: Int
    )

    fun showVideoCallTipsDialog()

    /** 个人信息页开通会员引导 */
    fun getPersonalInfoOpenVipGuideVH(viewModel: BaseViewModel, userId: String): VHModel?

    fun startBusinessCoinExchangeVipVideoCal(
        activity: BaseActivity<*>, videoCallPrice: Int, roomId: String
    )

    /**
     * by lazy resolves the implementation once, on first access, and reuses it on every later
     * call.
     */
    companion object {
        @JvmStatic
        val instance: MemberManager by lazy { ModuleService.getInstance(MemberManager::class) as MemberManager }
    }

    fun navToHideList(activity: FragmentActivity)

}
