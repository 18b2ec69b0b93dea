/*
 * One selectable row in the room-type dialog. It exposes text, a click listener and observable
 * style fields for its layout to bind. Selection lives in setSelected, which updates the flag, the
 * background, the check-mark visibility and selectedObserver together. A click only marks this
 * row; clearing the other rows is left to the dialog.
 */
package com.app.room.list.dialog

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.app.room.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class ShowCreateRoomVH(
    baseViewModel: BaseViewModel,
    var createRoomTypeBean: CreateRoomTypeBean,
    onClick: ((CreateRoomType) -> Unit)? = null
) : VHModel(baseViewModel) {
    override fun getLayoutId(): Int {
        return com.lorbevel.blind.date.R.layout.item_dialog_room_type
    }

    override fun getVariableId(): Int? {
        return 22
    }

    private var selected = false

    /**
     * Copied once at construction, so later changes to the bean do not show.
     */
    val roomType = createRoomTypeBean.roomType ?: ""

    val roomDesc = createRoomTypeBean.roomDesc ?: ""

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A row whose bean has no kind ignores taps entirely.
            createRoomTypeBean.createRoomType?.let {
                setSelected(true)
                onClick?.invoke(it)
            }
        }
    }

    val unselectedBg: Drawable =
        ResourceUtil.getDrawable(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)

    val selectedBg: Drawable =
        ResourceUtil.getDrawable(R.drawable.shape_147334ff_bg_7334ff_stroke_8_corners)

    /**
     * Starts unselected to match the initial false flag.
     */
    val roomBg = ObservableField<Drawable>(unselectedBg)

    val checkVisible = ObservableField(View.GONE)

    /**
     * Call this rather than setting the fields directly, otherwise the flag, style and check mark
     * drift apart.
     */
    fun setSelected(selected: Boolean) {
        this.selected = selected
        selectedObserver.set(selected)
        roomBg.set(
            if (selected) selectedBg else unselectedBg
        )
        checkVisible.set(selected.viewVisible())
    }

    fun isSelected(): Boolean {
        return selected
    }

    /**
     * Initialised after selected, so it starts as false.
     */
    val selectedObserver = ObservableField(selected)
}
