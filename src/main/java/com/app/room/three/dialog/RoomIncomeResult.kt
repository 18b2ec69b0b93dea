/*
 * Holds the outcome of one room income request: the response bean on success, or the error message
 * on failure.
 */
package com.app.room.three.dialog

import com.app.room.bean.GetRoomIncomeResponseBean

sealed class RoomIncomeResult {

    class Success(
        val responseBean: GetRoomIncomeResponseBean?
    ) : RoomIncomeResult()

    data class Failure(
        val errorMessage: String?
    ) : RoomIncomeResult()


}
