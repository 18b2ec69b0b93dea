/*
 * Callback that switches an indicator between its chosen and normal look.
 */
package com.basic.view.banner

interface IndicatorChangeListener {
    fun onChooseChange(chosen: Boolean)
}
