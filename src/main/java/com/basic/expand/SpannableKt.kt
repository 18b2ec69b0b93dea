/*
 * Extension helpers that attach spans to a Spannable or a String. Each set field of a
 * TextSpanStyle becomes a color, size, style, background, decoration, script or click span over a
 * range, and images are added as ImageSpans from a Bitmap or a Drawable. The String variants wrap
 * the text in a SpannableString first, and the text-based variant finds its range from the first
 * occurrence of the style's text. Each call returns the same Spannable, so calls can be chained.
 */
@file:JvmName("SpannableKt")

package com.basic.expand

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.graphics.drawable.toBitmap

/**
 * 给DrawableImage
 */
fun Spannable.insertImage(
    context: Context,
    start: Int,
    end: Int,
    drawable: Drawable,
    verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM
): Spannable {
    // The Drawable is rendered to a Bitmap at its intrinsic size, and the Bitmap overload then
    // adds the span.
    return insertImage(context, start, end, drawable.toBitmap(), verticalAlignment)
}

/**
 * 测试方法
 */
private fun test() {
    val testTxt = "<em>一</em>千零<em>一</em>夜"

    val realTxt = testTxt.replace("<em>", "").replace("</em>", "")
    var spa: Spannable? = null

    // The non-greedy pattern matches each <em>…</em> pair separately.
    val matchResults = "<em>(.)*?</em>".toRegex().findAll(testTxt)

    matchResults.toList().forEachIndexed { index, matchResult ->
        val target = matchResult.value.replace("<em>", "").replace("</em>", "")
        // Each earlier match lost nine tag characters, four for "<em>" and five for "</em>", in
        // the plain text. So the second match, at 12 in the tagged text, maps to 3 in "一千零一夜".
        val start = matchResult.range.first - 9 * index
        val end = start + target.length

        // The first match has no Spannable yet, so the String overload creates it; later matches
        // add their spans to that same object.
        spa = spa?.updateTextStyle(
            start,
            end,
            TextSpanStyle(target, fontColor = Color.RED)
        ) ?: realTxt.updateTextStyle(start, end, TextSpanStyle(target, fontColor = Color.RED))
    }
}

fun Spannable.updateTextStyle(allText: String, target: TextSpanStyle): Spannable {
    // Empty text, an empty target, or a target that is not found leaves the spans unchanged.
    if (!TextUtils.isEmpty(allText) && target.text.isNotEmpty() && allText.contains(target.text)) {
        // Only the first occurrence is styled.
        val index = allText.indexOf(target.text)
        updateTextStyle(index, index + target.text.length, target)
    }
    return this
}

/**
 * 给Image
 */
fun Spannable.insertImage(
    context: Context,
    start: Int,
    end: Int,
    bitmap: Bitmap,
    verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM
): Spannable {
    // The image is drawn in place of the characters from start to end.
    setSpan(
        ImageSpan(context, bitmap, verticalAlignment),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * Each non-null style field (boolean flags only when true) adds its own span over start until
 * end; exclusive flags stop text typed at either edge from taking the style.
 */
fun Spannable.updateTextStyle(start: Int, end: Int, style: TextSpanStyle): Spannable {

    style.fontColor?.let {
        setSpan(ForegroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    style.fontSize?.let {
        // With dip set to false, the size is taken in pixels.
        setSpan(AbsoluteSizeSpan(it, false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    style.typeface?.let {
        setSpan(StyleSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    style.backgroundColor?.let {
        setSpan(BackgroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Boolean flags add the span only when true.
    if (style.strikeThrough == true) {
        setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    if (style.underline == true) {
        setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    if (style.subscript == true) {
        setSpan(SubscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    if (style.superscript == true) {
        setSpan(SuperscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    style.link?.let {

        // Each link span keeps its own click time, so repeated clicks within one second on that
        // span are ignored.
        setSpan(object : ClickableSpan() {
            private var lastClickTime: Long = 0 // 上次点击的时间
            private val clickInterval = 1000L // 点击间隔

            override fun onClick(widget: View) {
                if (System.currentTimeMillis() - lastClickTime > clickInterval) {
                    lastClickTime = System.currentTimeMillis()

                    style.link?.onClick(widget)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // The text falls back to the paint's link color, and it is underlined only when
                // underline is true.
                ds.color = style.fontColor ?: ds.linkColor // 设置文本颜色
                ds.isUnderlineText = style.underline ?: false// 默认不显示下划线
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A ClickableSpan only gets clicks when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the press background.
        it.textView?.movementMethod = LinkMovementMethod.getInstance()
        it.textView?.highlightColor = Color.TRANSPARENT  // 设置点击后的颜色为透明

    }

    return this
}

fun String.updateTextStyle(target: TextSpanStyle): Spannable {
    // The target range is found in this same string.
    return SpannableString(this).updateTextStyle(this, target)
}

fun String.updateTextStyle(start: Int, end: Int, style: TextSpanStyle): Spannable {
    return SpannableString(this).updateTextStyle(start, end, style)
}
