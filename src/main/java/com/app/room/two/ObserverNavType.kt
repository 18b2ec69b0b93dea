/*
 * A closed set of navigation targets, each holding the non-null id of the user to open.
 */
package com.app.room.two

sealed class ObserverNavType {
    data class NavToUserPersonInfo(
        val userId: String
    ) : ObserverNavType()

    data class NavToIM(
        val userId: String
    ) : ObserverNavType()

    data class NavToExpose(
        val userId: String
    ) : ObserverNavType()
}
