/*
 * Callback that starts the activity's recharge flow from the WeChat prompt.
 */
package com.app.room.three

class AddWxRechargeAction(private val activity: RoomThreeActivity) : () -> Unit {

    override fun invoke() {
        this.activity.handlerRecharge()
    }
}
