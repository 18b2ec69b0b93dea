/*
 * A singleton UI event with no data; only its type tells collectors what to do.
 */
package com.basic

object DismissUIEvent : UIEvent
