/*
 * Exposes a first-recharge countdown label as three LiveData values: a limit prefix, a day part
 * and an hour part. initData fills them at once from FirstRechargeUtils, then starts a coroutine
 * that refreshes them every minute on the main thread until viewModelScope is cancelled.
 */
package com.app.user.wallet.first_recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.BaseViewModel
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirstRechargeViewModel : BaseViewModel() {
    var limitString: MutableLiveData<String> = MutableLiveData()

    var dayString: MutableLiveData<String> = MutableLiveData()

    var hourString: MutableLiveData<String> = MutableLiveData()

    /**
     * Does nothing when getTimesStr returns null, so the LiveData keep their last values.
     * Otherwise it posts the runtime day limit as a prefix and the pair's first and second as day
     * and hour.
     */
    private fun refreshTimeStr() {

        FirstRechargeUtils.instance.getTimesStr()?.let {

            val limit = RuntimeParametersUtil.getFirstRechargeLimit()

            limitString.postValue("限时${limit}天，剩余：")

            dayString.postValue(it.first)
            hourString.postValue(it.second)
        }
    }

    var countDownScope: Job? = null

    private fun startCountDown() {
        countDownScope = viewModelScope.launch(Dispatchers.IO) {
            if (!isActive) return@launch
            delay(1000L * 60)
            while (true) {

                KLog.i(TAG, "一分钟了 刷新时间")
                withContext(Dispatchers.Main) {
                    refreshTimeStr()
                }

                if (!isActive) return@launch
                delay(1000L * 60)
            }
        }
    }

    fun initData() {
        refreshTimeStr()

        startCountDown()
    }

    override fun onDestroy() {
        super.onDestroy()

        KLog.d(TAG, "viewModel onDestroy")
    }

    companion object {
        private const val TAG = "FirstRechargeLog"
    }
}
