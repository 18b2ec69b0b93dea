/*
 * Holds a call and a token, either of which may be null.
 */
package com.app.room

import com.basic.BaseBean

data class CreateCallResponseBean(
    val call: CallBean?,
    val token: String?
) : BaseBean
