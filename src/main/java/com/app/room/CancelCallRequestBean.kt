/*
 * Data object holding one nullable from_user_id string, typed as a BaseBean.
 */
package com.app.room

import com.basic.BaseBean

data class CancelCallRequestBean(
    val from_user_id: String?,
) : BaseBean
