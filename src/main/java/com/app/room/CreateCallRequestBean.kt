/*
 * Pairs nullable from_user_id and to_user_id strings in one BaseBean data object.
 */
package com.app.room

import com.basic.BaseBean

data class CreateCallRequestBean(
    val from_user_id: String?,
    val to_user_id: String?,
) : BaseBean
