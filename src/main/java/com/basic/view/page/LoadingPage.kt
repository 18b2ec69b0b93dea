/*
 * Status page for the loading state that only inflates its layout through the view-binding mix-in
 * and keeps the resulting binding; it attaches no listeners, and its onCreate and onViewCreated
 * hooks do nothing.
 */
package com.basic.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.basic.R
import com.basic.databinding.PageLoadingBinding
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.view.status.IStatusUi

class LoadingPage : IStatusUi, ViewBindingAsyncMixIn<PageLoadingBinding> {

    override fun getLayoutId() = R.layout.page_loading

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return bindView(inflater, parent)
    }

    override fun onViewCreated(view: View) {

    }

    override fun onCreate(context: Context, attrs: AttributeSet?) {

    }

    override var binding: PageLoadingBinding? = null

    override var onBindingCreatedListenerList: MutableList<((PageLoadingBinding) -> Unit)>? = null
}
