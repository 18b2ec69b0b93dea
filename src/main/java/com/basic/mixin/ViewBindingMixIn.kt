/*
 * Gives an implementer a layout id and a binding slot, which bindView fills from a view that is
 * already inflated.
 */
package com.basic.mixin

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

interface ViewBindingMixIn<Binding : ViewDataBinding> {

    @LayoutRes
    fun getLayoutId(): Int

    var binding: Binding

    /**
     * 给binding赋值
     */
    fun bindView(view: View) {
        // DataBindingUtil.bind yields null for a view without a data-binding layout, so the !!
        // throws there.
        binding = DataBindingUtil.bind(view)!!
    }

}
