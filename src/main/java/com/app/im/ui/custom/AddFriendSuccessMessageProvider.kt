/*
 * Draws AddFriendSuccessMessage items in the conversation list as a centred line with no portrait
 * and no bubble. The view holder keeps its data binding in the root view's tag, set when the
 * holder is created and read back on every bind. Binding parses the message's extra string as JSON
 * into AddFriendSuccessMessageBean, sets both avatar URLs, and names the other party according to
 * message direction. The summary is a fixed label and taps are left unhandled.
 */
package com.app.im.ui.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.user.AddFriendSuccessMessageBean
import com.basic.util.GSonUtil
import com.lorbevel.blind.date.databinding.LayoutAddFriendSuccessMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class AddFriendSuccessMessageProvider : BaseMessageItemProvider<AddFriendSuccessMessage>() {

    /**
     * Set in init so the base class's layout config is in place before any item is created or
     * bound.
     */
    init {
        mConfig.run {
            centerInHorizontal = true
            showPortrait = false
            showContentBubble = false
        }
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is AddFriendSuccessMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        position: Int
    ): ViewHolder {
        val payloadContext = parent?.context
        val inflate =
            LayoutAddFriendSuccessMessageBinding.inflate(LayoutInflater.from(parent?.context))
        // The cast in bindMessageContentViewHolder depends on this tag holding the binding.
        inflate.root.tag = inflate
        return ViewHolder.createViewHolder(payloadContext, inflate.root)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentViewHolder: ViewHolder?,
        content: AddFriendSuccessMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        viewHolder?.itemView?.let {
            val binding = (it.tag as LayoutAddFriendSuccessMessageBinding)

            // A null extra or any parse error gives a null bean, and the views are then left as
            // they were.
            val bean = try {
                content?.let {
                    GSonUtil.gSon.fromJson(
                        it.extra,
                        AddFriendSuccessMessageBean::class.java
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            bean?.let { info ->

                binding.sendUrl = info.sender_profile_avatar?.url
                binding.receiveUrl = info.receiver_profile_avatar?.url

                // For a message this user sent, the other party is the receiver, so the receiver's
                // nickname is shown; for a received one, the sender's nickname is shown.
                val userName = if (message?.messageDirection == Message.MessageDirection.SEND) {
                    info.receiver_profile_nick
                } else {
                    info.sender_profile_nick
                }
                binding.tvContent.text = "你成功添加" + userName + "为好友~"
            }
        }

    }

    /**
     * Fixed label whatever the content holds.
     */
    override fun getSummarySpannable(
        context: Context?,
        content: AddFriendSuccessMessage?
    ): Spannable {
        return SpannableString("【添加好友成功】")
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: AddFriendSuccessMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves the click unconsumed by this provider.
        return false
    }
}
