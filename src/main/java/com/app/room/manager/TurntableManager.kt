/*
 * Declares the turntable module's operations, which cover parsing award ids, the draw cost,
 * feature switches, and showing the turntable, ticket and guide dialogs, and exposes one lazily
 * fetched shared instance.
 */
package com.app.room.manager

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.room.turntable.AwardBean
import com.basic.BaseViewModel
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.dialog.BasicDialog

/**
 * 转盘的管理器
 */
@Module(moduleClassName = "com.app.room.turntable.TurntableManagerImpl")
interface TurntableManager : ModuleService {

    /**
     * 解析转盘信息
     */
    suspend fun parseAwardList(awardIds: String?): List<AwardBean>?

    /**
     * 获取抽奖所需的花费
     */
    fun costLuckyDraw(): Int

    /**
     * 是否开启转盘功能
     */
    fun isOpenTurntable(): Boolean

    /**
     * 设置不再提醒领取转盘券
     */
    fun setNeverRemindReceiveTicket(switchB: Boolean)

    /**
     * 打开转盘弹窗
     */
    fun showTurntableDialog(activity: FragmentActivity, turntableHub: TurntableHub): BasicDialog<*>

    /**
     * 展示获取转盘券弹窗
     */
    fun showReceiveTicketDialog(
        activity: FragmentActivity,
        ticketCount: Int,
        clickTry: ((BasicDialog<*>) -> Unit)? = null,
    )

    /***
     * 公示的转盘中奖记录中是否有当前已登录用户
     */
    fun isPublicAwardInfo(): Boolean

    /**
     * 显示转盘引导
     */
    fun showGuide(baseVM: BaseViewModel, anchorView: View)

    /**
     * The module lookup runs only on the first read of instance; Kotlin's default lazy is
     * synchronized, so every later read reuses that same value.
     */
    companion object {
        private val lazyInstance = lazy {
            ModuleService.getInstance<TurntableManager>()
        }

        // JvmStatic lets Java callers reach the instance getter as a static method on
        // TurntableManager.
        @JvmStatic
        val instance get() = lazyInstance.value
    }
}
