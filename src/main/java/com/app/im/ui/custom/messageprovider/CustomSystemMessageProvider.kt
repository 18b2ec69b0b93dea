/*
 * Adds a custom system message type to the RongCloud IM kit's message list. The kit calls
 * isMessageViewType to route matching content here and then inflates an empty layout. Binding does
 * nothing, so these messages take a blank row. Their text reaches the kit only through
 * getSummarySpannable, and clicks are left unconsumed.
 */
package com.app.im.ui.custom.messageprovider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorbevel.blind.date.databinding.LayoutRyEmptyProviderBinding
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class CustomSystemMessageProvider : BaseMessageItemProvider<RongYunCustomSystemMessage>() {
    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Matches only RongYunCustomSystemMessage instances, so a null content is not claimed.
        return content is RongYunCustomSystemMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val viewBinding = LayoutRyEmptyProviderBinding.inflate(LayoutInflater.from(parent.context))
        // Stores the binding on the root view so it can be read back later; nothing in this
        // provider reads it.
        viewBinding.root.tag = viewBinding
        return ViewHolder.createViewHolder(parent.context, viewBinding.root)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        content: RongYunCustomSystemMessage?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
    }

    override fun getSummarySpannable(context: Context?, content: RongYunCustomSystemMessage?): Spannable {
        // A null message or null content text gives an empty summary instead of failing.
        return SpannableString(content?.content ?: "")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: RongYunCustomSystemMessage?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the click as not handled by this provider.
        return false
    }

}
