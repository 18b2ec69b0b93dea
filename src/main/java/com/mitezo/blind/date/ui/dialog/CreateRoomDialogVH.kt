/*
 * Row model for one room type. It exposes the bean's description and its first child's coin and
 * unit as observable fields, plus a single-click listener that passes the bean back to the dialog.
 */
package com.mitezo.blind.date.ui.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R

class CreateRoomDialogVH(
        baseViewModel: BaseViewModel,
        bean: DialogCreateRoomAdapterBean,
        clickListener: ((DialogCreateRoomAdapterBean) -> Unit)? = null
) : VHModel(baseViewModel) {
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickListener?.invoke(bean)
        }
    }
    val roomType = ObservableField<String>(bean.description)
    /**
     * Reads only the first child entry, so childAdapterBeanList must not be empty; for example,
     * coin 30 with unit "min" shows "30" and "/min".
     */
    val coin = ObservableField<String>("${bean.childAdapterBeanList[0].coin}")
    val unit = ObservableField<String>("/${bean.childAdapterBeanList[0].unit}")
    override fun getVariableId(): Int? = 22

    override fun getLayoutId(): Int = R.layout.item_dialog_create_room
}
