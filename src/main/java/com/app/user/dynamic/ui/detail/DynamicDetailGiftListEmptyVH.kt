/*
 * List item shown when a moment has received no gifts. Its chat-up button's visibility follows
 * !self, and tapping it posts "CLICK_DYNAMIC_CHAT_UP", which DynamicDetailActivity handles by
 * calling viewModel.onChatUp.
 */
package com.app.user.dynamic.ui.detail

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableField
import com.app.business.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.util.TextUtil
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import org.greenrobot.eventbus.EventBus

/**
 * @describe: 动态详情礼物列表为空
 *
 */
class DynamicDetailGiftListEmptyVH(val baseViewModel: BaseViewModel, private val self: Boolean) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.view_dynamic_detail_receive_gift_list_empty

    override fun getVariableId(): Int = BR.bindingIdTwentyTwo

    /**
     * This is computed once from self at construction and never changes afterwards.
     */
    val chatUpVisible = ObservableField((!self).viewVisible())
    /**
     * The count is fixed at zero because this item stands only for an empty gift list.
     */
    val title: ObservableField<SpannableString> = ObservableField(TextUtil.matcherText("共收到0个礼物", "0", "#7E47FF"))

    val onChatUpClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The payload 1 is not read, because the activity's handler switches only on msgId.
            EventBus.getDefault().post(EventBusMessage<Any>("CLICK_DYNAMIC_CHAT_UP", 1))
        }
    }

    /**
     * 是否是自己
     */
    fun isSelf(): Boolean = self
}
