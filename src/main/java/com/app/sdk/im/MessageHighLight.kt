/*
 * Finds the 「…」 parts of a message and colours them, brackets included. With a tap handler it also
 * makes each part clickable and passes the text between the brackets. formatHighLightDesc gives
 * colour only. getContent also prepares the TextView so taps reach the spans.
 */
package com.app.sdk.im

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Message text whose highlighted parts are written between 「 and 」: those parts are drawn in the
 * highlight colour (brackets kept) and, in getContent, react to a tap with their text.
 */
class MessageHighLight(private val message: String?, private val onClick: (String) -> Unit) {

    companion object {
        private const val START = '「'
        private const val END = '」'
        private val HIGH_LIGHT_COLOR = Color.parseColor("#7E47FF")

        /** The message with its highlighted parts coloured, no tap actions (for summaries). */
        fun formatHighLightDesc(message: String): CharSequence = build(message, null)

        /**
         * Scans left to right: the next 「, then the first 」 after it, a span over both brackets,
         * then resumes after that 」. Example "a「b」c「d": one span over 「b」 (indexes 1 to 3); the
         * lone 「d has no close, so scanning stops.
         */
        private fun build(message: String, onClick: ((String) -> Unit)?): SpannableStringBuilder {
            val builder = SpannableStringBuilder(message)
            var from = 0
            while (true) {
                val start = message.indexOf(START, from)
                if (start < 0) break
                val end = message.indexOf(END, start + 1)
                if (end < 0) break
                // Excludes the brackets; "「」" gives an empty string. For "「a「b」" the text is
                // "a「b".
                val text = message.substring(start + 1, end)
                builder.setSpan(
                    ForegroundColorSpan(HIGH_LIGHT_COLOR), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Clickable spans are added only when a handler is given; formatHighLightDesc
                // passes null.
                onClick?.let { click ->
                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            click(text)
                        }

                        // Keeps the highlight colour and drops the default link underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = HIGH_LIGHT_COLOR
                            ds.isUnderlineText = false
                        }
                    }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                from = end + 1
            }
            return builder
        }
    }

    /** The highlighted text for textView; makes the highlighted parts tappable there. */
    fun getContent(textView: TextView): CharSequence {
        // ClickableSpan needs LinkMovementMethod to receive taps; the transparent highlight hides
        // the press background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        // A null message produces empty text.
        return build(message ?: "", onClick)
    }
}
