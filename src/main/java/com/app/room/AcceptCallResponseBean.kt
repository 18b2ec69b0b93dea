/*
 * Pairs a nullable CallBean with a nullable token string in one BaseBean data object.
 */
package com.app.room

import com.basic.BaseBean

data class AcceptCallResponseBean(
    val call: CallBean?,
    val token:String?,
) : BaseBean
