/*
 * Forwards avatar taps from the room message list to the click view model's avatarClick.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.RoomMessageListBLogic

class AvatarClickListener(private val avm: RoomTwoAVM) :
    RoomMessageListBLogic.OnAvatarClickListener {

    override fun onClick(sender: QueryUserResponseBean?) {
        // A null sender gives avatarClick no user, so the tap is dropped.
        if (sender == null) return
        avm.roomTwoClickVM.avatarClick(sender)
    }
}
