/*
 * Outcomes of registration and of fetching a recommended room. RegisterFail carries a message, and
 * its flag defaults to false.
 */
package com.app.user.account.ui.register

import com.app.business.room.RoomBean

sealed class RegisterResult {
    object RegisterSuccess : RegisterResult()
    data class RegisterFail(val message: String, val isRegisterFail: Boolean = false) :
        RegisterResult()

    data class GetRecommendRoomSuccess(val exclusiveRoom: RoomBean? = null) : RegisterResult()
    data class GetRecommendRoomFail(val message: String) : RegisterResult()
}
