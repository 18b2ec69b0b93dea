package com.basic.dialog

/**
 * 最多显示2个dialog
 */
internal object ShowTwoDialogStrategy : ShowDialogStrategy(1)
