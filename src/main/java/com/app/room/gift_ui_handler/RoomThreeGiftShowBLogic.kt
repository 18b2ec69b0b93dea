/*
 * Routes a room's gift messages and user-enter notices into one shared GiftEventManager, over
 * which five UI handlers are built: three for normal gifts on separate layouts, one for VIP entry
 * banners and one full-screen handler tied to the activity. Incoming beans become GiftEvent
 * objects and are queued. start starts the manager and then every handler, and onDestroy tears
 * them down in the same order.
 */
package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.user.gift.UserEnterBean
import com.basic.interfaces.BusinessLogic
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding
import com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

/**
 * 说明：三个礼物展示UI的业务逻辑
 */
class RoomThreeGiftShowBLogic(
    _activity: FragmentActivity,
    binding1: LayoutGiftNormalBinding,
    binding2: LayoutGiftNormalBinding,
    binding3: LayoutGiftNormalBinding,
    bindingVipEnter: LayoutGiftVipEnterBinding,
) : BusinessLogic {

    private val eventManager = GiftEventManager()
    /**
     * The three normal handlers share GiftType.Normal.value and differ only in their binding and
     * the priority argument: 10, 5 and 1.
     */
    private val highPriorityNormalHandler =
        NormalGiftUIHandler(binding1, eventManager, GiftType.Normal.value, 10)
    private val mediumPriorityNormalHandler =
        NormalGiftUIHandler(binding2, eventManager, GiftType.Normal.value, 5)
    private val lowPriorityNormalHandler =
        NormalGiftUIHandler(binding3, eventManager, GiftType.Normal.value, 1)
    /**
     * Unlike the others, this handler takes the GiftType itself rather than its value, and its
     * constructor applies .value.
     */
    private val vipEnterHandler =
        VipEnterGiftUIHandler(bindingVipEnter, eventManager, GiftType.VipEnter, 10)
    private val fullScreenHandler =
        FullScreenGiftUIHandler(_activity, eventManager, GiftType.FullScreen.value)

    private fun addGiftToQueue(giftEvent: GiftEvent) = eventManager.addGiftEvent(giftEvent)

    fun addGift(bean: RYGiftMessageBean) = addGiftToQueue(bean.toGiftEvent())

    fun addUserEnter(bean: UserEnterBean) {
        // toGiftEvent can yield null here, and such beans are dropped without queuing anything.
        bean.toGiftEvent()?.also { giftEvent ->
            addGiftToQueue(giftEvent)
        }
    }

    override fun onDestroy() {
        eventManager.onDestroy()
        highPriorityNormalHandler.onDestroy()
        mediumPriorityNormalHandler.onDestroy()
        lowPriorityNormalHandler.onDestroy()
        vipEnterHandler.onDestroy()
        fullScreenHandler.onDestroy()
    }

    fun start() {
        eventManager.start()
        highPriorityNormalHandler.start()
        mediumPriorityNormalHandler.start()
        lowPriorityNormalHandler.start()
        vipEnterHandler.start()
        fullScreenHandler.start()
    }
}
