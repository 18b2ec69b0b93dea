/*
 * Shows a drop-down popup below an anchor view whose content is a ScrollView around a vertical
 * LinearLayout. The companion's showPopupView builds the views, sets up the window, displays it in
 * one call, and returns the shown window so the caller can dismiss it.
 */
package com.app.room.three.gift.popupwindow

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView

class GiftReceiverPopWindow(val context: Context?, contentView: View, width: Int, height: Int) :
    PopupWindow(contentView, width, height) {
    companion object {
        fun showPopupView(
            anchorView: View,
            chooseListener: OnGiftReceiverChooseListener
        ): GiftReceiverPopWindow {
            val scrollView = ScrollView(anchorView.context)
            val linearLayout = LinearLayout(anchorView.context);
            linearLayout.orientation = LinearLayout.VERTICAL
            scrollView.addView(linearLayout)
            // Passing -2 for width and height (WRAP_CONTENT) makes the window size itself to its
            // content.
            val popup = GiftReceiverPopWindow(anchorView.context, scrollView, -2, -2)
            popup.contentView = scrollView
            popup.setBackgroundDrawable(null)
            popup.isOutsideTouchable = true
            //去掉homeshown的setAttachInDecor方法
            if (Build.VERSION.SDK_INT > 22) {
                // Only on API levels above 22, the window is detached from the decor frame so it
                // is not held inside the decor's insets.
                popup.setAttachedInDecor(false)
            }
            popup.showAsDropDown(
                anchorView
            )
            return popup
        }
    }
}
