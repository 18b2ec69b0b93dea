/*
 * A permission strategy that asks for a fixed set of permissions and prompts through
 * NoticeRequestPermissionDialog on the current FragmentActivity. showRationale suspends until the
 * rationale dialog is dismissed, then resumes with true only if confirm was tapped. For disabled
 * permissions, it shows a dialog whose confirm button opens the app's permission settings. With no
 * current FragmentActivity, showRationale returns false and disabled handling does nothing.
 */
package com.app.business.permission

import androidx.fragment.app.FragmentActivity
import com.basic.PageManager
import com.basic.util.IntentUtil
import com.zenberix.PermissionsStrategy
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class DefaultPermissionStrategy(private val permissionNames:Array<String>, val useDesc:String, val beDisableDesc:(List<String>)->String):PermissionsStrategy() {
    override fun getRequiredPermissions(): Array<String> {
        return permissionNames
    }

    override suspend fun handleDisabledPermissions(permissionNames: List<String>) {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // 显示自定义对话框提示用户手动开启
        val dialog = NoticeRequestPermissionDialog.create(beDisableDesc(permissionNames), "去设置") {
            IntentUtil.openPermissionSettings(activity)
        }
        dialog.show(activity.supportFragmentManager, "nrbd")
    }

    override suspend fun showRationale(): Boolean {
        val activity = PageManager.curActivity as? FragmentActivity ?: return false
        return suspendCoroutine { continuation ->
            var confirmed = false
            val dialog = NoticeRequestPermissionDialog.create(useDesc, clickConfirm = {
                confirmed = true
            })
            // Resuming on dismiss covers both cancel and confirm. Confirm sets the flag before the
            // dialog dismisses, so the coroutine resumes with true.
            dialog.addDismissListener {
                continuation.resume(confirmed)
            }
            dialog.show(activity.supportFragmentManager, "nrp")
        }
    }
}
