/*
 * Base class for a gift display slot. It owns a GiftEventHandler and turns that handler's show and
 * hide callbacks on the main thread into start, continuous-send and end calls for a subclass. The
 * subclass reports each animation's end through onCompletedWhenAnim, which releases the waiting
 * worker thread.
 */
package com.app.sdk.gift_event

import androidx.annotation.CallSuper

abstract class GiftUIHandler(
    giftEventManager: GiftEventManager,
    giftType: Int,
    _priority: Int = 5
) {
    private val listener: GiftEventHandler.OnHandlerGiftEventListener =
        object : GiftEventHandler.OnHandlerGiftEventListener {
            override fun onShowGiftEvent(giftEvent: GiftEvent?, number: Int?) {
                // A null count is shown as 1.
                this@GiftUIHandler.number = number ?: 1

                if (giftEvent != null) {
                    // The first count of a display starts the UI; later counts, while currentEvent
                    // is still set, count as continuous sends.
                    if (currentEvent == null) {
                        currentEvent = giftEvent
                        onHandlerGiftEventForStart(
                            giftEvent,
                            this@GiftUIHandler.number,
                            onCompletedWhenAnim
                        )
                    } else {
                        onHandlerGiftEventForContinuousSend(
                            giftEvent,
                            this@GiftUIHandler.number,
                            onCompletedWhenAnim
                        )
                    }
                }


            }

            override fun onHideGiftEvent() {
                if (currentEvent != null) {
                    // currentEvent is cleared only once the end animation finishes, before the
                    // worker is released with the hide signal.
                    onHandlerGiftEventForEnd(currentEvent!!) {
                        currentEvent = null
                        onCompletedWhenAnim.invoke(true)
                    }
                }
            }

        }

    /**
     * Constructing the handler already places it in the manager's idle queue; start() begins its
     * thread.
     */
    private val eventHandler: GiftEventHandler =
        GiftEventHandler(giftEventManager, giftType, _priority, listener)

    /**
     * Subclasses pass false after a show animation and true after a hide animation; either call
     * wakes the worker waiting in GiftEventHandler.
     */
    private val onCompletedWhenAnim: (isHide: Boolean) -> Unit = { isHide ->

        if (!isHide) {
            eventHandler.showGiftUIComplete(number)
        } else {
            eventHandler.hideGiftUIComplete()
        }
    }

    /*
    动画完成

    隐藏 ==> true
    显示 ==> false
     */


    private var currentEvent: GiftEvent? = null

    private var number: Int = 1

    @CallSuper
    open fun onDestroy() {
        eventHandler.onDestroy()
    }

    fun start() {
        eventHandler.start()
    }

    abstract fun onHandlerGiftEventForStart(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (isHide: Boolean) -> Unit
    )

    abstract fun onHandlerGiftEventForEnd(
        giftEvent: GiftEvent,
        onCompletedWhenAnim: (isHide: Boolean) -> Unit
    )

    abstract fun onHandlerGiftEventForContinuousSend(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (isHide: Boolean) -> Unit
    )

}
