/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.app.im.ui.custom

object MessageType {

}
