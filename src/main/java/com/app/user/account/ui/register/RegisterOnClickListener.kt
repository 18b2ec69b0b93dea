/*
 * The registration step fragments call this callback to move on, passing only what their step
 * collected. Other arguments default to null, and joinRecommendRoom defaults to false.
 */
package com.app.user.account.ui.register

import com.app.business.user.UpdateUserProfileRequestBean

interface RegisterOnClickListener {
    fun onNext(
        sex: Int? = null,
        age: Int? = null,
        hometown: Int? = null,
        nick: String? = null,
        profileAvatar: UpdateUserProfileRequestBean.ProfileImage? = null,
        joinRecommendRoom: Boolean? = false
    )
}
