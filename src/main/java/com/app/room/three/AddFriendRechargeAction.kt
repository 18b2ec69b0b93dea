/*
 * Callback that starts the activity's recharge flow when invoked.
 */
package com.app.room.three

class AddFriendRechargeAction(private val activity: RoomThreeActivity) : () -> Unit {

    override fun invoke() {
        this.activity.handlerRecharge()
    }
}
