/*
 * Binds a system notice row; the message text is copied into content once at construction and
 * shown through the notice layout.
 */
package com.app.room.message_list.message_vh

import androidx.databinding.ObservableField
import com.app.room.message_list.RoomMessageType
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R

class NoticeVH(
    baseViewModel: BaseViewModel,
    private val roomMessageType: RoomMessageType
) : VHModel(baseViewModel) {

    override fun getVariableId(): Int? = 22

    override fun getLayoutId(): Int = R.layout.item_room_message_type_notice_new

    val content = ObservableField<String>(roomMessageType.message)
}
