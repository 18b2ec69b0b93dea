/*
 * Turns a text view into a two-state toggle: the click listener set in init flips the state
 * through toggle and setChecked, and setChecked is the one place that writes the checked flag, the
 * selected state and the label together.
 */
package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that works as a check box: a tap flips its checked state (shown as the selected state,
 * so a selector background or text colour tells the two apart) and tells the listener. Setting
 * the state in code does not call the listener.
 */
class CheckBoxTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: CheckBoxTextView?, isChecked: Boolean)
    }

    private var checked = false
    private var listener: OnCheckedChangeListener? = null

    init {
        isClickable = true
        // This is the view's only click listener, so calling setOnClickListener elsewhere replaces
        // it and a tap no longer toggles.
        setOnClickListener {
            toggle()
            listener?.onCheckedChanged(this, checked)
        }
    }

    fun setOnCheckedChangeWidgetListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        isSelected = checked
        // The label is written only here, so text from the layout stays until the first setChecked
        // call.
        text = if (checked) "使用中" else "使用"
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        isChecked = !checked
    }
}
