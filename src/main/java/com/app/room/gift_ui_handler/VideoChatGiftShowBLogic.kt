/*
 * Does the same queue-and-handler wiring as the room variant, but for video chat. Gift messages
 * become GiftEvent objects in one GiftEventManager, over which three normal handlers and a
 * full-screen handler are built. There is no VIP-entry handler or user-enter path, so only
 * RYGiftMessageBean input is accepted.
 */
package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.basic.interfaces.BusinessLogic
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

/**
 * 说明：三个礼物展示UI的业务逻辑
 */
class VideoChatGiftShowBLogic(
    _activity: FragmentActivity,
    binding1: LayoutGiftNormalBinding,
    binding2: LayoutGiftNormalBinding,
    binding3: LayoutGiftNormalBinding,
) : BusinessLogic {

    private val eventManager = GiftEventManager()
    /**
     * All three normal handlers use GiftType.Normal.value, and only the binding and the priority
     * argument (10, 5, 1) tell them apart.
     */
    private val highPriorityNormalHandler =
        NormalGiftUIHandler(binding1, eventManager, GiftType.Normal.value, 10)
    private val mediumPriorityNormalHandler =
        NormalGiftUIHandler(binding2, eventManager, GiftType.Normal.value, 5)
    private val lowPriorityNormalHandler =
        NormalGiftUIHandler(binding3, eventManager, GiftType.Normal.value, 1)
    private val fullScreenHandler =
        FullScreenGiftUIHandler(_activity, eventManager, GiftType.FullScreen.value)

    private fun addGiftToQueue(giftEvent: GiftEvent) = eventManager.addGiftEvent(giftEvent)

    fun addGift(bean: RYGiftMessageBean) = addGiftToQueue(bean.toGiftEvent())

    /**
     * Tears down the manager before the handlers, matching the order start uses.
     */
    override fun onDestroy() {
        eventManager.onDestroy()
        highPriorityNormalHandler.onDestroy()
        mediumPriorityNormalHandler.onDestroy()
        lowPriorityNormalHandler.onDestroy()
        fullScreenHandler.onDestroy()
    }

    fun start() {
        eventManager.start()
        highPriorityNormalHandler.start()
        mediumPriorityNormalHandler.start()
        lowPriorityNormalHandler.start()
        fullScreenHandler.start()
    }
}
