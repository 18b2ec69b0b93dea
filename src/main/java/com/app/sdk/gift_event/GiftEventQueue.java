/*
 * Keeps pending gift events for a consumer thread. add either merges a repeat event into the
 * matching stored entry as a continuous send, or numbers a new event and puts it at the front; it
 * then wakes waiting threads. takeEvent blocks until some event still has unhandled gifts, then
 * scans from the oldest end, returning the first such event and dropping expired entries it
 * passes. onDestroy sets a flag that makes add ignore input and lets a waiting takeEvent return
 * null. add, remove and takeEvent all synchronize on the queue itself.
 */
package com.app.sdk.gift_event;

import com.basic.util.KLog;

import java.util.ArrayList;
import java.util.List;

class GiftEventQueue {
    /**
     * Newest first: add inserts at index 0, so the tail holds the oldest entries.
     */
    public List<GiftEvent> events;
    /**
     * Once set, add discards events and a blocked takeEvent returns null at its next check.
     */
    public boolean destroyed = false;

    public GiftEventQueue() {
        events = new ArrayList<>();
    }

    public void onDestroy() {
        destroyed = true;
    }

    public synchronized boolean remove(GiftEvent event) {
        if (events.contains(event)) {
            events.remove(event);
            KLog.i("GiftEventManager", "将GiftEvent从队列中移除:" + event);
            return true;
        }
        return false;
    }

    /**
     * Removes index i only when the event has expired; takeEvent calls it while walking backwards,
     * so removing i does not shift entries still to be visited.
     */
    private synchronized boolean remove(GiftEvent event, int i) {
        if (event.isExpire()) {
            events.remove(i);
            KLog.i("GiftEventManager", "将过期的GiftEvent从队列中移除:" + event);
            return true;
        }
        return false;
    }

    public synchronized void add(GiftEvent event) {
        if (destroyed) {
            return;
        }
        // Matching uses GiftEvent.equals, so a repeat send updates the stored instance's gift
        // number instead of adding a second entry.
        if (events.contains(event)) {
            GiftEvent temp = events.get(events.indexOf(event));
            temp.generateGiftNumberForContinueSend(event);
            KLog.i("GiftEventManager", "添加连发礼物 " + temp.toString());
        } else {
            event.generateGiftNumber();
            events.add(0, event);
            KLog.i("GiftEventManager", "添加新礼物 " + event.toString());
        }
        // Wakes a takeEvent blocked in wait so it rechecks for unhandled gifts.
        notifyAll();
    }

    private boolean isExistWaitHandlerEvent() {
        if (events.size() != 0) {
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i).isExistNoHandlerGift()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public synchronized GiftEvent takeEvent() {
        GiftEvent giftEvent = null;
        KLog.i("GiftEventManager", "等待将GiftEvent添加到队列");
        while (!isExistWaitHandlerEvent()) {
            try {
                if (destroyed) {
                    return null;
                }
                // The timed wait makes the destroyed flag get rechecked at least every 30 seconds,
                // even when no add calls notifyAll.
                wait(30000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        KLog.i("GiftEventManager", "完成添加GiftEvent到队列");
        // Walking from the end picks the oldest event that still has unhandled gifts.
        for (int i = events.size() - 1; i >= 0; --i) {
            GiftEvent candidate = events.get(i);
            if (candidate.isExistNoHandlerGift()) {
                giftEvent = candidate;
                break;
            } else {
                remove(candidate, i);
            }
        }
        if (null == giftEvent) {
            KLog.i("GiftEventManager", "GiftEvent == null,再次获取GiftEvent");
            takeEvent();
        }
        return giftEvent;
    }

}
