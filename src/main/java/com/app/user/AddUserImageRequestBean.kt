/*
 * The companion builders fill type with the wire value for the item kind, "avatar_pendant" for
 * frames and "car" for cars, and pass the id through unchanged.
 */
package com.app.user

import com.app.business.BaseRequestBean

/**
 * Puts on or takes off a backpack item (car or avatar frame) by its id; type names which of the two.
 */
data class AddUserImageRequestBean(
    var id: String = "",
    var type: String = "",
) : BaseRequestBean() {
    companion object {
        fun addAvatarFrameRequest(id: String) = AddUserImageRequestBean(id, "avatar_pendant")
        fun removeAvatarFrameRequest(id: String) = AddUserImageRequestBean(id, "avatar_pendant")
        fun addCarRequest(id: String) = AddUserImageRequestBean(id, "car")
        fun removeCarRequeset(id: String) = AddUserImageRequestBean(id, "car")
    }
}
