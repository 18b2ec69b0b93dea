/*
 * Handles the result of the camera and microphone permission request for getting on mic. A denial
 * shows a toast, runs the inner callback and reports failure to the view model. A grant calls
 * upMic in the view model's coroutine scope.
 */
package com.app.room.three

import androidx.lifecycle.viewModelScope
import com.basic.util.PermissionUtil
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

class UpMicPermissionCallback(
    private val innerCallback: () -> Unit,
    private val vm: RoomThreeVM,
    private val upMicType: UpMicType,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        // On denial the inner callback runs before upMicResult(false) is reported.
        if (granted.not()) {
            ToastUtils.showShort("需要开启相机以及麦克风权限才能上麦")
            innerCallback.invoke()
            vm.upMicResult(upMicType, vm, false)
            return
        }

        PermissionUtil.reRequestCameraForVIVO()

        vm.viewModelScope.launch {
            upMic(vm, innerCallback, upMicType)
        }
    }
}
