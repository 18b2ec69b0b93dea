/*
 * Every field is nullable and defaults to null, so a missing profile part stays null; each avatar
 * nests as an object holding only a url.
 */
package com.app.user

import com.basic.BaseBean

/**
 * The extra of an "added as friends" notice: both users' nicknames and avatars.
 */
data class AddFriendSuccessMessageBean(
    var sender_profile_nick: String? = null,
    var sender_profile_avatar: Avatar? = null,
    var receiver_profile_nick: String? = null,
    var receiver_profile_avatar: Avatar? = null,
) : BaseBean {
    data class Avatar(
        var url: String? = null,
    ) : BaseBean
}
