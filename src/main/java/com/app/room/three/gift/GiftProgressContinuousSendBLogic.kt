/*
 * Shows a ring that counts down the window for sending a gift again: each successful send refills
 * it to 100 and restarts a coroutine that drains it every 100 ms, hiding it at zero. onDestroy
 * drops the bound view and owner, after which sends no longer animate.
 */
package com.app.room.three.gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.expand.viewVisible
import com.basic.interfaces.BusinessLogic
import com.basic.view.CircleProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 礼物连送のロジックを処理する
 *
 * @param _lifecycleOwner 礼物連送進捗のカウントダウンにはコルーチンが利用され、進捗のカウントダウンの安全性を確保する為に、LifecycleOnwerは必要
 */
class GiftProgressContinuousSendBLogic(
    _lifecycleOwner: LifecycleOwner
) : BusinessLogic {

    private var lifecycleOwner: LifecycleOwner? = _lifecycleOwner

    /**
     * 礼物連送時間が終わる倒計時
     */
    private var sendJob: Job? = null

    /**
     * 礼物連送の進捗値を扱う
     */
    private var progress = 100f

    /**
     * 連送時間の進捗条
     */
    private var progressBar: CircleProgressBar? = null

    fun bindProgressBar(view: CircleProgressBar) {
        progressBar = view
        // Hidden until the first successful send.
        view.visibility = false.viewVisible()
    }

    override fun onDestroy() {
        progressBar = null
        lifecycleOwner = null
    }

    /**
     * ギフト送信成功時の処理
     */
    fun sendGiftSuccess() {
        progress = 100f
        update(100f)
        progressBar?.visibility = true.viewVisible()
        // Cancelling first keeps repeated sends from running two draining loops at once.
        sendJob?.cancel()
        sendJob = lifecycleOwner?.lifecycleScope?.launch {
            // Example: an interval of 3000 gives a step of about 3.33, so 30 ticks of 100 ms empty
            // the bar in about 3000 ms.
            val progressItemOneDelay = (100f / RuntimeParametersUtil.getTimeIntervalForGiftContinuousSend()) * 100
            while (isActive) {
                progress -= progressItemOneDelay
                update(progress.coerceAtLeast(0f))
                delay(100)
                if (progress <= 0) {
                    progressBar?.visibility = false.viewVisible()
                    sendJob?.cancel()
                }
            }
        }
    }


    private fun update(msg: Float) {
        progressBar?.setProgress(msg)
    }


}
