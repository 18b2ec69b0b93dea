/*
 * Loads one page of room income from RoomRepo inside viewModelScope and posts the outcome to
 * liveData, which RoomIncomeDialog observes.
 */
package com.app.room.three.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.room.RoomRepo
import com.app.room.bean.GetRoomIncomeResponseBean
import com.basic.BaseViewModel
import kotlinx.coroutines.launch

class RoomIncomeVM : BaseViewModel() {

    private val roomRepo: RoomRepo by lazy { RoomRepo() }

    val liveData = MutableLiveData<RoomIncomeResult>()

    override fun onCreate() {
        super.onCreate()
    }

     fun getRoomIncome(roomId: String, limit: Int, skip: Int) {
        viewModelScope.launch {
            val result =
                roomRepo.getRoomIncome(roomId = roomId, limit, skip)

            (result.data as GetRoomIncomeResponseBean?)?.let {
                if (!result.isFailure) {
                    liveData.value = RoomIncomeResult.Success(result.data as GetRoomIncomeResponseBean)
                } else {
                    liveData.value = RoomIncomeResult.Failure(result.message)
                }
            } ?: kotlin.run {
                liveData.value = RoomIncomeResult.Failure(result.message)
            }
        }
    }
}
