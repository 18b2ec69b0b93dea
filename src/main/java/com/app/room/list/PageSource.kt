/*
 * Two singleton cases; because the class is sealed, a when over PageSource can be exhaustive.
 */
package com.app.room.list

sealed class PageSource {
    object BlindDateList : PageSource()
    object BlindDateFinish : PageSource()
}
