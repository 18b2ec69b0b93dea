/*
 * Row model for one normal gift that exposes the bean's fields as values for the layout and
 * reports clicks upward. A click never changes its own selection: onClickItem only calls
 * onSelectedChange, and isSelected is set from outside, which swaps the border drawable held in
 * bgSelected.
 */
package com.app.room.three.gift.panel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R

class GiftNormalVH(
    viewModel: BaseViewModel,
    val bean: GiftBean,
    val onSelectedChange: (it: GiftBean) -> Unit
) : VHModel(viewModel) {
    override fun getLayoutId(): Int = R.layout.room_gift_normal_vh

    override fun getVariableId(): Int = 22

    /**
     * True puts the border drawable into bgSelected; false sets null, which removes the border.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            bgSelected.set(
                if (value) {
                    ResourceUtil.getDrawable(com.app.room.R.drawable.shape_corner_rect_4_border_1_5_fecb3d)
                } else null
            )
        }

    val urlGift = bean.image_url
    val textTag = bean.icon?.icon_text
    val drawableTag = bean.icon?.getTagBgDrawable()
    /**
     * Computed once at construction, so the tag is shown only when the icon text is non-empty.
     */
    val visibleTag = TextUtils.isEmpty(textTag).not().viewVisible()
    val textName = bean.name
    val textPrice = bean.coin.toString()

    val bgSelected = ObservableField<Drawable?>()


    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Clicking the already selected item sends nothing, so no repeated selection event is
            // emitted.
            if (isSelected.not()) {
                onSelectedChange(bean)
            }
        }
    }
}
