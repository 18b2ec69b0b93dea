/*
 * Row model for the add-image tile in the publish list. Clicking it sends an AddEvent through the
 * owning view model, and the companion handler runs a receiver's add callback for that event.
 */
package com.app.user.dynamic.ui.publish

import android.view.View
import com.app.business.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel

/**
 * Description: 发布动态添加图片
 */
class AddPublishImageVH(baseViewModel: BaseViewModel) : VHModel(baseViewModel) {

    class AddEvent : UIEvent

    companion object {

        /**
         * Events of any other type are ignored, so every UI event can be passed in here.
         */
        fun handlerUIEvent(uiEvent: UIEvent, onAdd: () -> Unit) {
            when (uiEvent) {
                is AddEvent -> {
                    onAdd()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.user_add_publish_image_vh

    override fun getVariableId(): Int = BR.bindingIdTwentyTwo

    val onAddImage = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.sendUIEvent(AddEvent())
        }
    }
}
