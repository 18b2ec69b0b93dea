/*
 * Asks the room view model to go on mic using an up-mic card, passing an empty callback.
 */
package com.app.room.three

internal fun RoomThreeActivity.upMicWithCard() {
    roomUIVM.roomVM.upMic(UpMicType.UseUpMicCard) { }
}
