/*
 * Gives single entry points that open the turntable's secondary dialogs: awards, black gold,
 * results, records, rules, settings and the storehouse. Most of them take the current activity
 * from PageManager and do nothing when it is absent or not a FragmentActivity. The result dialog
 * instead takes its activity from the caller. Each dialog is shown on that activity's
 * supportFragmentManager under a fixed tag. The rules dialog is a web dialog built by
 * APPModuleService from an anonymous WebDialogHub that sets its URL, background, height, title and
 * colors.
 */
package com.app.room.turntable

import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.room.R
import com.app.room.turntable.award.TurntableAwardDialog
import com.app.room.turntable.black_gold.BlackGoldDialog
import com.app.room.turntable.record.TurntableRecordDialog
import com.app.room.turntable.record.TurntableRecordVM
import com.app.room.turntable.result.TurntableResultDialog
import com.app.room.turntable.result.TurntableResultHub
import com.app.room.turntable.setting.SettingDialog
import com.app.room.turntable.storehouse.StoreHouseDialog
import com.basic.PageManager
import com.basic.expand.dip2px
import com.basic.util.ResourceUtil
import com.basic.util.Util
import com.app.business.web.WebDialogHub

object TurntableDialogRepo {
    //<editor-fold desc="显示大奖记录对话框">
    fun showAwardDialog() {
        // This returns silently when there is no current activity or when it is not a
        // FragmentActivity; the other show functions except the result dialog use the same guard.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val dialog = TurntableAwardDialog.create()
        dialog.show(activity.supportFragmentManager, "TurntableAwardDialog")
    }
    //</editor-fold>

    //<editor-fold desc="显示黑金对话框">
    fun showBlackGoldDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val dialog = BlackGoldDialog.create()
        dialog.show(activity.supportFragmentManager, "BlackGoldDialog")
    }
    //</editor-fold>

    //<editor-fold desc="显示抽奖结果对话框">
    fun showLotteryResultDialog(
        activity: FragmentActivity, resultHub: TurntableResultHub
    ) {
        // The caller passes the activity explicitly, so this path has no PageManager lookup or
        // silent return.
        val dialog = TurntableResultDialog.create(resultHub)
        dialog.show(activity.supportFragmentManager, "TurntableResultDialog")
    }
    //</editor-fold>

    //<editor-fold desc="显示抽奖记录对话框">
    fun showRecordDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // The RECORD list type makes the shared record dialog list draw history.
        val dialog =
            TurntableRecordDialog.create(TurntableRecordVM.ListType.RECORD)
        dialog.show(activity.supportFragmentManager, "TurntableRecordDialog")
    }
    //</editor-fold>

    //<editor-fold desc="显示规则对话框">
    fun showRuleDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return

        val hub = object : WebDialogHub {
            // The path is appended directly to the app.server.url system property with no
            // separator added, so the property value must already end with one.
            override fun getUrl(): String =
                System.getProperty("app.server.url") + "turntableRule"

            override fun backgroundRes(): Int = R.drawable.bg_turntable_rule

            // A fixed height of 525 dp is converted to pixels using the application context.
            override fun contentHeight(): Int = 525f.dip2px(Util.context)

            override fun getTitle(): String = "玩法介绍"

            override fun showDivider(): Boolean = false

            override fun titleColor(): Int = ResourceUtil.getColor(R.color.c_262626)
        }

        // The web dialog implementation comes from APPModuleService, and only this hub
        // configuration is specific to the turntable.
        val dialog = APPModuleService.instance.getWebDialog(hub)
        dialog.show(activity.supportFragmentManager, "TurntableRuleDialog")
    }
    //</editor-fold>

    //<editor-fold desc="显示设置对话框">
    fun showSettingDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return

        val dialog = SettingDialog.create()
        dialog.show(activity.supportFragmentManager, "SettingDialog")
    }
    //</editor-fold>

    //<editor-fold desc="显示礼物收纳柜对话框">
    fun showStoreHouseDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return

        val dialog = StoreHouseDialog.create()
        dialog.show(activity.supportFragmentManager, "StoreHouseDialog")
    }
    //</editor-fold>
}
