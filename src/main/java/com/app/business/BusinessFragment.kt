/*
 * Abstract base for business fragments; each subclass must supply a layout resource ID to
 * BaseFragment.
 */
package com.app.business

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.basic.BaseFragment

abstract class BusinessFragment<Binding : ViewDataBinding> : BaseFragment<Binding>() {
    @LayoutRes
    abstract override fun getLayoutId(): Int
}
