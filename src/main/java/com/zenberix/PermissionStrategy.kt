/*
 * Takes one permission through a check, then a request only if shouldRequest allows it. When the
 * answer is a denial for good, it calls onPermanentlyDenied. start returns whether the permission
 * ended up granted.
 */
package com.zenberix

import androidx.activity.ComponentActivity

abstract class PermissionStrategy {

  abstract val permissionName: String

  abstract suspend fun shouldRequest(): Boolean

  abstract suspend fun onPermanentlyDenied()

  suspend fun start(
    activity: ComponentActivity,
    permission: Permission
  ): Boolean {
    val result = permission.checkPermission(activity, permissionName)
    return if (result.isGranted) {
      true
    } else if (result.isDisable) {
      onPermanentlyDenied()
      false
    } else {
      // If shouldRequest returns false, start returns false without asking.
      if (shouldRequest()) {
        val newPermission = permission.requestPermission(activity, permissionName)
        if (newPermission.isDisable) {
          onPermanentlyDenied()
          false
        } else {
          newPermission.isGranted
        }
      } else {
        false
      }
    }
  }
}
