/*
 * Builds a readable error from the layout's resource name and the variable's BR name. It always
 * throws IllegalStateException and never returns.
 */
package com.basic.expand

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun ViewDataBinding.variableIdNotFindException(@LayoutRes layoutId: Int, variableId: Int) {
    val layoutName = root.context.resources.getResourceName(layoutId)
    val variableName = DataBindingUtil.convertBrIdToString(variableId)
    throw IllegalStateException("Could not bind variable '$variableName' in layout '$layoutName'")
}
