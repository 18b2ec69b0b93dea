/*
 * Sends the award-info switch change through the shared turntable manager while a loading
 * indicator is shown, and reports whether it succeeded.
 */
package com.app.room.turntable.setting

import com.app.room.manager.TurntableManager
import com.app.room.turntable.TurntableManagerImpl
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import kotlinx.coroutines.delay

class SettingVM :
    BaseViewModel() {
    suspend fun remindSwitch(closeAwardInfo: Boolean): Boolean {
        sendUIEvent(LoadingUIEvent.show())
        val startTime = System.currentTimeMillis()
        val result =
            (TurntableManager.instance as TurntableManagerImpl).modifySwitchPublicAwardInfo(
                closeAwardInfo = closeAwardInfo
            )
        // The call then waits until at least 600 ms have passed since it started: a request
        // finishing in 250 ms adds 350 ms, and one taking 600 ms or more adds nothing.
        sendUIEvent(LoadingUIEvent.dismiss())
        (System.currentTimeMillis() - startTime)
            .takeIf { it < 600 }
            ?.let { delay(600 - it) }
        return result.isSuccess
    }
}
