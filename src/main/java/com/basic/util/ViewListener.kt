package com.basic.util

import android.view.View

/**
 * One listener added to [view] through [addListener] and taken off through [removeListener];
 * subclasses decide what attach and detach do.
 */
abstract class ViewListener(
    val view: View,
    val funName: String,
    val listenerClazz: Class<*>,
    private val addListener: () -> Any,
    private val removeListener: (Any) -> Unit,
) : View.OnAttachStateChangeListener {

    private var listener: Any? = null
    private var watchingAttach = false

    /**
     * Adds the listener unless it is already added, and starts following attach and detach.
     */
    fun bind() {
        if (!watchingAttach) {
            watchingAttach = true
            view.addOnAttachStateChangeListener(this)
        }
        if (listener == null) listener = addListener()
    }

    /**
     * Takes the listener off; attach is still followed, so a later attach can bind again.
     */
    fun unBind() {
        listener?.let(removeListener)
        listener = null
    }
}
