/*
 * Shows a web page inside a bottom-animated dialog, configured by a WebDialogHub supplied through
 * create. onViewCreated reads the title, URL and optional styling from the hub. It binds the title
 * to WebDialogVM and then adds the module's web fragment into R.id.container. The fragment gets
 * webHub, so the page can close the dialog or toggle a view. If no hub was set, the dialog
 * dismisses itself.
 */
package com.app.h5.dialog

import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.app.business.app.APPModuleService
import com.app.business.web.WebDialogHub
import com.app.business.web.WebHub
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.viewVisible
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.WebDialogBinding

class WebDialog : BasicDialog<WebDialogBinding>() {

    /**
     * web弹窗接口，包含网页链接、标题名称
     */
    private var webDialogHub: WebDialogHub? = null

    /**
     * 弹窗互动件
     */
    private val webHub = object : WebHub {
        override fun requestCloseContainer() {
            // Dismisses with state loss allowed, so the page can close the dialog even after the
            // host's state has been saved.
            dismissAllowingStateLoss()
        }

        override fun showWebTitleBar(showTitleBar: Boolean) {
            binding?.c?.visibility = showTitleBar.viewVisible()
        }
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            isCanCancelForBackKey = true,
            isCanceledOnTouchOutside = true,
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // A dialog built without create has no hub, so there is nothing to show.
        if (webDialogHub == null) {
            dismissAllowingStateLoss()
            return
        }

        // parameter
        val title = webDialogHub!!.getTitle()
        val url = webDialogHub!!.getUrl()

        // Set (22: data binding variable id of the view model)
        bindViewModel(this, BR.viewModel, WebDialogVM::class.java).txtTitle.set(title)

        // Each optional style is applied only when the hub returns non-null; otherwise the
        // layout's defaults stay.
        webDialogHub!!.contentHeight()?.apply {
            binding?.a?.layoutParams?.run {
                this.height = this@apply
                // The params are reassigned so the view takes the new height.
                binding?.a?.layoutParams = this
            }
        }

        webDialogHub!!.backgroundRes()?.apply {
            binding?.a?.setBackgroundResource(this)
        }

        webDialogHub!!.showDivider()?.apply {
            binding?.f?.visibility = this.viewVisible()
        }

        // One color is used both as text color and as the image tint.
        webDialogHub!!.titleColor()?.apply {
            binding?.e?.setTextColor(this)
            binding?.d?.let {
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(this))
            }
        }

        // Load
        childFragmentManager
            .beginTransaction()
            .add(
                R.id.container,
                APPModuleService
                    .instance
                    .getWebFragment(url, webHub),
                WEB_FRAGMENT
            )
            .commitAllowingStateLoss()
    }

    companion object {
        private const val WEB_FRAGMENT = "WebFragment"

        /**
         * 新建 [WebDialog.webDialogHub]
         */
        fun create(webDialogHub: WebDialogHub): WebDialog {
            return WebDialog().also { dialog ->
                dialog.webDialogHub = webDialogHub
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.web_dialog
}
