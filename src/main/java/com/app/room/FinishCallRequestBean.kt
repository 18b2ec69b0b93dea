/*
 * Carries a from_user_id, possibly null, for finishing a call.
 */
package com.app.room

import com.basic.BaseBean

data class FinishCallRequestBean(
    val from_user_id: String?
) : BaseBean
