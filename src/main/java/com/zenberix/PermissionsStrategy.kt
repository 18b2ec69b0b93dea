/*
 * Checks every permission from getRequiredPermissions through the Permission helper and returns
 * true at once if all are granted. Otherwise showRationale decides whether to go on, and
 * permissions checked as disabled go to handleDisabledPermissions. Only when none are disabled are
 * the ungranted ones requested.
 */
package com.zenberix

import androidx.activity.ComponentActivity

abstract class PermissionsStrategy {
    abstract fun getRequiredPermissions(): Array<String>

    abstract suspend fun showRationale(): Boolean

    abstract suspend fun handleDisabledPermissions(permissionNames: List<String>)

    suspend fun request(
        activity: ComponentActivity,
        permission: Permission,
    ): Boolean {
        // Both are filled as a side effect of the map below, so one pass yields the results, the
        // flag and the disabled names.
        var isAllGranted = true
        val disabledPermissions = mutableListOf<String>()

        val permissionResult = getRequiredPermissions()
            .map { permissionName ->
                permission.checkPermission(activity, permissionName)
                    .also { permissionResult ->
                        if (!permissionResult.isGranted) isAllGranted = false
                        if (permissionResult.isDisable) disabledPermissions.add(permissionName)
                    }
            }

        if (isAllGranted) return true
        if (!showRationale()) return false

        // One disabled permission out of three stops the flow, so the other two are not requested
        // either.
        if (disabledPermissions.isNotEmpty()) {
            handleDisabledPermissions(disabledPermissions)
            return false
        }

        val needPermissionList = permissionResult
            .filter { !it.isGranted }
            .map { it.name }
            .toTypedArray()

        // Only names checked as not granted are requested.
        val requestResult = permission.requestPermissions(activity, needPermissionList)
        requestResult
            .forEach { permissionResult ->
                if (permissionResult.isDisable) {
                    disabledPermissions.add(permissionResult.name)
                }
            }

        // Any permission disabled after the request makes the result false, even if others were
        // granted.
        return if (disabledPermissions.isNotEmpty()) {
            handleDisabledPermissions(disabledPermissions)
            false
        } else requestResult.all { it.isGranted }
    }
}
