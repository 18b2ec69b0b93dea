/*
 * View helpers for checking visibility, setting click listeners and moving a view between parent
 * ViewGroups.
 */
package com.basic.expand

import android.view.View
import android.view.ViewGroup

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE


/**
 * The cast holds because the listener is attached to this same view.
 */
fun <T : View> T.onClick(block: T.() -> Unit) = setOnClickListener { (it as T).block() }

fun <T : View> T.onClickSingle(block: T.() -> Unit) =
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            block()
        }
    })


fun View.removeParent(): ViewGroup? {
    // Returns null, and removes nothing, when the view has no parent or its parent is not a
    // ViewGroup.
    val parent = this.parent as? ViewGroup
    parent?.removeView(this)
    return parent
}

fun View.updateParent(newParent: ViewGroup) {
    // The view is detached first, because Android's addView throws for a child that already has a
    // parent.
    this.removeParent()
    newParent.addView(this)
}
