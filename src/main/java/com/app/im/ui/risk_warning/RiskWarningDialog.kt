/*
 * Shows a dialog with a single image taken from the runtime parameters, and closes itself right
 * away if no image is configured. The image is stretched to the screen width minus 40dp on each
 * side, and its height follows the image's aspect ratio. The back key cannot cancel the dialog, so
 * it only closes through its close text.
 */
package com.app.im.ui.risk_warning

import android.os.Bundle
import android.view.View
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.util.ScreenUtil
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ImRiskWarningDialogBinding

class RiskWarningDialog :
    BasicDialog<ImRiskWarningDialogBinding>(){

    companion object {
        fun create(): RiskWarningDialog {
            return RiskWarningDialog()
        }
    }

    /**
     * Turns off back-key cancelling on top of the base style, so the close text is the only way
     * out.
     */
    override fun initDialogStyle(): DialogStyle {
        return super.initDialogStyle()
            .copy(isCanCancelForBackKey = false,
                statusBarDarkTheme = false,)
    }
    override fun getLayoutId(): Int = R.layout.im_risk_warning_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val parameter = RuntimeParametersUtil.getRuntimeParam()
        val data = parameter.message_tab_alert_image
        if (data == null) {
            // With no image to show, the dialog removes itself before any binding work; the
            // allowing-state-loss variant also dismisses after the host state is saved.
            dismissAllowingStateLoss()
            return
        }
        binding?.apply {
            val imageView = ivContent
            val params = imageView.layoutParams

            // A zero height falls back to a ratio of 1 (a square) to avoid dividing by zero. For
            // example, 750x1500 gives 0.5, so on a 1080px screen at density 3 the width is
            // 1080-240=840px and the height is 1680px.
            val imageRatio = if (data.height == 0) 1f else data.width / data.height.toFloat()
            val screenWidth = ScreenUtil.getScreenWidth(Util.context)
            params.width = screenWidth - 40f.dip2px(requireContext()) * 2
            params.height = (params.width / imageRatio).toInt()
            imageView.layoutParams = params
            GlideUtil.loadImage(imageView, data.url ?: "")
            binding?.closeText?.onClickSingle { dismissAllowingStateLoss() }
        }
    }

}
