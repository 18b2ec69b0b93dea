/*
 * Detects the soft keyboard opening and closing by comparing the window's visible bottom edge with
 * the first value measured, then reports the state and height to a callback. The constructor
 * registers the object as a global layout listener on rootView. Each layout pass runs
 * onGlobalLayout, which checks at most once per 300 ms and fires the callback only when the state
 * changes. onDestroy must be called to unregister the listener and drop the activity, view and
 * callback references.
 */
package com.basic.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity

/**
 * @param keyboardListener 第一个参数是键盘打开的状态, 第二个参数是键盘的高度( 键盘关闭时高度为 0 )
 */
class KeyboardListener(
    private var activity: FragmentActivity?,
    private var rootView: View?,
    private var keyboardListener: ((Boolean, Int) -> Unit)? = null
) : ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        fun get(
            activity: FragmentActivity?,
            rootView: View,
            keyboardListener: (( Boolean, Int ) -> Unit)? = null
        ): KeyboardListener {
            return KeyboardListener(activity, rootView, keyboardListener)
        }
    }

    private val TAG = "KeyboardListener"
    //键盘打开状态
    private var keyboardShowing = false
    //窗口初始可见高度 (键盘未弹出时)
    private var initialHeight = 0
    //上次 OnGlobalLayout 方法的调用时间
    private var lastLayoutTime: Long = 0
    //屏幕可视区域
    private var visibleRect = Rect()

    init {
        KLog.d(TAG, "初始化")
        rootView?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
    }

    /**
     * 获取软键盘高度
     */
    private fun getKeyboardHeight(): Int {
        // Example: a starting bottom of 2000 and a bottom of 1200 with the keyboard up gives a
        // height of 800.
        return initialHeight - getWindowVisibleHeight()
    }

    /**
     * 获取屏幕可视高度
     */
    private fun getWindowVisibleHeight(): Int {
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleRect)
        return visibleRect.bottom
    }

    /**
     * 键盘是否弹出
     */
    private fun isKeyboardShow(): Boolean = initialHeight - getWindowVisibleHeight() > 0

    /**
     * 销毁
     */
    fun onDestroy() {
        rootView?.let {
            it.viewTreeObserver
                ?.removeOnGlobalLayoutListener(this)
        }
        rootView = null
        activity = null
        keyboardListener = null
        KLog.d(TAG, "销毁")
    }

    /**
     * OnGlobalLayout 方法回调
     */
    override fun onGlobalLayout() {
        val nowTime = System.currentTimeMillis()
        // Passes within 300 ms of the last handled one return early and do not move lastLayoutTime
        // forward.
        if (nowTime - lastLayoutTime < 300) {
            KLog.d(TAG, "重复调用 onGlobalLayout")
            return
        }
        lastLayoutTime = nowTime
        // The first handled pass records the baseline bottom, which is taken to be keyboard-free.
        // If activity is null, the rect keeps its old value, so a zero baseline is measured again
        // on the next pass.
        if (initialHeight == 0) {
            initialHeight = getWindowVisibleHeight()
            KLog.d(TAG, "窗口默认可见高度 : $initialHeight")
        }
        if (isKeyboardShow() && !keyboardShowing) {
            KLog.d(TAG, "键盘弹出了")
            keyboardShowing = true
            keyboardListener?.invoke(keyboardShowing, getKeyboardHeight())
        }
        if (!isKeyboardShow() && keyboardShowing) {
            KLog.d(TAG, "键盘键盘收起了")
            keyboardShowing = false
            keyboardListener?.invoke(keyboardShowing, 0)
        }
    }
}
