/*
 * Status page for a poor network connection: the layout is inflated through the view-binding
 * mix-in, and after the view is created its reload button forwards single clicks to
 * onReloadListener.
 */
package com.basic.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.basic.R
import com.basic.databinding.PageNetworkWeakBinding
import com.basic.expand.onClickSingle
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.view.status.IStatusUi

/**
 * 网络连接质量差状态页面
 */
class NetworkWeakPage : IStatusUi, ViewBindingAsyncMixIn<PageNetworkWeakBinding> {
    /**
     * Looked up at click time, so it can be set after the view exists; while it is null, clicks on
     * the reload button do nothing.
     */
    var onReloadListener: PageStatusLayout.OnReloadListener? = null
    override fun getLayoutId() = R.layout.page_network_weak

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return bindView(inflater, parent)
    }

    override fun onViewCreated(view: View) {
        // Attached only when the binding is already present as onViewCreated runs.
        binding?.reloadBtn?.onClickSingle {
            onReloadListener?.onReload(this)
        }
    }

    override fun onCreate(context: Context, attrs: AttributeSet?) {

    }

    override var binding: PageNetworkWeakBinding? = null

    override var onBindingCreatedListenerList: MutableList<((PageNetworkWeakBinding) -> Unit)>? =
        null
}
