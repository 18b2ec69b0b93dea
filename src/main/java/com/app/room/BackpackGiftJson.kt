/*
 * Wraps a list of BackpackGiftBean entries under the field name array.
 */
package com.app.room

import com.basic.BaseBean

data class BackpackGiftJson(val array: List<BackpackGiftBean>) : BaseBean
