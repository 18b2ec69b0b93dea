/*
 * Suspends while collecting the RTC view model's event stream, handing each event to an
 * RtcEventCollector bound to both view models.
 */
package com.app.room.three

import com.app.sdk.agora.RtcViewModel

internal suspend fun observeRtcEvents(vm: RoomThreeVM, rtcVM: RtcViewModel) {
    rtcVM.rtcEvent.collect(RtcEventCollector(vm, rtcVM))
}
