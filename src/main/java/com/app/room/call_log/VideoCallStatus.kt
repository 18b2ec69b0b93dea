/*
 * Declares VideoCallStatus as an empty object in the call-log package.
 */
package com.app.room.call_log

object VideoCallStatus {
}
