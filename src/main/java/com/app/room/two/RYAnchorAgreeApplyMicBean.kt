/*
 * Hands RYBaseBean the fixed code 501 and both users, and adds no fields of its own.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.mitezo.blind.date.bean.rongyun.RYBaseBean

class RYAnchorAgreeApplyMicBean(
    sender: QueryUserResponseBean,
    receiver: QueryUserResponseBean
) : RYBaseBean(501, sender, receiver)
