/*
 * Reports login and sign-up success for a user id, tagging the channel string from RegisterType
 * under login_via_type or sign_via_type respectively.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper

object BuriedPointLoginSignPage {
    fun loginSuccess(
        type: RegisterType,
        userId: String,
    ) {
        BuriedPointHelper.loginSuccess(userId, hashMapOf<String, Any>(
            Pair("login_via_type", type.value)
        ))
    }

    fun registerSuccess(type: RegisterType, userId: String) {
        BuriedPointHelper.registerSuccess(userId, hashMapOf<String, Any>(
            Pair("sign_via_type", type.value)
        ))
    }
}
