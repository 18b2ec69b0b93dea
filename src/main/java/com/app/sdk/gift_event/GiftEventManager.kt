/*
 * Runs a dispatcher thread that takes gift events from a GiftEventQueue and hands each one to an
 * idle GiftEventHandler registered for the event's gift type. Idle handlers wait in one priority
 * queue per type. They enter that queue through waitHandlerGiftEvent, both at construction and
 * after finishing an event. The dispatcher blocks on the event queue and then on the type's
 * handler queue.
 */
package com.app.sdk.gift_event

import com.basic.util.KLog
import java.util.HashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

class GiftEventManager : Thread(GiftEventManager::class.java.simpleName) {


    companion object {

        internal const val TAG = "GiftEventManager"

        @JvmField
        var waitTimeout = 20000

        @JvmField
        var sleepInterval = 2000
    }


    private var destroyed: Boolean = false
    /**
     * Keyed by gift type; a type has an entry only after some handler of that type has registered.
     */
    private val handlerQueues: HashMap<Int, PriorityBlockingQueue<GiftEventHandler>> =
        HashMap()

    @Volatile
    private var eventQueue = GiftEventQueue()

    /**
     * Null events are ignored; non-null events are added under the manager's monitor.
     */
    fun addGiftEvent(giftEvent: GiftEvent?) = synchronized(this) {
        giftEvent ?: return@synchronized
        eventQueue.add(giftEvent)
    }

    fun onDestroy() {
        destroyed = true
        eventQueue.onDestroy()
    }

    override fun run() {
        while (!destroyed) {

            KLog.i(TAG, "等待获取 GiftEvent")
            val event = eventQueue.takeEvent()

            // A null result from takeEvent just restarts the wait, so the destroyed flag is
            // checked again.
            if (event == null) continue

            KLog.i(TAG, "获取 GiftEvent：$event")

            var handler: GiftEventHandler? = null
            while (!destroyed) {
                try {


                    KLog.i(TAG, "等待获取空闲的GiftEventHandler")

                    //检查当前 EventHandler 是否可用
                    val giftType = event.gift.type
                    val queue = synchronized(handlerQueues) { handlerQueues[giftType] }

                    // No handler has ever registered for this type, so the event is removed and
                    // dispatch is skipped with handler left null.
                    if (queue == null) {
                        KLog.e("不支持的礼物类型[$giftType],$event")
                        eventQueue.remove(event)
                        break
                    }

                    // Waits up to 1000 seconds for an idle handler of this type; the
                    // highest-priority one is returned first.
                    handler = queue.poll(1000, TimeUnit.SECONDS)
                    if (handler == null) {
                        //TODO 如果长时间没有空闲的 EventHandler,那么缓存会一直增加
                        continue
                    }
                    KLog.i(
                        TAG,
                        "获取到空闲的GiftEventHandler：$handler"
                    )
                    break
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }

            // When handler is null, the safe call delivers nothing.
            event.giftEventHandler = handler
            event.giftEventHandler?.receiveGiftEvent(event)


        }

        KLog.i(
            TAG,
            "GiftEventManager 退出"
        )
    }

    /**
     * Breaks the link between the handler and its previous event, then makes the handler idle
     * again, creating the type's queue on first use.
     */
    fun waitHandlerGiftEvent(handler: GiftEventHandler) {
        val currentGiftEvent = handler.giftEvent
        if (currentGiftEvent != null) {
            handler.giftEvent = null
            currentGiftEvent.giftEventHandler = null
        }
        // handlerQueues is a plain HashMap written from handler threads while the manager reads
        // it, so both sides lock on it; initial capacity 2 is only a size hint, the queue is unbounded.
        val queue = synchronized(handlerQueues) {
            handlerQueues[handler.giftType] ?: PriorityBlockingQueue<GiftEventHandler>(2)
                .also { handlerQueues[handler.giftType] = it }
        }
        queue.put(handler)
        KLog.i(
            TAG,
            "添加GiftEventHandler到队列：$handler"
        )

    }

}
