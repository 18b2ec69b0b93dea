/*
 * Data object holding one nullable to_user_id string, typed as a BaseBean.
 */
package com.app.room

import com.basic.BaseBean

data class AcceptCallRequestBean(
    val to_user_id:String?,
) : BaseBean
