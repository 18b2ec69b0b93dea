/*
 * Click callback whose optional TextView defaults to null unless an implementer overrides it.
 */
package com.basic.expand

import android.view.View
import android.widget.TextView

interface LinkCallback {
    val textView: TextView? get() = null
    fun onClick(view: View)
}
