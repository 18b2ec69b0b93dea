/*
 * Loads jail info when the view model is created and posts it as MainState.JailInfo to
 * mainStateLiveData for observers. It also exposes profile updates. The repositories are created
 * lazily on first use.
 */
package com.mitezo.blind.date.ui.activity.mainactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.main.MainRepo
import com.app.user.UserRepo
import com.basic.BaseViewModel
import kotlinx.coroutines.launch

class MainVM : BaseViewModel() {
    private val userRepo: UserRepo by lazy {
        UserRepo()
    }

    private val mainRepo: MainRepo by lazy {
        MainRepo.instance
    }

    companion object {
        const val TAG = "MainVM"
    }

    val mainStateLiveData = MutableLiveData<MainState>()

    //获取状态信息
    private suspend fun getJailInfo() {
        val response = userRepo.getJailInfo()
        val responseBean = response.data
        // A failed call or one with null data posts nothing, so observers keep their previous
        // value.
        if (response.isSuccess && responseBean != null) {
            // The value is set directly, which works because viewModelScope runs on the main
            // dispatcher.
            mainStateLiveData.value = MainState.JailInfo(responseBean)
        }
    }




    override fun onCreate() {
        super.onCreate()
        // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            getJailInfo()
        }
    }




    fun updateUserInfo(requestBean: UpdateUserProfileRequestBean) {
        viewModelScope.launch {
            // The update response is not checked, and nothing is posted to mainStateLiveData.
            userRepo.updateProfile(requestBean)
        }
    }

}
