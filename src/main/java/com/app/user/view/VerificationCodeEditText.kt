/*
 * Limits the field to codeLength characters with a LengthFilter and a numeric keyboard. It watches
 * every change and calls the completion listener whenever the text length equals codeLength.
 */
package com.app.user.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The SMS-code input: digits only, at most [codeLength] of them; once all are typed the
 * [OnEditCompleteListener] gets the code.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnEditCompleteListener {
        fun onEditComplete(text: String)
    }

    var codeLength = 6
        set(value) {
            field = value
            // Replaces the whole filter array, as init does, so any filters from the layout are
            // dropped.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var onEditCompleteListener: OnEditCompleteListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        isCursorVisible = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // Runs on every change, so deleting a digit and typing it again, or setting a full
                // code from code, calls the listener again.
                if (text.length == codeLength) onEditCompleteListener?.onEditComplete(text)
            }
        })
    }

    fun setOnEditCompleteListener(listener: OnEditCompleteListener?) {
        onEditCompleteListener = listener
    }
}
