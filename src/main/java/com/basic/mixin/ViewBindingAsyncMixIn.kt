/*
 * Inflates a layout into a data binding and hands the binding to listeners registered before or
 * after it exists. bindView sets binding and fires the queued listeners. onBindingCreated queues a
 * listener and fires it at once if binding is set, and onClear drops the listeners.
 */
package com.basic.mixin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 功能：异步加载ViewBinding
 *
 */
@Suppress("unused")
interface ViewBindingAsyncMixIn<Binding : ViewDataBinding> {
    var binding: Binding?
    var onBindingCreatedListenerList: MutableList<(Binding) -> Unit>?

    @LayoutRes
    fun getLayoutId(): Int

    fun onViewCreated(view: View) {}
    fun onBindingCreated(listener: (Binding) -> Unit) {
        onBindingCreatedListenerList = onBindingCreatedListenerList ?: mutableListOf()
        onBindingCreatedListenerList?.add(listener)
        binding?.apply { listener(this) }
    }

    fun onClear() {
        onBindingCreatedListenerList?.clear()
        onBindingCreatedListenerList = null
    }

    fun bindView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToRoot is false, so parent only supplies layout params and the returned view is
        // not added to it.
        val view = inflater.inflate(getLayoutId(), parent, false).also { root ->
            binding = DataBindingUtil.bind(root)
        }
        onViewCreated(view)
        onBindingCreatedListenerList?.forEach { it(binding!!) }
        return view
    }

}
