/*
 * Data binding calls onTextWatcher with the textWatcher attribute's value. The key "onTextWatcher"
 * lets each call find the watcher bound by the previous one.
 */
package com.basic.binding

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.basic.util.AutoUnBindViewListenerUtil

/**
 * Adds [textWatcher] while the view is attached and takes it off when detached; a later binding
 * with another watcher replaces it.
 */
@BindingAdapter("textWatcher")
fun EditText.onTextWatcher(textWatcher: TextWatcher?) {
    // Unbinding first means a null watcher also takes off the old one.
    AutoUnBindViewListenerUtil.unBindListener(this, "onTextWatcher", TextWatcher::class.java)
    textWatcher ?: return
    AutoUnBindViewListenerUtil.bindListener(this, "onTextWatcher", TextWatcher::class.java, {
        addTextChangedListener(textWatcher)
        // The returned watcher is what the removal lambda later casts back and removes.
        textWatcher
    }, { listener ->
        removeTextChangedListener(listener as TextWatcher)
    })
}
