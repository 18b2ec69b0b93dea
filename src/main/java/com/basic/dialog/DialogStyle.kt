/*
 * Holds the six settings a dialog is shown with as a read-only value. Variants come from copy,
 * which keeps each field whose argument is null. The mutable default in the companion is the usual
 * base for those copies.
 */
package com.basic.dialog

class DialogStyle(
    val dialogAnimatorResId: Int,//弹窗动画ResId
    val backgroundAlpha: Float,//重置页面背景色透明度
    val isCanCancelForBackKey: Boolean,//是否能点击物理返回关闭弹窗
    val isCanceledOnTouchOutside: Boolean,//是否能点击弹窗外区域关闭弹窗
    val statusBarDarkTheme: Boolean,//是否状态栏字体颜色设置深色
    val dialogTheme: Int,//弹窗的样式ResId
) {

    // 传入null的参数沿用当前值
    @JvmOverloads
    fun copy(
        dialogAnimatorResId: Int? = null,
        backgroundAlpha: Float? = null,
        isCanCancelForBackKey: Boolean? = null,
        isCanceledOnTouchOutside: Boolean? = null,
        statusBarDarkTheme: Boolean? = null,
        dialogTheme: Int? = null,
    ): DialogStyle = DialogStyle(
        dialogAnimatorResId ?: this.dialogAnimatorResId,
        backgroundAlpha ?: this.backgroundAlpha,
        isCanCancelForBackKey ?: this.isCanCancelForBackKey,
        isCanceledOnTouchOutside ?: this.isCanceledOnTouchOutside,
        statusBarDarkTheme ?: this.statusBarDarkTheme,
        dialogTheme ?: this.dialogTheme
    )

    companion object {
        // Assigning a new style here changes the base for every later DialogStyle.default.copy
        // call, including the one in ListBottomDialog.
        @JvmStatic
        var default: DialogStyle =
            DialogStyle(
                -1, 0.4f,
                isCanCancelForBackKey = true,
                isCanceledOnTouchOutside = true,
                statusBarDarkTheme = false,
                dialogTheme = 0
            )
    }

}
