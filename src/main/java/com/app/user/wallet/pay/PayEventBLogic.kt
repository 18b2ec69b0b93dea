/*
 * Passes payment progress between components over the default EventBus. sendPayEvent posts a
 * PayEvent from the main dispatcher, but only for the faith money type. An instance built with a
 * consumer registers itself at construction, receives every posted PayEvent, including its own,
 * and forwards each one to the consumer. onDestroy unregisters it.
 */
package com.app.user.wallet.pay

import com.app.business.sdk.Recharge
import com.basic.interfaces.BusinessLogic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayEventBLogic(private val consumer: ((PayEvent) -> Unit)? = null) : BusinessLogic {
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val hasConsumer = consumer != null

    init {
        if (hasConsumer && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun sendPayEvent(
        moneyType: Recharge.MoneyType,
        payModel: PayModel,
        payProgress: PayProgress,
        money: Number? = null
    ) {
        // Other money types send nothing.
        if (moneyType != Recharge.MoneyType.faith) return

        scope.launch {
            EventBus.getDefault().post(PayEvent(payModel, payProgress, money))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun consumePayEvent(event: PayEvent) {
        // Launching again on the main scope means the consumer runs after this subscriber callback
        // has returned.
        scope.launch { consumer?.invoke(event) }
    }

    override fun onDestroy() {
        if (hasConsumer && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
