/*
 * Bean carrying only an integer status, typed as a BaseBean.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class SettingBean(
    val status: Int
) : BaseBean
