/*
 * Renders GiftMessage items in the conversation list and supplies their summary text. Creating a
 * view holder inflates the binding and stores it as the root view's tag. Binding reads the binding
 * back from that tag and falls back to the last inflated one. It then chooses the visible gift
 * image and background by message direction and shows the receiver and the gift name with a
 * coloured count. It also wires an action button that asks ConversationViewModel to start a gift
 * to the other party.
 */
package com.app.im.ui.custom.gift

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.im.ui.conversation.ConversationViewModel
import com.app.room.R
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.ResourceUtil
import com.basic.util.StringUtil
import com.lorbevel.blind.date.databinding.RoomGiftMessageVhBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GiftMessageProvider() : BaseMessageItemProvider<GiftMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val context: Context? = parent?.context
        val inflater = LayoutInflater.from(parent?.context)
        val customMessageVhBinding = RoomGiftMessageVhBinding.inflate(inflater)
        customMessageVhBinding.root.tag = customMessageVhBinding
        // Lets bind still find a binding when a holder's root tag is not one; each newly created
        // holder overwrites it.
        this.currentBinding = customMessageVhBinding
        return ViewHolder.createViewHolder(context, customMessageVhBinding.root)
    }

    var currentBinding: RoomGiftMessageVhBinding? = null

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GiftMessage
    }

    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        customMessage: GiftMessage?,
        bean: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        // The binding of each item is stored as the tag of its root view
        val binding = holder?.itemView?.tag as? RoomGiftMessageVhBinding ?: currentBinding ?: return
        // Items whose extra cannot be parsed into a bean are left unbound.
        if (customMessage == null || customMessage.getBean() == null) return
        val message = bean?.message ?: return
        init(binding, message, customMessage.getBean()!!)
    }

    @SuppressLint("SetTextI18n")
    private fun init(binding: RoomGiftMessageVhBinding, message: Message, giftMessageBean: GiftMessageBean) {
        // Sent messages show the left image with one gradient; received messages show the right
        // image.
        val isSelf = message.messageDirection.equals(Message.MessageDirection.SEND)
        binding.ivGiftLeft.background = ResourceUtil.getDrawable(if (isSelf)
            R.drawable.shape_corner_rect_8_gradient_lr_f7f7f7_ffffff
        else R.drawable.shape_corner_rect_8_gradient_lr_ffffff_f7f7f7)

        binding.tvSendTo.text = "送给@" + giftMessageBean.receiver_user?.profile?.nick.toString()

        val gf = giftMessageBean.gift?.name
        // Example: a count of 3 gives "x3", so the label is the gift name, a space and "x3", with
        // only "x3" coloured by the span style.
        val tGift = "x" + giftMessageBean.gift_count
        binding.tvGiftName.text = "${gf} ${tGift}".updateTextStyle(
            TextSpanStyle(text = tGift, fontColor = ResourceUtil.getColor(com.app.im.R.color.c_00b2e2))
        )
        binding.ivGiftLeft.visibility = isSelf.viewVisible()
        binding.ivGiftRight.visibility = (!isSelf).viewVisible()

        // Both images load the same gift picture, and the visibility set above decides which one
        // is seen.
        GlideUtil.loadImage(binding.ivGiftLeft, giftMessageBean.gift?.image_url)
        GlideUtil.loadImage(binding.ivGiftRight, giftMessageBean.gift?.image_url)
        val mUserInfo = UserManager.instance.getUserInfo()
        // When the current user sent the gift, the button offers another gift to the receiver.
        // Otherwise it offers a gift back to the sender.
        if (mUserInfo?._id == message.senderUserId) {
            binding.tvGiftAction.text = "继续送礼"
            binding.tvGiftAction.onClickSingle {
                val mViewModel = ConversationViewModel.instance
                mViewModel?.sendEventSendGift(giftMessageBean.receiver_user)
            }
        } else {
            binding.tvGiftAction.visibility = View.VISIBLE
            binding.tvGiftAction.text = "回赠礼物"
            binding.tvGiftAction.onClickSingle {
                val mViewModel = ConversationViewModel.instance
                mViewModel?.sendEventSendGift(giftMessageBean.sender_user)
            }
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        customMessage: GiftMessage?,
        content: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves the click unhandled by this provider.
        return false
    }

    override fun getSummarySpannable(context: Context?, customMessage: GiftMessage?): Spannable {
        if (customMessage == null || customMessage.getBean() == null) {
            return SpannableString("")
        }
        val giftMessageBean = customMessage.getBean()!!
        // A bean without a gift yields an empty summary, as does a message with no parsable bean.
        if (giftMessageBean.gift == null) return SpannableString("")
        val id = UserUtil.getUserId()
        // When StringUtil.isTriEmpty(id) is true, the summary is only the gift name. Otherwise it
        // starts with text equal to SEND_MSG if the current user is the sender, or RECEIVE_MSG if
        // not, followed by a full-width colon and the gift name.
        val isSendGift = StringUtil.isTriEmpty(id)
        return if (isSendGift) SpannableString(giftMessageBean.gift?.name ?: "")
        else SpannableString((if (id == giftMessageBean.sender_user?._id) "送出礼物" else "收到礼物") + "：" + giftMessageBean.gift?.name)
    }
}
