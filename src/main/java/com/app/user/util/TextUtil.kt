/*
 * Colours every occurrence of a keyword in a text with a single colour and returns the result as a
 * SpannableString.
 */
package com.app.user.util

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object TextUtil {
    /**
     * [text] with every occurrence of [keyword] drawn in [color] ("#FF7E47FF"); a colour that
     * does not parse leaves the text plain.
     */
    @JvmStatic
    fun matcherText(text: String, keyword: String, color: String): SpannableString {
        val spannable = SpannableString(text)
        // An empty keyword would match at every index, so the text is returned plain.
        if (keyword.isEmpty()) return spannable
        val colorInt = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            return spannable
        }
        var start = text.indexOf(keyword)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(colorInt), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes past the end of the last match, so matches never overlap: keyword
            // aa in aaaa colours 0 to 2 and 2 to 4.
            start = text.indexOf(keyword, start + keyword.length)
        }
        return spannable
    }
}
