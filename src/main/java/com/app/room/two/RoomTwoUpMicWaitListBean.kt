/*
 * Pairs a nullable user list with a required count; count is passed in separately, not taken from
 * the list size.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class RoomTwoUpMicWaitListBean(

    val array: List<QueryUserResponseBean>? = null,
    val count: Int

) : BaseBean
