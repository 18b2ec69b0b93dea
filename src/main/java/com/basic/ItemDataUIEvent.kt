/*
 * A UI event pairing a payload with a list position, which defaults to 0.
 */
package com.basic

class ItemDataUIEvent<T>(
    val data: T,
    val position: Int = 0,
) : UIEvent
