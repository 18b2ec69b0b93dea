/*
 * Binds gift entries into grid cells using one of two item layouts, chosen once from businessType
 * at construction. Selection lives in each bean's isCheck flag. notifyDataChanged moves that flag
 * and redraws, and convert paints the checked cell highlighted. In the dynamic layout, the checked
 * cell's button becomes a send button that reports the gift id to the listener. Taps on a cell
 * itself are wired up by GiftListFragment.
 */
package com.app.room.three.gift

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.business.GlideEngine
import com.app.room.R
import com.app.sdk.gift.model.DialogGiftListAdapterBean
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding
import com.lorbevel.blind.date.databinding.ItemDialogGiftPanelNewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The layout depends on businessType (1 picks the dynamic panel); each is bound through its own
 * binding class. The room layout has no send button; its rows are only selected.
 */
class GiftListAdapter(

    data: MutableList<DialogGiftListAdapterBean>,
    private var businessType: Int,
    var onGiftListClickListener: OnGiftListClickListener?,

) : BaseQuickAdapter<DialogGiftListAdapterBean, BaseViewHolder>(
    if (businessType == 1) {
        /**
         * convert tests the same businessType condition, so each row is bound with the binding
         * class of its own layout.
         */
        R.layout.item_dialog_dynamic_gift_panel
    } else {
        com.lorbevel.blind.date.R.layout.item_dialog_gift_panel_new
    }
    , data
) {

    // Suppressed because price text is built by concatenation, not from a resource.
    @SuppressLint("SetTextI18n")
    override fun convert(
        baseViewHolder: BaseViewHolder,
        dialogRechargeAdapterBean: DialogGiftListAdapterBean
    ) {
        if (businessType != 1) {
            // If no binding can be made, the row is left as it was.
            val roomBinding: ItemDialogGiftPanelNewBinding = DataBindingUtil.bind(baseViewHolder.itemView) ?: return
            // Both branches are needed because rows are recycled: without resetting to
            // transparent, a reused row would keep an old highlight.
            if (dialogRechargeAdapterBean.isCheck) {
                roomBinding.relRootView.setBackgroundResource(R.drawable.shape_eee8ff_bg_6_corners)
            } else {
                roomBinding.relRootView.setBackgroundColor(Color.TRANSPARENT)
            }
            roomBinding.tvGiftName.text = dialogRechargeAdapterBean.name
            // For example, a coin value of 99 shows as "99心意".
            roomBinding.tvGiftCoin.text = "" + dialogRechargeAdapterBean.coin + "心意"
            GlideEngine.createGlideEngine().loadGiftImage(context, dialogRechargeAdapterBean.image_url, roomBinding.ivGiftImage)
            roomBinding.ivGiftType.visibility = View.GONE
            // Applies the binding immediately so a recycled row does not briefly show the previous
            // gift.
            roomBinding.executePendingBindings()
            return
        }
        val binding: ItemDialogDynamicGiftPanelBinding? =
            DataBindingUtil.bind(baseViewHolder.itemView)
        if (binding == null) {
            return
        }
        // Text, size, colour and background are all set in both branches so that a recycled button
        // never mixes its selected and unselected styles.
        if (dialogRechargeAdapterBean.isCheck) {
            binding.giftLayout.setBackgroundResource(R.drawable.shape_eee8ff_bg_6_corners)
            binding.sendButton.text = "赠送"
            binding.sendButton.textSize = 13.0f
            binding.sendButton.setTextColor(Color.WHITE)
            binding.sendButton.setBackgroundResource(R.drawable.shape_8f40f6_bg_3_corners)
        } else {
            binding.giftLayout.setBackgroundColor(Color.TRANSPARENT)
            binding.sendButton.text = "" + dialogRechargeAdapterBean.coin + "心意"
            binding.sendButton.textSize = 10.0f
            binding.sendButton.setTextColor(Color.parseColor("#333333"))
            binding.sendButton.setBackgroundColor(Color.TRANSPARENT)
        }

        binding.giftName.text = dialogRechargeAdapterBean.name
        GlideEngine
            .createGlideEngine()
            .loadGiftImage(context, dialogRechargeAdapterBean.image_url, binding.giftImage)

        binding.giftTag.visibility = View.GONE

        // The listener is set again on every bind and captures the current bean; tapping the price
        // button of an unchecked cell does nothing.
        binding.sendButton.setOnClickListener { v: View? ->
            if (dialogRechargeAdapterBean.isCheck) {
                onGiftListClickListener?.onSendClick(dialogRechargeAdapterBean.giftId)
            }
        }
        binding.executePendingBindings()
    }

    // Every entry whose giftId equals id becomes checked and all others are cleared. If nothing
    // matches, the page ends up with no selection. Duplicate ids would all be checked. The whole
    // list is then redrawn.
    fun notifyDataChanged(id: String) {
        for (i in data.indices) {
            data[i].isCheck = id == data[i].giftId
        }
        notifyDataSetChanged()
    }

}
