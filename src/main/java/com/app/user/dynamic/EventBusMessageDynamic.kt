/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.app.user.dynamic

class EventBusMessageDynamic {
    companion object
}
