/*
 * Permission helpers: a callback wrapper around RxPermissions and a one-off camera open for a
 * single manufacturer.
 */
package com.basic.util

import android.hardware.Camera
import android.os.Build
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionUtil {

    /**
     * Result of [requestPermission].
     */
    interface RequestPermission {
        /** Every permission was granted. */
        fun onRequestPermissionSuccess()

        /** At least one permission was refused. */
        fun onRequestPermissionFailure()
    }

    /**
     * Asks for all [permissions] at once and reports whether every one was granted.
     */
    @JvmStatic
    fun requestPermission(
        callback: RequestPermission, rxPermissions: RxPermissions, vararg permissions: String
    ) {
        // request emits a single Boolean, true only when every permission was granted.
        rxPermissions.request(*permissions).subscribe { granted ->
            if (granted) callback.onRequestPermissionSuccess() else callback.onRequestPermissionFailure()
        }
    }

    /**
     * On vivo phones the camera permission dialog of the system only comes up when the camera is
     * really opened: open it once and let it go. Does nothing elsewhere.
     */
    @JvmStatic
    fun reRequestCameraForVIVO() {
        // The manufacturer is compared without regard to case.
        if (!Build.MANUFACTURER.equals("vivo", ignoreCase = true)) return
        var camera: Camera? = null
        try {
            @Suppress("DEPRECATION")
            camera = Camera.open()
            @Suppress("DEPRECATION")
            camera?.parameters = camera?.parameters
        } catch (e: Exception) {
            KLog.e("PermissionUtil") { e.stackTraceToString() }
        } finally {
            // Released in finally, so the camera is freed even after a failure.
            @Suppress("DEPRECATION")
            camera?.release()
        }
    }
}
