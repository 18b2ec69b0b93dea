/*
 * Pairs one permission name with the callback that gets its grant flag.
 */
package com.zenberix

data class AsyncPermission(
  val permission: String,
  val callback: (Boolean) -> Unit
)
