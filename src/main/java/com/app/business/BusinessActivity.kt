/*
 * Activities of this module register with AppManager at the start of onCreate, before the base
 * class's own onCreate runs, and state their layout through getLayoutId.
 */
package com.app.business

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.basic.BaseActivity

import person.alex.base.base.AppManager

/**
 * Base for activities in this module; subclasses supply only the layout resource, and the binding
 * type is fixed by the generic parameter. Every such activity is known to [AppManager], which the
 * network callbacks ask for the current page.
 */
abstract class BusinessActivity<Binding : ViewDataBinding> : BaseActivity<Binding>() {
    @LayoutRes
    abstract override fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so the activity is already known to AppManager while
        // the base class starts it.
        AppManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }
}
