/*
 * Applies a text style to a TextView. The inherited background, padding and margin go on first,
 * then text, size, colour and bold. A null field keeps the view's current value.
 */
package com.basic.expand

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import com.basic.util.Util
import kotlin.jvm.JvmOverloads

class TextStyle @JvmOverloads constructor(
    var text: CharSequence?,
    var size: Float? = null,
    @ColorInt var color: Int? = null,
    val bold: Boolean = false,
    background: Background? = null,
    padding: Padding? = null,
    margin: Margin? = null
) : ViewStyle<TextView>(padding, margin, background) {


    override fun invoke(view: TextView): TextView {
        super.invoke(view)
        // If text is null, the view's own text is assigned back, so the content does not change.
        view.text = text ?: view.text
        // The size passes through sp2px and is set in pixel units. If it is null, the view's
        // current pixel size is reapplied, which leaves it the same.
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            size?.sp2px(Util.context)?.toFloat() ?: view.textSize
        )
        color?.let { view.setTextColor(ColorStateList.valueOf(it)) }
        // When bold is false the typeface is left as it is, not reset to normal.
        if (bold) {
            view.setTypeface(null, Typeface.BOLD)
        }
        return view
    }

}
