/*
 * Pairs the names for one multi-permission request with the callback that gets each name's grant
 * flag. Equality compares the arrays by content rather than by identity, and the hash follows the
 * same rule.
 */
package com.zenberix

data class AsyncMultiplePermission(
  val permissions: Array<String>,
  val callback: (Map<String, Boolean>) -> Unit
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AsyncMultiplePermission

    if (!permissions.contentEquals(other.permissions)) return false
    return callback == other.callback
  }

  override fun hashCode(): Int {
    return permissions.contentHashCode() * 31 + callback.hashCode()
  }
}
