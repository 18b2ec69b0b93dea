package com.app.room.three

import com.app.room.AddFriendSuccessBean
import com.app.room.message_list.RoomMessageType
import com.app.user.gift.UserEnterBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

/**
 * What happened in the 3-seat room, posted through RoomThreeVM.roomEventObservable for the room page and the
 * small room window. The observable only notifies on a new instance, so events that may repeat are classes.
 */
abstract class RoomEvent {
    /** the room was closed or left */
    object Finish : RoomEvent()

    /** too few coins to go on the mic */
    object NotEnoughMoney : RoomEvent()

    /** the room's data (seats, type, options) changed */
    class UpdatedRoomData : RoomEvent()

    /** the number of active users changed */
    class NumberOfPeople : RoomEvent()

    /** the local user's going on the mic is in progress for the male or the female seat */
    class UpMicState(val isMale: Boolean) : RoomEvent()

    /** a line for the message list; [isSelf] when the local user wrote it */
    class Message(val isSelf: Boolean, val message: RoomMessageType) : RoomEvent()

    /** a gift was sent in the room */
    class Gift(val gift: RYGiftMessageBean) : RoomEvent()

    /** a user entered the room */
    class UserEnter(val userEnter: UserEnterBean) : RoomEvent()

    /** the guests on the mic became friends */
    class AddFriendSuccess(val bean: AddFriendSuccessBean) : RoomEvent()
}
