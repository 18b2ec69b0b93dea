/*
 * Lets avatar clicks be passed wherever a (QueryUserResponseBean) -> Unit is expected, forwarding
 * to avatarClick.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean

class AvatarInfoClick(
    private val avm: RoomTwoAVM,
) : (QueryUserResponseBean) -> Unit {

    override fun invoke(userInfo: QueryUserResponseBean) {
        avm.roomTwoClickVM.avatarClick(userInfo)
    }
}
