/*
 * Keeps a registry of listeners tied to a view, so a listener is added while its view is attached
 * and removed on detach. Entries are keyed by view, funName and listenerClazz, and the addListener
 * and removeListener lambdas do the actual work through ViewListener's bind and unBind.
 */
package com.basic.util

import android.view.View

object AutoUnBindViewListenerUtil{

    private val viewListeners = hashSetOf<ViewListener>()

    private fun getViewListener(view: View, funName: String, listenerClazz: Class<*>): ViewListener?{
        viewListeners.forEach {
            if(it.view == view && it.funName == funName && it.listenerClazz == listenerClazz)return it
        }
        return null
    }

    /**
     * 绑定，在view bind to window {@link View.OnAttachStateChangeListener.onViewAttachedToWindow} 时执行绑定动作，detach解除监听
     */
    fun bindListener(view: View, funName: String, listenerClazz: Class<*>,
                     addListener: () -> Any, removeListener: (Any) -> Unit){
        // A second bind for the same key is ignored while the first stays registered.
        if(getViewListener(view, funName, listenerClazz) != null)return
        val viewListener = object : ViewListener(view, funName, listenerClazz, addListener, removeListener){
            override fun onViewAttachedToWindow(v: View) {
                bindListener(this)
            }
            override fun onViewDetachedFromWindow(v: View) {
                // Detach unbinds and drops the entry, so a later bindListener call for the same
                // key creates a fresh one.
                unBindListener(view, funName, listenerClazz)
            }
        }
        // The listener is bound at once, not only on the next attach.
        bindListener(viewListener)
    }


    fun unBindListener(view: View, funName: String, listenerClazz: Class<*>){
        val viewListener = getViewListener(view, funName, listenerClazz)
        if(viewListener != null){
            viewListener.unBind()
            viewListeners.remove(viewListener)
        }
    }


    private fun bindListener(viewListener: ViewListener){
        viewListener.bind()
        viewListeners.add(viewListener)
    }

}
