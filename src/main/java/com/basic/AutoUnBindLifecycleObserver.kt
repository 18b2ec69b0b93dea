/*
 * Watches a Lifecycle and unbinds itself once that lifecycle is DESTROYED, with onUnBind as the
 * hook that subclasses extend.
 */
package com.basic

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 页面销毁,解绑UI时使用
 */
open class AutoUnBindLifecycleObserver : LifecycleEventObserver {

    infix fun bindLifecycle(lifecycle: Lifecycle) {
        // DESTROYED is the lowest state, so a lifecycle that is already destroyed is unbound at
        // once instead of being observed.
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            onUnBind(lifecycle)
            return
        }
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            onUnBind(source.lifecycle)
        }
    }

    @CallSuper
    open fun onUnBind(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }
}
