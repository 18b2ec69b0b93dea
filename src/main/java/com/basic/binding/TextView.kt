/*
 * Data binding adapters style a TextView from layout attributes: marquee, scrolling, selection,
 * start and end images, underline, strike-through, color and bold. The marquee adapter gives
 * AutoUnBindViewListenerUtil, under the key "marqueeEnable", two callbacks: a factory that creates
 * and adds a MarqueeTextWatcher, and a remover that detaches it. It sets the scroll speed by
 * writing the TextView's private marquee fields through reflection.
 */
package com.basic.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.basic.util.AutoUnBindViewListenerUtil
import com.basic.util.ResourceUtil

@BindingAdapter(value = ["marqueeSpeed", "marqueeLoop"], requireAll = false)
fun TextView.marqueeEnable(marqueeSpeed: Float, marqueeLoop: Boolean = false) {
    gravity = Gravity.CENTER_VERTICAL
    // The marquee only scrolls while the view is selected, so selection is forced on.
    isSelected = true
    setSingleLine()
    // With marqueeLoop true the repeat limit becomes -1, meaning repeat forever; otherwise the
    // view's current limit stays.
    marqueeSpeed.takeIf { marqueeLoop }?.let { marqueeRepeatLimit = -1 }
    setMarqueeSpeed(this, marqueeSpeed)
    ellipsize = TextUtils.TruncateAt.MARQUEE
    AutoUnBindViewListenerUtil.bindListener(this, "marqueeEnable",
        TextWatcher::class.java, {
            val observable = MarqueeTextWatcher(this)
            addTextChangedListener(observable)
            observable
        }, { listener ->
            removeTextChangedListener(listener as TextWatcher)
        })
}

@BindingAdapter("scrollable")
fun TextView.scroll(scrollable: Boolean?) {
    movementMethod = if (scrollable == true) ScrollingMovementMethod.getInstance() else null
}

@BindingAdapter("selected")
fun TextView.selected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter(value = ["imageStart", "imageEnd"], requireAll = false)
fun TextView.setImages(imageStart: Int? = null, imageEnd: Int? = null) {
    // imageStart fills the left slot and imageEnd the right slot. Bounds are set to intrinsic size
    // because setCompoundDrawables uses bounds as given, and a null attribute clears its slot.
    val top = imageStart?.let { drawable ->
        ResourceUtil.getDrawable(drawable).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
    val bottom = imageEnd?.let { drawable ->
        ResourceUtil.getDrawable(drawable).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
    setCompoundDrawables(top, null, bottom, null)
}

@BindingAdapter(value = ["lineBottom", "lineMiddle"], requireAll = false)
fun TextView.setTextLine(needBottomLine: Boolean?, needMiddleLine: Boolean?) {
    paint.isAntiAlias = true
    needBottomLine?.let {
        // Each attribute sets or clears only its own flag, so anti-aliasing and the other paint
        // flags are kept.
        paint.flags = if (it) paint.flags or Paint.UNDERLINE_TEXT_FLAG
        else paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
    needMiddleLine?.let {
        paint.flags = if (it) paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        else paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("setTxtColor")
fun TextView.setTxtColor(color: Int?) {
    color?.let { this.setTextColor(it) }
}

@BindingAdapter("textBold")
fun TextView.textBold(textBold: Boolean?) {
    // Null or false gives NORMAL; the null typeface makes the platform pick its default family in
    // that style.
    setTypeface(null, if (textBold == true) Typeface.BOLD else Typeface.NORMAL)
}

// Sets the scroll speed of the view's internal marquee through reflection.
private fun setMarqueeSpeed(textView: TextView, speed: Float) {
    try {
        // getDeclaredField sees only the runtime class's own fields, so for an AppCompatTextView
        // the lookup moves one class up.
        val f = if (textView is AppCompatTextView) {
            textView.javaClass.getSuperclass().getDeclaredField("mMarquee")
        } else {
            textView.javaClass.getDeclaredField("mMarquee")
        }
        f?.run {
            isAccessible = true
            get(textView).also {
                it.javaClass.getDeclaredField("mPixelsPerSecond")?.apply {
                    isAccessible = true
                    setFloat(it, speed)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
