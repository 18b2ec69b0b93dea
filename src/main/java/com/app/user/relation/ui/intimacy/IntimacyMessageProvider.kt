/*
 * Renders IntimacyUpgradeMessage items in the IM kit's conversation list as rows without a
 * portrait. onCreateMessageContentViewHolder inflates the row binding and stores it in the root
 * view's tag. bindMessageContentViewHolder reads that binding back and fills the description
 * through MessageHighLight. getSummarySpannable builds the list preview from the same message
 * text.
 */
package com.app.user.relation.ui.intimacy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.sdk.im.MessageHighLight
import com.app.user.databinding.IcMessageIntimacyVhBinding
import com.app.user.relation.datasource.network.IntimacyUpgradeMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 *   desc   :  亲密度通知消息
 */
class IntimacyMessageProvider : BaseMessageItemProvider<IntimacyUpgradeMessage>() {

  init {
    // mConfig belongs to the base provider; clearing showPortrait makes these rows draw without a
    // sender portrait.
    mConfig.showPortrait = false
  }

  override fun bindMessageContentViewHolder(
    holder: ViewHolder?,
    parentHolder: ViewHolder?,
    content: IntimacyUpgradeMessage?,
    uiMessage: UiMessage?,
    position: Int,
    uiMessages: MutableList<UiMessage>?,
    listener: IViewProviderListener<UiMessage>?
  ) {
    if (holder == null) return
    val itemView = holder.itemView ?: return
    // Relies on the tag set in onCreateMessageContentViewHolder; a view not created there would
    // fail this cast.
    val viewBinding = itemView.tag as IcMessageIntimacyVhBinding
    viewBinding.tvDesc.text =
      MessageHighLight(content?.bean?.message) {}.getContent(viewBinding.tvDesc)
  }

  override fun isMessageViewType(message: MessageContent?): Boolean {
    return message is IntimacyUpgradeMessage
  }

  override fun onCreateMessageContentViewHolder(
    parent: ViewGroup?,
    viewType: Int
  ): ViewHolder {
    val context = parent?.context
    val inflater = LayoutInflater.from(parent?.context)
    val binding = IcMessageIntimacyVhBinding.inflate(inflater)
    binding.root.tag = binding
    return ViewHolder.createViewHolder(context, binding.root)
  }

  override fun getSummarySpannable(
    context: Context?,
    data: IntimacyUpgradeMessage?
  ): Spannable {
    // A missing message becomes an empty string, so the summary is never formatted from null.
    val spannable = MessageHighLight.formatHighLightDesc(data?.bean?.message ?: "")
    return SpannableString.valueOf(spannable)
  }

  override fun onItemClick(
    holder: ViewHolder?,
    content: IntimacyUpgradeMessage?,
    message: UiMessage?,
    position: Int,
    uiMessages: MutableList<UiMessage>?,
    listener: IViewProviderListener<UiMessage>?
  ): Boolean {
    // Returning false leaves clicks on these rows unhandled by this provider.
    return false
  }

}
