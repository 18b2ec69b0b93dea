/*
 * Lists the room's dialog kinds as a sealed hierarchy, so a `when` over it must cover each one.
 * Kinds that need no data are singleton objects, and kinds that need data carry it in data class
 * fields, which gives them value equality.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.GetFriendListResponseBean

sealed class ObserverDialogType {
    object CoinNotEnough : ObserverDialogType()

    object Share : ObserverDialogType()

    /**
     * Both fields may be null, so whoever shows this dialog must handle a missing owner or friend
     * list.
     */
    data class InviteFriends(
        val ownerId: String?,
        val data: GetFriendListResponseBean?
    ) : ObserverDialogType()

    object UpMicWait : ObserverDialogType()

    object AnchorMenu : ObserverDialogType()

    object Rank : ObserverDialogType()

    data class ApplyingMic(
        val isFirstShow: Boolean
    ) : ObserverDialogType()

    object InviteUpMic : ObserverDialogType()

    object CancelApplyUpMic : ObserverDialogType()

    object LeaveRoom : ObserverDialogType()

    object CloseRoom : ObserverDialogType()

    data class ApplyMicAlert(
        val isFreeCount: Boolean
    ) : ObserverDialogType()

    data class AddFriend(
        val self: QueryUserResponseBean?,
        val target: QueryUserResponseBean?
    ) : ObserverDialogType()

    /**
     * Unlike AddFriend, this kind and the next always hold a non-null user.
     */
    data class UserInfoDialogByUser(
        val user: QueryUserResponseBean
    ) : ObserverDialogType()

    data class UserInfoDialogByAnchor(
        val user: QueryUserResponseBean
    ) : ObserverDialogType()
}
