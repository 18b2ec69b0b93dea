/*
 * Runs registration as a chain of coroutines on viewModelScope and reports each outcome to the
 * screen as a RegisterResult wrapped in a DataUIEvent. A successful register call sends nothing
 * itself. It starts refreshUserInfo instead, and RegisterSuccess is sent only once that refresh
 * also succeeds.
 */
package com.app.user.account.ui.register

import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import kotlinx.coroutines.launch

class RegisterVM : BaseViewModel() {

    /**
     * Created on first use and kept for the life of this view model.
     */
    val userRepo: UserRepo by lazy {
        UserRepo()
    }


    fun getExclusiveRoom() {
        viewModelScope.launch {
            val result = APPModuleService.instance.getExclusiveRoom()
            if (result.isSuccess) {
                sendUIEvent(DataUIEvent(RegisterResult.GetRecommendRoomSuccess(result.data)))
            } else {
                sendUIEvent(DataUIEvent(RegisterResult.GetRecommendRoomFail(result.message)))
            }
        }
    }

    /**
     * 重新获取用户信息
     */
    fun refreshUserInfo() {
        viewModelScope.launch {
            val result = userRepo.refreshUserInfo()
            if (result.isSuccess) {
                sendUIEvent(DataUIEvent(RegisterResult.RegisterSuccess))
            } else {
                sendUIEvent(
                    DataUIEvent(
                        RegisterResult.RegisterFail(
                            result.message
                        )
                    )
                )
            }
        }
    }

    fun register(requestBean: UpdateUserProfileRequestBean) {
        viewModelScope.launch {
            val result = userRepo.register(requestBean)
            if (result.isSuccess) {
                // Starts a second coroutine, so the final result reaches the UI only through
                // refreshUserInfo's events.
                refreshUserInfo()
            } else {
                // Passes the extra true flag, unlike the refresh failure path, which sends only
                // the message.
                sendUIEvent(DataUIEvent(RegisterResult.RegisterFail(result.message, true)))
            }
        }
    }

}
