/*
 * A UI event that shows or hides a loading dialog. The private constructor forces creation through
 * show or dismiss. show replaces a null message with a fixed default tip and passes through both
 * cancel flags.
 */
package com.basic

class LoadingUIEvent private constructor(
    val isShow: Boolean,
    val tip: String?,
    val isCanCancelForBackKey: Boolean = true,
    val isCanceledOnTouchOutside: Boolean = true,
) : UIEvent {

    companion object {

        fun show(
            msg: String? = null,
            isCanCancelForBackKey: Boolean = true,
            isCanceledOnTouchOutside: Boolean = true,
        ) = LoadingUIEvent(
            true,
            msg ?: "加载中...",
            isCanCancelForBackKey,
            isCanceledOnTouchOutside
        )

        /**
         * Hides the dialog; both cancel flags stay at their default of true.
         */
        fun dismiss() = LoadingUIEvent(false, "")
    }
}
