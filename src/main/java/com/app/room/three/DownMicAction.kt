/*
 * Forwards a down-mic request from the activity to the room view model's downMic.
 */
package com.app.room.three

internal fun RoomThreeActivity.downMic() {
    roomUIVM.roomVM.downMic()
}
