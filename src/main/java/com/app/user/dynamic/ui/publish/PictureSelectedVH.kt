/*
 * Row model for one uploaded picture. It holds the image URL and a placeholder for the layout. Its
 * delete listener sends a DeleteEvent with the row's position, which the companion handler hands
 * to a delete callback.
 */
package com.app.user.dynamic.ui.publish

import android.view.View
import com.app.business.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel

class PictureSelectedVH(baseViewModel: BaseViewModel, val urlImage: String) : VHModel(baseViewModel) {

    val placeholder = R.drawable.icon_room_default

    class DeleteEvent(val position: Int) : UIEvent

    companion object {

        fun handlerUIEvent(uiEvent: UIEvent, onDelete: (position: Int) -> Unit) {
            when (uiEvent) {
                is DeleteEvent -> {
                    onDelete(uiEvent.position)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.user_picture_selected_vh

    override fun getVariableId(): Int = BR.bindingIdTwentyTwo

    val onClickDelete = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The position is read when the click happens, so it is the row's place at tap time.
            baseViewModel.sendUIEvent(DeleteEvent(position.get()))
        }
    }
}
