/*
 * Request body for hiding a user; user_id carries the id of the user being hidden, not the
 * caller's.
 */
package com.app.user.member.datasource.network

import com.basic.BaseBean

data class HideBody(val user_id:String): BaseBean
