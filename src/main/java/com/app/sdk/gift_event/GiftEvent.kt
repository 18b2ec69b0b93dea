/*
 * Tracks one gift event from a sender to a receiver, with a queue of counts that are shown one per
 * display step. generateGiftNumber refills the queue, an equal later event can extend it through
 * generateGiftNumberForContinueSend, and getGiftNumberForNext drains it. equals and hashCode
 * replace the data-class defaults with gift, sender and receiver, and timing decides matches for
 * continuous-send gifts. isExpire reports when the event can be dropped.
 */
package com.app.sdk.gift_event

import com.basic.util.KLog
import java.util.concurrent.LinkedBlockingQueue

/**
 * 礼物事件
 */
data class GiftEvent(
    val gift: Gift,
    val sender: GUser,
    val receive: GUser,
    val totalNumber: Int = 1//送出数量，不可变
) {
    var giftEventHandler: GiftEventHandler? = null//礼物事件监听器
    /**
     * Time of the latest merged send; it is compared with GiftEventManager.waitTimeout to decide
     * continuation and expiry.
     */
    var finalGiftTime: Long = System.currentTimeMillis()
    var number: Int = gift.number//送出数量，可变
    @Volatile
    var giftNumberQueue: LinkedBlockingQueue<Int> = LinkedBlockingQueue(10000)

    private fun isContinueSendForGift(giftEvent: GiftEvent): Boolean {
        var isContinueSend = false
        // A match needs a continuous-send gift and this event's time to be less than waitTimeout
        // after the other's; e.g. times 5000 and 3000 with a 3000 ms timeout give a difference of
        // 2000, which is a match.
        if (giftEvent.gift.isSupportContinuousSend && finalGiftTime - giftEvent.finalGiftTime < GiftEventManager.waitTimeout) {
            isContinueSend = true
        }
        KLog.i("GiftEventManager", "isContinueSendForGift: $isContinueSend")
        return isContinueSend
    }

    private fun putGiftNumberToQueue(giftNumber: Int) {
        try {
            giftNumberQueue.put(giftNumber)
        } catch (e1: InterruptedException) {
            e1.printStackTrace()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is GiftEvent) {
            return false
        }
        return if (gift != other.gift || sender != other.sender || receive != other.receive) {
            false
        } else {
            if (!other.gift.isSupportContinuousSend) {
                // Non-continuous gifts fall back to identity equality, so two separate events
                // never count as equal.
                super.equals(other)
            } else {
                //支持连送的礼物，校验是否在连送的间隔内
                isContinueSendForGift(other)
            }
        }
    }

    /**
     * 生成礼物数量
     */
    fun generateGiftNumber() {
        number = gift.number
        giftNumberQueue.clear()
        // Continuous-send gifts queue each step from 1 up to number, so a count of 3 shows 1, 2
        // and 3; other gifts queue only the total.
        if (!gift.isSupportContinuousSend) {
            putGiftNumberToQueue(number)
            return
        }

        var index = 0
        while (index < number) {
            putGiftNumberToQueue(++index)
        }
    }

    /**
     * 根据传入的礼物事件生成礼物数量，生成的数量是该事件礼物的送出数量
     */
    fun generateGiftNumberForContinueSend(giftEvent: GiftEvent) {
        finalGiftTime = giftEvent.finalGiftTime
        for (i in 0 until giftEvent.gift.number) {
            // Counting continues from the current number: at 3, an incoming gift of 2 queues 4 and
            // then 5.
            number += 1
            putGiftNumberToQueue(number)
        }
    }

    /**
     * 获取下一次显示的礼物数量
     */
    fun getGiftNumberForNext(): Int? {
        KLog.i("GiftEventManager", "giftNumberQueue: $giftNumberQueue")
        // poll returns null once the queue is empty instead of blocking.
        return giftNumberQueue.poll()
    }

    /** 哈希值为发送者、接收者与礼物哈希值之和  */
    override fun hashCode(): Int {
        return sender.hashCode() + receive.hashCode() + gift.hashCode()
    }

    /**
     * 礼物是否有未处理处理的礼物
     */
    fun isExistNoHandlerGift(): Boolean {
        // True when counts are waiting but no handler is attached yet.
        return giftNumberQueue.size != 0 && giftEventHandler == null
    }

    /**
     * 礼物事件是否过期
     */
    fun isExpire(): Boolean {
        if (!gift.isSupportContinuousSend) {
            return !isExistNoHandlerGift()
        }
        // Continuous-send events stay alive while counts wait for a handler, and otherwise until
        // waitTimeout has passed since the last send; other events expire as soon as nothing waits
        // for a handler.
        val isTimeout = System.currentTimeMillis() - finalGiftTime > GiftEventManager.waitTimeout
        return if (isExistNoHandlerGift()) false else isTimeout
    }

    override fun toString(): String {
        return "GiftEvent{ number:${number}, finalGiftTime:${finalGiftTime} ${gift}, sender:${sender}, receive:${receive} }"
    }
}
