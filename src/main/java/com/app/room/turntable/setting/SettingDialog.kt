/*
 * Shows the turntable settings dialog. Its checked state starts as the inverse of
 * TurntableManager's public-award flag, and each change goes to SettingVM.remindSwitch in a
 * coroutine.
 */
package com.app.room.turntable.setting

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.TurntableSettingDialogBinding
import com.app.room.manager.TurntableManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.KLog
import kotlinx.coroutines.launch

class SettingDialog : BasicDialog<TurntableSettingDialogBinding>() {
    companion object {
        fun create(): SettingDialog {
            return SettingDialog()
        }
    }

    override fun getLayoutId() = R.layout.turntable_setting_dialog

    override fun initDialogStyle() = DialogStyle.default.copy(backgroundAlpha = 0.6f)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val viewModel = bindViewModel(this, BR.c, SettingVM::class.java)

        // Checked means winning info is not announced, so the flag is inverted; for example,
        // isPublicAwardInfo true leaves it unchecked.
        binding?.a?.isChecked = !TurntableManager.instance.isPublicAwardInfo()

        binding?.a?.setOnCheckedChangeListener { _, isChecked ->
            // isChecked 选中 不公开提示
            KLog.i("BasicDialog", "不对外提示中奖信息：$isChecked")
            // The coroutine runs in the dialog's lifecycle scope, so it is cancelled if the dialog
            // is destroyed first; the returned Boolean is not used.
            lifecycleScope.launch { viewModel.remindSwitch(isChecked) }
        }
    }
}
