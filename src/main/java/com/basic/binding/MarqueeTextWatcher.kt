/*
 * Redraws a marquee text view after each text edit by posting invalidate to the view's queue, so
 * the redraw runs after the edit completes.
 */
package com.basic.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class MarqueeTextWatcher(private val view: TextView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        view.post {
            view.invalidate()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
