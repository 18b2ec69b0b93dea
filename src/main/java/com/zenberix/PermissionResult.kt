package com.zenberix

/**
 * isDisable is true only when a request was denied and the system would show no rationale, that is for good.
 */
data class PermissionResult(
    val name: String,
    val isGranted: Boolean,
    val isDisable: Boolean
)
