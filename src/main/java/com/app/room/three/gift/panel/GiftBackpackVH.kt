/*
 * Row model for one backpack gift, bound to room_gift_backpack_vh. Its display texts are computed
 * once, when the row is built: image, name, tag, quantity and expiry. Selection is driven from
 * outside through isSelected, whose setter swaps the border drawable in an observable field. A
 * click on an unselected row only reports its bean through onSelectedChange and leaves isSelected
 * untouched, so the owner decides which row lights up.
 */
package com.app.room.three.gift.panel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.app.business.network.ServiceTimeManager
import com.app.room.BackpackGiftBean
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.util.Time
import com.basic.util.countdownDHMS
import com.basic.util.countdownHMS
import com.basic.util.countdownMS
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R

class GiftBackpackVH(viewModel: BaseViewModel, val bean: BackpackGiftBean, val onSelectedChange: (BackpackGiftBean) -> Unit) : VHModel(viewModel) {

    /**
     * Id of the layout's data-binding variable that receives this model.
     */
    override fun getVariableId(): Int = 22

    override fun getLayoutId() = R.layout.room_gift_backpack_vh

    val urlGift = bean.gift?.image_url

    val textTag = bean.icon_text

    val drawableTag = bean.getTagBgDrawable()

    /**
     * A null tag text also hides the tag, since TextUtils.isEmpty treats null as empty.
     */
    val visibleTag = (!TextUtils.isEmpty(textTag)).viewVisible()

    /**
     * For example, a quantity of 3 shows as "x3".
     */
    val textNumber = "x" + bean.qty

    val textName = bean.gift?.name

    /**
     * An expired_at of 0 means the gift never expires. Because the text is fixed at construction,
     * the countdown does not tick while the row stays on screen.
     */
    val textDescTime = if (bean.expired_at != 0L) {
        val residueTime = bean.expired_at - ServiceTimeManager.getServiceTime()
        // The comparisons are strict, so a time left of exactly Time.day falls to the hour branch,
        // and exactly Time.hour falls to the minute branch.
        when {
            residueTime > Time.day -> {
                val (residueDay, residueHour) = countdownDHMS(residueTime)
                "剩余${residueDay}天${residueHour}小时过期"
            }
            residueTime > Time.hour -> {
                val (residueHour, residueMinute) = countdownHMS(residueTime)
                "剩余${residueHour}小时${residueMinute}分钟过期"
            }
            else -> {
                // Everything under an hour lands here, including a time left that has already
                // reached zero or gone below it.
                val (residueMinute, _) = countdownMS(residueTime)
                "剩余${residueMinute}分钟过期"
            }
        }
    } else {
        "永久有效"
    }

    val bgSelected = ObservableField<Drawable?>()

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Tapping the row that is already selected does nothing, so a tap cannot clear the
            // selection.
            if (!isSelected) {
                onSelectedChange(this@GiftBackpackVH.bean)
            }
        }
    }

    var isSelected = false
        set(value) {
            field = value
            // A null drawable removes the highlight border.
            bgSelected.set(if (field) ResourceUtil.getDrawable(com.app.room.R.drawable.shape_corner_rect_4_border_1_5_fecb3d) else null)
        }
}
