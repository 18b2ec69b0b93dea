/*
 * A UI event wrapping an arbitrary payload for collectors of uiEvent.
 */
package com.basic

class DataUIEvent<Data>(
    val data: Data,
) : UIEvent
