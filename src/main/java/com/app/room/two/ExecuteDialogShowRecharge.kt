/*
 * Lets the recharge dialog be passed where a no-argument function is expected.
 */
package com.app.room.two

class ExecuteDialogShowRecharge(
    private val activity: RoomTwoActivity,
) : () -> Unit {

    override fun invoke() {
        activity.showRechargeDialog()
    }
}
