package com.zenberix

/**
 * isDisable is true only when denied and the system would show a rationale.
 */
data class PermissionResult(
    val name: String,
    val isGranted: Boolean,
    val isDisable: Boolean
)
