/*
 * Declares an empty singleton object with no members.
 */
package com.app.nav

object NavConstants
