/*
 * Draws CenterAlertMessage items as centred lines with no portrait or bubble, describing a request
 * to exchange WeChat contacts. On bind, the extra string is parsed into CenterAlertMessageBean;
 * its type selects the event, and message direction selects the wording shown to the sender or the
 * receiver. getContent maps the same type to a bracketed summary label. The binding travels from
 * view-holder creation to binding through the root view's tag.
 */
package com.app.im.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.user.CenterAlertMessageBean
import com.basic.expand.dip2px
import com.basic.util.GSonUtil
import com.lorbevel.blind.date.databinding.LayoutCenterAlertMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class CenterAlertMessageProvider : BaseMessageItemProvider<CenterAlertMessage>() {

    /**
     * Applied in init so the layout config is set before any holder is built.
     */
    init {
        mConfig.run {
            centerInHorizontal = true
            showPortrait = false
            showContentBubble = false
        }
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is CenterAlertMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        position: Int
    ): ViewHolder {
        val payloadContext = parent?.context
        val inflate =
            LayoutCenterAlertMessageBinding.inflate(LayoutInflater.from(parent?.context))
        // bindMessageContentViewHolder casts this tag back to the binding.
        inflate.root.tag = inflate
        return ViewHolder.createViewHolder(payloadContext, inflate.root)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentViewHolder: ViewHolder?,
        content: CenterAlertMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        viewHolder?.let {
            // Null when message or its inner Message is null; that case is then treated as
            // received, not sent.
            val messageDirection = message?.message?.messageDirection

            // A null extra or malformed JSON yields a null bean, and nothing on the item is
            // updated.
            val bean = try {
                content?.extra?.let { s ->
                    GSonUtil.gSon.fromJson(s, CenterAlertMessageBean::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            bean?.let { info ->
                val binding = (it.itemView.tag as LayoutCenterAlertMessageBinding)

                executeMessage(binding, info, messageDirection == Message.MessageDirection.SEND)

                // The margins are converted from dp with dip2px and set on every bind, so a
                // recycled view always gets the same spacing; the cast needs the container's
                // parent to use margin layout params.
                it.context?.let { it1 ->
                    val params = binding.contentContainer.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 5f.dip2px(it1)
                    params.bottomMargin = 13f.dip2px(it1)
                }

            }
        }
    }

    /**
     * Type 1 is a request, 2 an acceptance and 3 a refusal. Example: type 2 on a received message
     * shows the fixed acceptance text with no name, while on a sent one it includes
     * receiver_nick_name. Any other type leaves tvContent as it was.
     */
    @SuppressLint("SetTextI18n")
    private fun executeMessage(
        binding: LayoutCenterAlertMessageBinding,
        info: CenterAlertMessageBean,
        isSend: Boolean
    ) {
        when (info.type) {
            1 -> {
                binding.tvContent.text = if (isSend)
                    "申请获取 ${info.receiver_nick_name} 的微信"
                else
                    "${info.sender_nick_name} 申请获取你的微信"
            }
            2 -> {
                binding.tvContent.text = if (isSend)
                    "已接收 ${info.receiver_nick_name} 的加微信申请"
                else
                    "已同意你的加微信申请"
            }
            3 -> {
                binding.tvContent.text = if (isSend)
                    "已拒绝对方的加微信申请"
                else
                    "${info.sender_nick_name} 拒绝了你的微信申请"
            }
        }
    }

    /**
     * The summary is empty text whenever getContent cannot find a label.
     */
    override fun getSummarySpannable(context: Context?, content: CenterAlertMessage?): Spannable {
        return SpannableString(getContent(content))
    }

    /**
     * The return inside the try exits with a label for types 1 to 3 and "" for a null bean or any
     * other type, so the final "" covers only a null extra or a parse exception. Example: extra
     * {"type":3} gives the refusal label.
     */
    private fun getContent(data: CenterAlertMessage?): String {
        data?.extra?.let {
            try {
                val bean = GSonUtil.gSon.fromJson(it, CenterAlertMessageBean::class.java)
                return bean?.let {
                    when (it.type) {
                        1 -> {
                            "【添加微信申请】"
                        }
                        2 -> {
                            "【同意微信申请】"
                        }
                        3 -> {
                            "【拒绝微信申请】"
                        }
                        else -> ""
                    }
                } ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: CenterAlertMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves the click unconsumed by this provider.
        return false
    }

    companion object {
    }
}
