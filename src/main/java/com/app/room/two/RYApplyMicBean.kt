/*
 * Hands RYBaseBean the fixed code 500 and both users, which sets it apart from the 501 agree
 * message.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.mitezo.blind.date.bean.rongyun.RYBaseBean

class RYApplyMicBean(
    sender: QueryUserResponseBean,
    receiver: QueryUserResponseBean
) : RYBaseBean(500, sender, receiver)
