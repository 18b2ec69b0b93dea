/*
 * Carries a to_user_id, possibly null, for rejecting a call.
 */
package com.app.room

import com.basic.BaseBean

data class RejectCallRequestBean(
    val to_user_id: String?
) : BaseBean
