/*
 * Checks and requests runtime permissions from a ComponentActivity and turns the launcher round
 * trip into suspend calls. registerForActivityResult must run before either request method, since
 * both use the lateinit launchers. A permission that is already granted returns at once. Otherwise
 * the request sets the shared flag and launches an input that carries a callback. That callback
 * works out the denied-for-good flag, clears the shared flag and resumes the coroutine.
 */
package com.zenberix

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class Permission {

  /**
   * The flag lives in the companion, so every Permission instance shares it.
   */
  companion object {
    // True while a permission request is waiting for its result
    private var requesting = false
    val isRequesting get() = requesting
  }

  private val requestPermissionContract = AsyncRequestPermission()
  private val multiplePermissionContract = AsyncRequestMultiplePermission()
  private lateinit var permissionLauncher: ActivityResultLauncher<AsyncPermission>
  private lateinit var multiplePermissionLauncher: ActivityResultLauncher<AsyncMultiplePermission>

  fun checkPermission(activity: ComponentActivity, permissionName: String): PermissionResult {
    val granted = ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED
    // Whether a denial is for good shows only in a request's answer, so a check reports none.
    return PermissionResult(permissionName, granted, false)
  }

  fun destroy() {
    requestPermissionContract.destroy()
    multiplePermissionContract.destroy()
  }

  /**
   * AndroidX requires these registrations before the activity is started. The results reach the
   * callback inside each launched input, so the launchers' own callbacks do nothing.
   */
  fun registerForActivityResult(activity: ComponentActivity) {
    permissionLauncher = activity.registerForActivityResult(AsyncRequestPermission()) {}
    multiplePermissionLauncher = activity.registerForActivityResult(AsyncRequestMultiplePermission()) {}
  }

  suspend fun requestPermission(activity: ComponentActivity, permissionName: String): PermissionResult {
    val permission = checkPermission(activity, permissionName)
    return if (permission.isGranted) {
      permission
    } else {
      suspendCoroutine { co ->
        requesting = true
        // Example: a denial with no rationale to show gives PermissionResult(name, false, true). A
        // denial where a rationale would show gives (name, false, false).
        val permissionModel = AsyncPermission(permissionName) { granted ->
          val disabled = !granted && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)
          // Cleared before resuming, so code after the suspended call already sees isRequesting as
          // false.
          requesting = false
          co.resume(PermissionResult(permissionName, granted, disabled))
        }
        permissionLauncher.launch(permissionModel)
      }
    }
  }

  suspend fun requestPermissions(activity: ComponentActivity, permissions: Array<String>): List<PermissionResult> {
    val notAllow = arrayListOf<String>()
    permissions.forEach { permission ->
      val result = checkPermission(activity, permission)
      if (!result.isGranted) {
        notAllow.add(permission)
      }
    }
    // When every name is already granted, nothing is launched and each name comes back granted, in
    // input order.
    return if (notAllow.isEmpty()) {
      permissions.map { PermissionResult(it, true, false) }
    } else {
      suspendCoroutine { co ->
        requesting = true
        // The launch carries the whole input array. Each entry of the returned map becomes one
        // PermissionResult, and isDisable is worked out only for denied names.
        val multiplePermission = AsyncMultiplePermission(permissions) { results ->
          val permissionResults = results.map { (name, granted) ->
            var isDisable = false
            if (!granted) {
              isDisable = !ActivityCompat.shouldShowRequestPermissionRationale(activity, name)
            }
            PermissionResult(name, granted, isDisable)
          }
          requesting = false
          co.resume(permissionResults)
        }
        multiplePermissionLauncher.launch(multiplePermission)
      }
    }
  }
}
