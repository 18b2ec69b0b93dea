/*
 * Describes one row of a received-gift list, backed by a nullable
 * DynamicReceiveGiftListAdapterBean. Every onResume fills in the avatar, nickname, a summary line
 * and the gift image from the bean, so the row is rebound whenever the item resumes. onAvatarClick
 * opens the sender's personal info page from the shared view model's coroutine scope and then logs
 * an analytics event.
 */
package com.app.user.dynamic.ui.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.BR
import com.app.business.GlideEngine
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.user.R
import com.app.user.databinding.ItemDynamicReceiveGiftListBinding
import com.app.user.gift.dynamic_gift_panel.DynamicReceiveGiftListAdapterBean
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * 送礼物的人item
 */
class GiftItemVH(
    val baseViewModel: BaseViewModel,
    private val giftBean: DynamicReceiveGiftListAdapterBean?
) : VHModel(baseViewModel) {
    override fun getVariableId(): Int {
        return BR.bindingIdTwentyTwo
    }

    override fun getLayoutId(): Int {
        return R.layout.item_dynamic_receive_gift_list
    }

    override fun onResume() {
        super.onResume()
        // This is a safe cast, so if binding is null or of another type, nothing is filled in.
        val itemBinding = binding as? ItemDynamicReceiveGiftListBinding
        itemBinding?.apply {
            val glide = GlideEngine.createGlideEngine()
            glide.loadAvatarImage(root.context, giftBean?.avatarUrl ?: "", ivAvatarFrame)
            tvNickName.text = giftBean?.senderNick ?: ""
            // The summary joins the date, 送了, the count, 个 and the gift name, so date X, count 3
            // and name Rose give X送了3个Rose.
            tvContent.text = "${giftBean?.date}送了${giftBean?.giftCount}个${giftBean?.giftName}"
            GlideEngine.createGlideEngine().loadImage(root.context, giftBean?.giftUrl ?: "", ivGift)
        }
    }

    /**
     * 进入用户信息
     */
    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.viewModelScope.launch {
                v?.context?.let {
                    // A null senderUserId still navigates, passing an empty string as the id.
                    val intent = UserNavModuleService.instance.intentForPersonalInfo(
                            it,
                            giftBean?.senderUserId ?: ""
                    )
                    NavManager.navTo(it, intent)
                    UmengEventUtil.onEvent(it, "CENTER_FROM_GIFT_LIST")
                }
            }
        }
    }

}
