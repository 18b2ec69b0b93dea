/*
 * Feeds gift messages and user-entry notices into one GiftEventManager queue that is shared by a
 * normal-gift handler and a full-screen handler. Beans are converted through toGiftEvent before
 * queuing. start() starts the queue before the handlers, and onDestroy tears them down in the same
 * order.
 */
package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity

import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.user.gift.UserEnterBean
import com.basic.interfaces.BusinessLogic
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

class NormalAndFullScreenGiftBLogic(
    _activity: FragmentActivity,
    binding1: LayoutGiftNormalBinding
) :
    BusinessLogic {

    /**
     * Single queue shared by both handlers; each handler is built with the gift type value it
     * handles.
     */
    private val eventManager = GiftEventManager()
    private val normalGiftHandler =
        NormalGiftUIHandler(
            binding1,
            eventManager,
            GiftType.Normal.value,
            10
        )
    private val fullScreenGiftHandler = FullScreenGiftUIHandler(
        _activity,
        eventManager,
        GiftType.FullScreen.value,
    )

    private fun addGiftToQueue(giftEvent: GiftEvent) {
        eventManager.addGiftEvent(giftEvent)
    }

    fun addGift(bean: RYGiftMessageBean) {
        addGiftToQueue(bean.toGiftEvent())
    }

    fun addUserEnter(bean: UserEnterBean) {
        // Entry notices that yield no event are skipped.
        bean.toGiftEvent()?.let { addGiftToQueue(it) }
    }

    override fun onDestroy() {
        eventManager.onDestroy()
        normalGiftHandler.onDestroy()
        fullScreenGiftHandler.onDestroy()
    }

    fun start() {
        eventManager.start()
        normalGiftHandler.start()
        fullScreenGiftHandler.start()
    }
}
