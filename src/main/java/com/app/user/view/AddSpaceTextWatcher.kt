/*
 * Registers itself on the EditText and caps the text length. On every edit it strips the spaces
 * and inserts them again at the places isSpaceBefore gives for the current SpaceType. It then puts
 * the cursor back after the same number of non-space characters. Writing the text back fires
 * afterTextChanged again, and the formatting flag turns that call into a no-op.
 */
package com.app.user.view

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the text of [editText] grouped with spaces while it is typed: a mobile number as
 * "138 1234 5678", a bank card or id number in groups of four. [maxLength] counts the spaces.
 */
class AddSpaceTextWatcher(private val editText: EditText, maxLength: Int) : TextWatcher {

    enum class SpaceType {
        defaultType, bankCardNumberType, mobilePhoneNumberType, IDCardNumberType
    }

    private var spaceType = SpaceType.defaultType
    private var formatting = false

    init {
        // Replaces any filters already set on the EditText.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.addTextChangedListener(this)
    }

    fun setSpaceType(spaceType: SpaceType) {
        // Takes effect at the next edit; the current text is not reformatted.
        this.spaceType = spaceType
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val raw = s.toString()
        val cursor = editText.selectionEnd.coerceIn(0, raw.length)
        // Characters (spaces left out) before the cursor, to put it back at the same place.
        val charsBeforeCursor = raw.substring(0, cursor).count { it != ' ' }
        val plain = raw.replace(" ", "")
        val formatted = StringBuilder()
        plain.forEachIndexed { i, c ->
            if (isSpaceBefore(i)) formatted.append(' ')
            formatted.append(c)
        }
        // Returning when nothing changed leaves the cursor alone on ordinary keystrokes.
        if (formatted.toString() == raw) return
        formatting = true
        // The text is replaced within the same Editable, and the flag stops the nested callback
        // from formatting again.
        s.replace(0, s.length, formatted)
        formatting = false
        var seen = 0
        var position = 0
        // Example for the mobile type: typing 12345 with the cursor at the end gives 5 characters
        // before the cursor, so in 123 45 the walk stops at position 6, after the 5.
        while (position < s.length && seen < charsBeforeCursor) {
            if (s[position] != ' ') seen++
            position++
        }
        editText.setSelection(position.coerceAtMost(editText.text.length))
    }

    /** Whether a space goes before the character at [index] of the text without spaces. */
    private fun isSpaceBefore(index: Int): Boolean = when (spaceType) {
        SpaceType.defaultType -> false
        // Groups of 3, 4 and 4, for example 138 1234 5678.
        SpaceType.mobilePhoneNumberType -> index == 3 || index == 7
        // A space before indexes 4, 8, 12 and so on gives groups of four.
        SpaceType.bankCardNumberType -> index > 0 && index % 4 == 0
        // Groups of 6, 4 and 4, with the rest after the last space.
        SpaceType.IDCardNumberType -> index == 6 || index == 10 || index == 14
    }
}
