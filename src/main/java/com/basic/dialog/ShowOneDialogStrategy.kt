package com.basic.dialog

/**
 * 只显示一个dialog
 */
internal object ShowOneDialogStrategy : ShowDialogStrategy(0)
