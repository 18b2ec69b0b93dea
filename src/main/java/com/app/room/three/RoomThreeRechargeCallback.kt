/*
 * Exposes the activity's handlerRecharge as a no-argument callback bound to this instance.
 */
package com.app.room.three

internal fun RoomThreeActivity.rechargeAction(): () -> Unit = this::handlerRecharge
