/*
 * Binds one quick-reply chip. onResume uses position as an index into quickReplies and shows that
 * string. When the owning view model is a RoomTwoAVM, it also sets the chip's end margin and
 * attaches a click handler that sends the string as a text message and reports the click.
 */
package com.app.room.two.adapter

import android.view.ViewGroup
import com.app.room.two.RoomTwoAVM
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.AdapterRoomTwoQuickReplyBinding

class QuickReplyVH(viewModel: BaseViewModel, quickReply: List<String>) : VHModel(viewModel) {
    val quickReplies: List<String> = quickReply

    override fun getLayoutId(): Int =
        R.layout.adapter_room_two_quick_reply

    override fun getVariableId(): Int? =
        null

    override fun onResume() {
        super.onResume()
        val binding = binding as? AdapterRoomTwoQuickReplyBinding
        if (binding != null) {
            val position = position.get()
            // position must be a valid index into quickReplies; a value past the end of the list
            // throws.
            binding.replyText.text = quickReplies[position]
            if (viewModel is RoomTwoAVM) {
                // The last item gets a wider end margin
                (binding.replyText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // With three replies lastIndex is 2, so only the row at position 2 gets 44f
                    // through dip2px, and rows 0 and 1 get 4f.
                    marginEnd = if (position == quickReplies.lastIndex) 44f.dip2px(Util.context) else 4f.dip2px(Util.context)
                }
                val vm = viewModel as RoomTwoAVM
                binding.replyText.onClickSingle {
                    // The lambda captures position from this bind, so a click sends the text shown
                    // at bind time. When userInfo is null, the report falls back to an empty id.
                    vm.messageVM.sendTextMessage(quickReplies[position])
                    BPVideo.RoomTwoDetail.quickReplyClick(vm.roomTwoDataVM.userInfo?._id ?: "")
                }
            }
        }
    }
}
