/*
 * Forwards each message received through IMCenter to every listener registered here. A single
 * shared instance adds one default listener to IMCenter, and that listener loops over a queue of
 * wrapped listeners. Messages reach the queue only after registerDefaultMessageListener has been
 * called; registering a wrapped listener alone does not hook into IMCenter.
 */
package com.mitezo.blind.date.rongyun

import com.app.sdk.im.IMManager
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.concurrent.ConcurrentLinkedQueue

class RYReceiveMessageManager private constructor(){
    companion object{
        private val TAG = IMManager.TAG
        private val instance = RYReceiveMessageManager()

        fun getInstance() :RYReceiveMessageManager{
            return instance
        }
    }

    /**
     * Set once the default listener is added, so repeated calls never add it to IMCenter twice.
     */
    private var isAdd = false
    /**
     * Created on the first non-null registration; while null, received messages are forwarded to
     * no one.
     */
    private var listenerList : ConcurrentLinkedQueue<RongIMClient.OnReceiveMessageWrapperListener>?= null

    private val defaultMessageListener = object :RongIMClient.OnReceiveMessageWrapperListener{
        override fun onReceived(
            message: Message,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            listenerList?.apply {
                for (item in this){
                    item.onReceived(message, left, hasPackage, offline)
                }
            }

            // The listeners' return values are ignored, and false is returned in every case.
            return false
        }
    }

    fun registerDefaultMessageListener(): RYReceiveMessageManager {
        if(isAdd){
            return this
        }
        //监听接收信息
        IMCenter.getInstance().addOnReceiveMessageListener(defaultMessageListener)
        isAdd = true
        return this
    }


    /**
     * 融云消息接收监听
     */
    fun registerOnReceiveMessageWrapperListener(onReceiveMessageWrapperListener: RongIMClient.OnReceiveMessageWrapperListener?) {
        if (null != onReceiveMessageWrapperListener) {
            if(listenerList == null) listenerList = ConcurrentLinkedQueue()
            listenerList?.apply {
                // The contains check keeps a listener from being queued twice.
                if (!this.contains(onReceiveMessageWrapperListener)) {
                    this.add(onReceiveMessageWrapperListener)
                }
            }
        }
    }

    /**
     * 移除消息接收监听
     */
    fun unRegisterOnReceiveMessageWrapperListener(onReceiveMessageWrapperListener: RongIMClient.OnReceiveMessageWrapperListener?) {
        if (null != onReceiveMessageWrapperListener) {
            listenerList?.apply {
                // Removing a listener that was never registered leaves the queue unchanged.
                this.remove(onReceiveMessageWrapperListener)
            }
        }

    }

}
