/*
 * Request body naming the users to fetch in one batch call.
 */
package com.app.user

import com.basic.BaseBean

data class UserListBody(
    val to_user_ids:List<String>
): BaseBean
