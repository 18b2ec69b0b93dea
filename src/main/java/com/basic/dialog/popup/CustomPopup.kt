/*
 * Builds a PopupWindow from a data-binding layout and places it below an anchor, above it, or
 * centred over it in screen coordinates. Each show method first calls initWindow, which inflates
 * and binds the layout, lets initView adjust it, then sizes the window from the given width and
 * height or from the measured layout. window holds the latest popup until dismiss clears it.
 */
package com.basic.dialog.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.basic.util.KLog

/**
 * 弹窗
 */
class CustomPopup<T : ViewDataBinding>(
    private val layoutId: Int,// 布局
    val width: Int? = null,
    val height: Int? = null,
    private val yOffset: Int = 0,// Y轴偏移量
    private val offsetX: Int = 0,// X轴偏移量
    val initView: ((PopupWindow, T) -> Unit)? = null
) {
    /**
     * Each show call replaces this without dismissing the earlier popup, and it is null after
     * dismiss.
     */
    var window: PopupWindow? = null

    private fun initWindow(context: Context) {
        window = PopupWindow()
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        val binding = DataBindingUtil.bind<T>(view)
        // initView runs before measuring, so any views it changes count toward the measured size.
        initView?.invoke(window!!, binding as T)
        // UNSPECIFIED lets the layout report its natural size, which is used when width or height
        // is null.
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        KLog.i(
            "CustomPopup",
            "measuredWidth: ${view.measuredWidth} measuredHeight: ${view.measuredHeight}"
        )
        window?.apply {
            width = this@CustomPopup.width ?: view.measuredWidth
            height = this@CustomPopup.height ?: view.measuredHeight
            contentView = view
            isFocusable = false
            isOutsideTouchable = true
        }
    }

    fun dismiss() {
        window?.dismiss()
        window = null
    }

    fun showOnBottom(anchorView: View): PopupWindow? {
        val context = anchorView.context
        initWindow(context)
        window?.showAsDropDown(anchorView, offsetX, yOffset);
        return window
    }

    fun showOnTop(anchorView: View): PopupWindow? {
        val context = anchorView.context
        initWindow(context)
        window?.showAsDropDown(
            anchorView.parent as ViewGroup,
            (anchorView.width - window!!.width) / 2,
            yOffset - window!!.height - anchorView.height
        )
        return window
    }

    fun showOnTopInParentCoordinate(anchorView: View): PopupWindow? {
        val context = anchorView.context
        initWindow(context)
        // Returns null without showing if the root is not a ViewGroup, although initWindow has
        // already created the window.
        val parent: ViewGroup = anchorView.rootView as? ViewGroup ?: return null
        val xy = IntArray(2)
        anchorView.getLocationOnScreen(xy)
        // Adds the anchor's screen position so the popup's centre lines up with the anchor's
        // centre, and yOffset is added to the anchor's top.
        window?.showAsDropDown(
            parent,
            xy[0] + anchorView.width / 2 - window!!.width / 2,
            xy[1] + yOffset
        )
        return window
    }

    companion object {

    }

}
