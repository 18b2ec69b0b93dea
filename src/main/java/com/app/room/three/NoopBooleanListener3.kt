/*
 * Boolean listener that ignores its argument and fits any (Boolean) -> Unit parameter.
 */
package com.app.room.three

internal val noopBooleanListener3: (Boolean) -> Unit = { }
