/*
 * Turns a dialog style into a copy that can be dismissed neither by the back key nor by touching
 * outside it.
 */
package com.app.room.three

import com.basic.dialog.DialogStyle

internal object DialogStyleCopy : (DialogStyle) -> DialogStyle {
    override fun invoke(it: DialogStyle): DialogStyle = it.copy(
        isCanCancelForBackKey = false,
        isCanceledOnTouchOutside = false,
    )
}
