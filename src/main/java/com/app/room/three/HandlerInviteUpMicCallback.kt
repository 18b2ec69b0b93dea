/*
 * Private no-op handler that ignores its agree flag.
 */
package com.app.room.three

private val HandlerInviteUpMicCallback: (agree: Boolean)->Unit = {}
