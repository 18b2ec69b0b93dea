/*
 * Status page for the error state: it inflates its layout through the view-binding mix-in, and
 * once the view exists its reload button, through the single-click helper, calls onReloadListener.
 */
package com.basic.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.basic.R
import com.basic.databinding.PageErrorBinding
import com.basic.expand.onClickSingle
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.view.status.IStatusUi

/**
 * 错误状态页面
 */
class ErrorPage : IStatusUi, ViewBindingAsyncMixIn<PageErrorBinding> {
    /**
     * Read when the button is clicked, not when the handler is attached, so it may be assigned
     * after onViewCreated; while null, clicks do nothing.
     */
    var onReloadListener: PageStatusLayout.OnReloadListener? = null

    override fun getLayoutId() = R.layout.page_error

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return bindView(inflater, parent)
    }

    override fun onViewCreated(view: View) {
        // Attached only if the binding already exists when onViewCreated runs.
        binding?.errorReloadBtn?.onClickSingle {
            onReloadListener?.onReload(this)
        }
    }

    override fun onCreate(context: Context, attrs: AttributeSet?) {

    }

    override var binding: PageErrorBinding? = null

    override var onBindingCreatedListenerList: MutableList<((PageErrorBinding) -> Unit)>? = null



}
