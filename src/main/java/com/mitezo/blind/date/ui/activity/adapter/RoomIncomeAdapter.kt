/*
 * Binds each RoomIncomeAdapterBean to an item_room_income row through the generated
 * ItemRoomIncomeBinding, showing avatar, nickname, an age-and-hometown line and the coin total;
 * the divider is hidden on the first row.
 */
package com.mitezo.blind.date.ui.activity.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.business.GlideEngine
import com.app.business.util.AreaUtil
import com.app.room.bean.RoomIncomeAdapterBean
import com.basic.expand.viewVisible
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ItemRoomIncomeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomIncomeAdapter (data: MutableList<RoomIncomeAdapterBean>?) : BaseQuickAdapter<RoomIncomeAdapterBean, BaseViewHolder>(R.layout.item_room_income, data){

    /**
     * Creates the data binding for the row when its holder is created; convert binds the same item
     * view again on every rebind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(baseViewHolder: BaseViewHolder, roomUserSimpleInfoAdapterBean: RoomIncomeAdapterBean) {
        if(roomUserSimpleInfoAdapterBean == null)return
        val binding = DataBindingUtil.bind<ItemRoomIncomeBinding>(baseViewHolder.itemView)
        if(binding != null){
            GlideEngine.createGlideEngine().loadImage(context,roomUserSimpleInfoAdapterBean.profile.avatar.url,binding.avatarImage)
            binding.infoText.setText(roomUserSimpleInfoAdapterBean.profile.nick)
            binding.timeText.setText("${if (roomUserSimpleInfoAdapterBean.profile.age != 0) "${roomUserSimpleInfoAdapterBean.profile.age}岁　" else ""}${AreaUtil.getAreaName(roomUserSimpleInfoAdapterBean.profile.hometown)}")
            binding.nameText.setText(roomUserSimpleInfoAdapterBean.totalCoinsText)
            // indexOf gives 0 for the top row, which hides its divider; every other row shows one.
            binding.dividerView.visibility = (data.indexOf(roomUserSimpleInfoAdapterBean) != 0).viewVisible()
            // Applies the bound values at once instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
