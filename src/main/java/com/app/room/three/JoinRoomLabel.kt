/*
 * Private lambda returning a constant label string; takes no input.
 */
package com.app.room.three

private val JoinRoomLabel: ()->String = {"roomId=null"}
