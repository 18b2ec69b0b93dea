/*
 * Builds the app-level dialogs: update progress, version update prompt, user agreement, exit
 * confirmation and the profile-completion dialog. The two update dialogs and the agreement dialog
 * are only returned, so the caller must show them. The exit and profile dialogs are shown
 * immediately on the given activity.
 */
package com.app.main

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.app.main.home.PerfectInfoDialog
import com.app.main.splash.UserProtocolDialog
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.MainUpdateDialogBinding
import com.lorbevel.blind.date.databinding.MainUpdateProgressDialogBinding

internal object MainDialogRepo {

    fun getUpdateProgressDialog(progress: LiveData<Int>): QuickDialog<MainUpdateProgressDialogBinding> {
        return QuickDialog<MainUpdateProgressDialogBinding>().apply {
            layoutResId = R.layout.main_update_progress_dialog
            configurationDialogStyle {
                it.copy(
                    isCanCancelForBackKey = false,
                    statusBarDarkTheme = false
                )
            }
            // Observes with the dialog as lifecycle owner, so updates stop once it is destroyed.
            // Values are clamped to 0..100, so -5 shows 0 and 130 shows 100.
            onBindingCreated { binding ->
                progress.observe(this@apply) { progress ->
                    binding.progressBar.progress = 100.coerceAtMost(maxOf(progress, 0))
                }
            }
        }
    }

    fun getVersionUpdateDialog(
        content: String,
        isForceUpdate: Boolean,
        onClickUpdate: () -> Unit,
        onClickCancel: () -> Unit,
    ): QuickDialog<MainUpdateDialogBinding> {
        return QuickDialog<MainUpdateDialogBinding>().apply {
            layoutResId = R.layout.main_update_dialog
            configurationDialogStyle {
                it.copy(
                    isCanCancelForBackKey = false,
                    statusBarDarkTheme = false
                )
            }
            onBindingCreated {
                with(it) {
                    scrollText.text = content
                    // On a forced update the close text is hidden, and with the back key disabled,
                    // only the update button can leave the dialog.
                    closeText.visibility = (!isForceUpdate).viewVisible()

                    // Each button runs its callback first and then dismisses the dialog.
                    updateText.onClickSingle {
                        onClickUpdate()
                        dismissAllowingStateLoss()
                    }
                    closeText.onClickSingle {
                        onClickCancel()
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    fun showAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit,
    ): Dialog {
        // Despite the name, this only constructs the dialog and does not show it.
        return UserProtocolDialog(activity, onAgreeListener, onDisAgreeListener)
    }

    fun showExitAppDialog(activity: FragmentActivity, exitListener: () -> Unit) {
        // Asks whether to exit despite a pending update. Confirming dismisses the prompt and then
        // calls exitListener, and cancelling only dismisses it.
        IOSPromptDialogFragment.Builder()
            .setContent("有新版本需要更新，是否仍要退出对情？")
            .setCancelText("留在对情")
            .setSureText("退出")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                    exitListener()
                }

                override fun onDismiss() {
                }

            })
            .build()
            .show(activity)
    }

    /**
     * Uses the shared PerfectInfoDialog instance, attaches the listener and shows it under the
     * "PerfectInfoDialog" tag via the support fragment manager.
     */
    fun showPerfectInfoDialog(activity: FragmentActivity, updateSuccessListener: () -> Unit) {
        PerfectInfoDialog
            .instance
            .setUpdateSuccessListener(updateSuccessListener)
            .show(activity.supportFragmentManager, "PerfectInfoDialog")
    }
}
