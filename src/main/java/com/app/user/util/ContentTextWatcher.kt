/*
 * Subclasses can be passed to addTextChangedListener with a single override instead of all three
 * TextWatcher methods.
 */
package com.app.user.util

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher for callers that only care about the changed content: subclasses implement
 * onTextChanged, the other two callbacks do nothing.
 */
abstract class ContentTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
