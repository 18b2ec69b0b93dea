/*
 * Builds and shows a white, rounded list popup above an anchor view, with one row for each entry
 * from RuntimeParametersUtil.getPaymentOptionCountList(). Each row shows that entry's title and
 * count. showPopupAboveView inflates the rows and measures the column to learn its size. It then
 * wires each row to close the window and pass its entry to the PresentationCountClickListener.
 * Finally it offsets the drop-down so the list sits centered just above the anchor.
 */
package com.app.room.three.gift.popupwindow

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.children

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.expand.dip2px
import com.basic.expand.onClick
import com.basic.expand.viewVisible
import com.lorbevel.blind.date.R

class PresentationGiftPopWindow(val context: Context?, contentView: View, width: Int, height: Int) :
    PopupWindow(contentView, width, height) {
    companion object {
        fun showPopupAboveView(
            anchorView: View,
            clickListener: PresentationCountClickListener
        ): PresentationGiftPopWindow {
            val linearLayout = LinearLayout(anchorView.context);
            linearLayout.orientation = LinearLayout.VERTICAL
            val presentationList = RuntimeParametersUtil.getPaymentOptionCountList()
            val inflater = LayoutInflater.from(anchorView.context)
            linearLayout.setBackgroundResource(R.drawable.shape_white_bg_6_corners)
            presentationList.forEach {
                val itemView = inflater.inflate(
                    R.layout.item_three_room_presentation_gift,
                    linearLayout,
                    false
                )
                val viewDivider = itemView.findViewById<View>(com.app.room.R.id.divider)
                val tvName = itemView.findViewById<TextView>(com.app.room.R.id.tvName)
                val tvCount = itemView.findViewById<TextView>(R.id.tvCount)
                // The first item has no divider above it
                viewDivider.visibility = (presentationList.indexOf(it) != 0).viewVisible()
                tvName.text = it.title
                tvCount.text = "${it.count}"
                linearLayout.addView(
                    itemView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            // The window has not been laid out yet, so it is measured here. The final offset needs
            // measuredWidth and measuredHeight.
            linearLayout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val popWindow =
                PresentationGiftPopWindow(anchorView.context, linearLayout, -2, -2)
            popWindow.contentView = linearLayout
            popWindow.setBackgroundDrawable(null)
            popWindow.isOutsideTouchable = true
            //去掉homeshown的setAttachInDecor方法
            if (Build.VERSION.SDK_INT > 22) {
                popWindow.setAttachedInDecor(false)
            }
            // Rows were added in list order and nothing else is added to the layout. So child
            // index z matches presentationList[z].
            val childCount = linearLayout.childCount
            for(z in 0 until childCount){
                val itemView = linearLayout.children.elementAt(z)
                val countInfo = presentationList[z]
                // The window is dismissed before the listener runs, so the listener sees it
                // already closed.
                itemView.onClick {
                    popWindow.dismiss()
                    clickListener.onChoosePresentation(countInfo)
                }
            }
            // Center horizontally over the anchor and show 6dp above it
            val xOff = if(anchorView.width > linearLayout.measuredWidth) (anchorView.width - linearLayout.measuredWidth) / 2 else 0
            // showAsDropDown starts at the anchor's bottom edge. For example, take an anchor 200px
            // wide and 100px tall, a list 120px by 300px, and 6dp equal to 18px. Then xOff is
            // (200-120)/2 = 40 and yOff is -100-300-18 = -418. That puts the list's bottom 18px
            // above the anchor's top. If the list is wider than the anchor, xOff is 0 and the list
            // aligns with the anchor's left edge.
            popWindow.showAsDropDown(anchorView, xOff, -anchorView.height - linearLayout.measuredHeight - 6f.dip2px(anchorView.context))
            return popWindow
        }
    }
}
