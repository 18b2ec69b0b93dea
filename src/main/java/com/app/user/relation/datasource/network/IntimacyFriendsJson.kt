/*
 * Response wrapper for the paged list of the caller's intimacy records.
 */
package com.app.user.relation.datasource.network

import com.basic.BaseBean

data class IntimacyFriendsJson(
    val array:List<IntimaciesBean>?
):BaseBean
