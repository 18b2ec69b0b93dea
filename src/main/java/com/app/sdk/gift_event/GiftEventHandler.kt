/*
 * Runs one worker thread per UI slot that takes a gift event from GiftEventManager, repeatedly
 * asks that event for its next gift count, and has the main thread show each count. After showing
 * a count, the worker waits for the UI to report that the animation finished. When no new count
 * arrives even after a pause, it asks the main thread to hide the UI, waits for that to finish,
 * and puts itself back into the manager's idle queue. The worker thread and the manager thread
 * share the giftEvent field under one lock. The worker waits on dispatchCondition for an
 * assignment and on handlerCondition for UI completion.
 */
package com.app.sdk.gift_event

import android.os.Handler
import android.os.Looper
import com.basic.util.KLog
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.max
import kotlin.math.min

class GiftEventHandler(
    private val manager: GiftEventManager,
    val giftType: Int,
    _priority: Int = 5,
    private val listener: OnHandlerGiftEventListener?
) : Thread(), Comparable<GiftEventHandler> {

    /**
     * Clamped to the range 1..10, so 15 becomes 10 and 0 becomes 1.
     */
    private val priority: Int = min(10, max(1, _priority))

    /**
     * Set by receiveGiftEvent on the manager thread and cleared by
     * GiftEventManager.waitHandlerGiftEvent when the handler is queued again.
     */
    var giftEvent: GiftEvent? = null
    private var destroyed: Boolean = false

    private var shownNumber: Int? = null

    /**
     * Identity is the per-instance id, so two handlers are equal only if they are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is GiftEventHandler) return false
        return other.id == id
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "GiftEventHandler{ id:$id, priority:$priority}"
    }


    /**
     * Declared below equals but initialized before the init block, because Kotlin runs property
     * initializers and init blocks in declaration order; the first handler gets id 1.
     */
    private val id = ++idCounter

    companion object {
        private var idCounter = 0
    }

    private val lock: Lock = ReentrantLock()
    private val dispatchCondition: Condition = lock.newCondition()
    private val handlerCondition: Condition = lock.newCondition()

    init {
        name = "${javaClass.simpleName}${id}"
        // Registers in the manager's idle queue at construction, before start(), so an event may
        // be assigned before this thread begins waiting.
        manager.waitHandlerGiftEvent(this)
    }

    interface OnHandlerGiftEventListener {
        /**
         * 礼物数量计数完成,展示礼物界面
         */
        fun onShowGiftEvent(giftEvent: GiftEvent?, number: Int?)

        /**
         * 礼物界面消失,重新将 GiftEventHandler 加入到 GiftEventManager中
         */
        fun onHideGiftEvent()
    }

    /**
     * 等待 GiftEventManager 分发 GiftEvent
     */
    private fun waitForDispatchGiftEvent() {
        while (!destroyed) {
            lock.lock()
            try {
                KLog.i(
                    GiftEventManager.TAG,
                    "等待GiftEventManager分发GiftEvent"
                )

                /*
                如果中断前凑就分配成功了,那么不需要等待,直接处理
                否则进入阻塞
                 */

                if (giftEvent == null)
                    // The wait is skipped when an event was already assigned, for example before
                    // start(), so that assignment is not missed.
                    dispatchCondition.await()
                KLog.i(
                    GiftEventManager.TAG,
                    "等待结束,分配 $giftEvent"
                )
                // A wakeup with no event, such as the one from onDestroy, loops back so the
                // destroyed flag is checked again.
                if (giftEvent == null)
                    continue
                else
                    break
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                lock.unlock()
            }
        }

    }

    /**
     * 处理 GiftEvent, 当其礼物数量计时结束后,需要加入到 GiftEventManager 中
     */
    private fun dispatchGiftEventToGiftEventHandler() {
        while (!destroyed) {


            // A null count means the event currently has no further number to show.
            var number = giftEvent?.getGiftNumberForNext()
            KLog.i(GiftEventManager.TAG, "第一次获取礼物数量:$number")
            if (number == null) {
                try {
                    // Waits sleepInterval milliseconds (2000 by default) to give the event a
                    // chance to produce another count before the UI is hidden.
                    sleep(GiftEventManager.sleepInterval.toLong())
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                number = giftEvent?.getGiftNumberForNext()
                KLog.i(GiftEventManager.TAG, "第二次获取礼物数量:$number")
                // Both reads were null, so the display ends; without a listener the loop just
                // tries again.
                if (number == null && listener != null) {
                    // The post happens while the lock is held, so the completion signal from the
                    // main thread cannot arrive before await releases the lock and the signal is
                    // not lost.
                    lock.lock().also {
                        handler.post(
                            runnable.isShow(false)
                                .setOnHandlerGiftEventListener(listener)
                        )
                        try {
                            KLog.i(
                                GiftEventManager.TAG,
                                "等待礼物数量处理完成"
                            )
                            handlerCondition.await()
                            KLog.i(
                                GiftEventManager.TAG,
                                "等待结束,礼物数量处理完成"
                            )
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } finally {
                            lock.unlock()
                        }
                    }
                    // Going back into the manager's queue also detaches this handler from its
                    // event; returning lets run() wait for the next assignment.
                    manager.waitHandlerGiftEvent(this)
                    return
                }
            }
            if (listener != null) {
                lock.lock().also {
                    // A non-null count reaches here either from the first read or from the second
                    // read after the pause.
                    shownNumber = number
                    handler.post(
                        runnable.isShow(true)
                            .setOnHandlerGiftEventListener(listener)
                            .setNumber(shownNumber)
                            .setGiftEvent(giftEvent)
                    )

                    try {


                        KLog.i(
                            GiftEventManager.TAG,
                            "等待礼物数量处理完成"
                        )

                        // Blocks until showGiftUIComplete signals, then the loop reads the next
                        // count from the same event.
                        handlerCondition.await()

                        KLog.i(
                            GiftEventManager.TAG,
                            "等待结束,礼物数量处理完成"
                        )
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } finally {
                        lock.unlock()
                    }


                }
            }

        }
    }

    /**
     * Takes the lock before signalling, as Condition.signal requires, so it pairs with the await
     * calls above.
     */
    private fun notifyWait(lock: Lock, condition: Condition) {
        lock.lock().also {
            try {
                condition.signal()
            } finally {
                lock.unlock()
            }
        }
    }


    fun showGiftUIComplete(number: Int) {

        KLog.i(
            GiftEventManager.TAG,
            "该礼物数量展示完成：$number"
        )


        notifyWait(lock, handlerCondition)


    }

    fun hideGiftUIComplete() {
        notifyWait(lock, handlerCondition)
    }

    /**
     * Both conditions are signalled, so the worker wakes whether it is waiting for an assignment
     * or for the UI.
     */
    fun onDestroy() {
        destroyed = true
        notifyWait(lock, handlerCondition)

        notifyWait(lock, dispatchCondition)
    }

    /**
     * Called from the manager thread; stores the event and wakes the worker blocked in
     * waitForDispatchGiftEvent.
     */
    fun receiveGiftEvent(giftEvent: GiftEvent) {
        lock.lock().also {
            KLog.i(
                GiftEventManager.TAG,
                name + " receive " + giftEvent
            )
            try {
                this.giftEvent = giftEvent
                dispatchCondition.signal()
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * One runnable instance is reconfigured for every post; the worker waits for a completion
     * signal before the next post.
     */
    private val runnable = HandlerRunnable()

    /**
     * Carries the show or hide request onto the main thread; the hide path ignores the number and
     * event left over from an earlier show.
     */
    class HandlerRunnable : Runnable {
        private val lock: Lock = ReentrantLock()
        private var listener: OnHandlerGiftEventListener? = null

        private var number: Int? = null

        private var giftEvent: GiftEvent? = null
        private var showing: Boolean = false

        fun isShow(isShow: Boolean): HandlerRunnable {
            this.showing = isShow
            return this
        }

        fun setOnHandlerGiftEventListener(listener: OnHandlerGiftEventListener?): HandlerRunnable {
            this.listener = listener
            return this
        }


        fun setGiftEvent(giftEvent: GiftEvent?): HandlerRunnable {
            this.giftEvent = giftEvent
            return this
        }

        fun setNumber(number: Int?): HandlerRunnable {
            this.number = number
            return this
        }


        override fun run() {
            lock.lock()
            try {
                if (showing) {
                    KLog.i(
                        GiftEventManager.TAG,
                        "展示礼物UI 当前展示数量: $number 礼物：$giftEvent"
                    )

                    listener?.onShowGiftEvent(giftEvent, number)
                } else {
                    KLog.i(
                        GiftEventManager.TAG,
                        "隐藏礼物UI"
                    )
                    listener?.onHideGiftEvent()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Each cycle waits for an event, then shows its counts until the event goes idle and the
     * handler has queued itself again.
     */
    override fun run() {
        while (!destroyed) {
            waitForDispatchGiftEvent()
            dispatchGiftEventToGiftEventHandler()
        }
        KLog.i(
            GiftEventManager.TAG,
            "${name}退出"
        )
    }

    /**
     * Posts to the main looper, so the listener callbacks always run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Higher priority sorts first, so PriorityBlockingQueue.poll returns the idle handler with the
     * largest priority.
     */
    override fun compareTo(other: GiftEventHandler): Int {
        return if (priority > other.priority) {
            -1
        } else if (priority < other.priority) {
            1
        } else {
            0
        }
    }

}
