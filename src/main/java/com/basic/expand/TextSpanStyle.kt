/*
 * Describes one run of text and the span attributes to give it; every attribute is nullable with a
 * null default, so a caller sets only the ones it needs.
 */
package com.basic.expand

import androidx.annotation.ColorInt

data class TextSpanStyle(
    var text: String,
    var fontSize: Int? = null,
    @ColorInt var fontColor: Int? = null,
    var typeface: Int? = null,
    @ColorInt var backgroundColor: Int? = null,
    var strikeThrough: Boolean? = null,
    var underline: Boolean? = null,
    var subscript: Boolean? = null,
    var superscript: Boolean? = null,
    var link: LinkCallback? = null
)
