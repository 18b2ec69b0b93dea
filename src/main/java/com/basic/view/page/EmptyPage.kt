/*
 * Status page for the empty state whose view is inflated through the view-binding mix-in; the
 * setters then write the image, text, button label, click handler and offsets into that binding.
 * Each setter goes through the nullable binding, so a call made while it is still null changes
 * nothing.
 */
package com.basic.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.basic.R
import com.basic.databinding.PageEmptyBinding
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.util.KLog
import com.basic.view.status.IStatusUi

class EmptyPage : IStatusUi, ViewBindingAsyncMixIn<PageEmptyBinding> {

    override fun getLayoutId() = R.layout.page_empty

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return bindView(inflater, parent)
    }

    override fun onViewCreated(view: View) {
        KLog.d("dev", "onViewCreated")
    }

    override fun onCreate(context: Context, attrs: AttributeSet?) {
    }

    /**
     * 空布局图片
     */
    fun setEmptyPageImage(resource: Int) {
        binding?.emptyImg?.setImageResource(resource)
    }

    /**
     * 空布局文本
     */
    fun setEmptyPageText(text: String?) {
        // A null text is shown as an empty string rather than left unchanged.
        binding?.emptyText?.text = text ?: ""
    }

    /**
     * 空布局按钮文本
     */
    fun setEmptyBtn(text: String?) {
        binding?.tvEmptyBtn?.text = text
        // Visibility follows whether the label has any text, so a null or empty label leaves the
        // button hidden through viewVisible.
        binding?.tvEmptyBtn?.visibility = (!text.isNullOrEmpty()).viewVisible()
    }

    /**
     * 空布局按钮点击事件
     */
    fun setEmptyBtnListener(listener: OnSingleClickListener2) {
        binding?.tvEmptyBtn?.setOnClickListener(listener)
    }

    /**
     * 空布局 x y轴偏移
     */
    fun setEmptyPageTranslation(translationX: Float? = null, translationY: Float? = null) {
        // A null argument leaves that axis untouched, and the image and text always move together:
        // translationY = 40f shifts both 40 pixels down while the button stays where it is.
        translationX?.let {
            binding?.emptyImg?.translationX = it
            binding?.emptyText?.translationX = it
        }
        translationY?.let {
            binding?.emptyImg?.translationY = it
            binding?.emptyText?.translationY = it
        }
    }

    override var binding: PageEmptyBinding? = null

    override var onBindingCreatedListenerList: MutableList<((PageEmptyBinding) -> Unit)>? = null
}
