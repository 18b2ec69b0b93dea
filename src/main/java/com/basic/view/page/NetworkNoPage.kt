/*
 * Status page for a missing network connection: it inflates its layout through the view-binding
 * mix-in, and after the view is created its settings button, through the single-click helper,
 * calls IntentUtil.openSetting with the context.
 */
package com.basic.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.basic.R
import com.basic.databinding.PageNetworkNoBinding
import com.basic.expand.onClickSingle
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.util.IntentUtil
import com.basic.view.status.IStatusUi

/**
 * 网络无连接状态页面
 */
class NetworkNoPage : IStatusUi, ViewBindingAsyncMixIn<PageNetworkNoBinding> {

    override fun getLayoutId() = R.layout.page_network_no

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return bindView(inflater, parent)
    }


    override fun onViewCreated(view: View) {
        // The handler is attached only if the binding already exists when onViewCreated runs;
        // otherwise the button stays without an action.
        binding?.settingBtn?.onClickSingle {
            IntentUtil.openSetting(context)
        }
    }

    override fun onCreate(context: Context, attrs: AttributeSet?) {

    }

    override var binding: PageNetworkNoBinding? = null

    override var onBindingCreatedListenerList: MutableList<((PageNetworkNoBinding) -> Unit)>? = null
}
