/*
 * Renders WeChatCodeMessage items in the conversation list. onCreateMessageContentViewHolder
 * inflates the binding and stores it in the root view's tag. bindMessageContentViewHolder reads
 * that binding back, styles the item by message direction, and fills it from the JSON held in
 * extra. The parsed bean's qrcode, passed through UserUtil.getWechatQrCode, feeds three things:
 * the image binding, a tap that opens the QR dialog, and the save text that downloads the image.
 * isMessageViewType routes only WeChatCodeMessage instances to this provider.
 */
package com.app.im.ui.custom

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.im.DialogListIM
import com.app.user.WeChatCodeMessageBean
import com.app.user.beans.UserUtil
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.util.GSonUtil
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.LayoutWeChatCodeMessageBinding
import com.mitezo.blind.date.live.DownloadUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class WeChatCodeMessageProvider : BaseMessageItemProvider<WeChatCodeMessage>() {

    init {
        // The default bubble is turned off because the layout draws its own background, which is
        // set per direction during binding.
        mConfig.showContentBubble = false
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentViewHolder: ViewHolder?,
        content: WeChatCodeMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        viewHolder?.itemView?.let { itemView ->
            val binding = itemView.tag as LayoutWeChatCodeMessageBinding
            message?.let {
                //发送的消息不带保存二维码功能
                if (message.messageDirection == Message.MessageDirection.SEND) {
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_message_send)
                    binding.contentText.setTextColor(Color.WHITE)
                    binding.saveText.visibility = View.GONE
                    binding.spacer.visibility = View.GONE

                    viewHolder.context?.let {
                        val params = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                        // Applies a right margin of 6dp, converted to pixels for the current
                        // context.
                        params.rightMargin = 6f.dip2px(it)
                    }
                } else {
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_message_receive)
                    binding.contentText.setTextColor(Color.parseColor("#333333"))
                    binding.saveText.visibility = View.VISIBLE
                    binding.spacer.visibility = View.VISIBLE
                }
            }
            // Malformed JSON is caught and yields null, and so does a null extra; in both cases
            // the QR section below is skipped instead of crashing the list.
            val bean = content?.extra?.let {
                try {
                    GSonUtil.gSon.fromJson(it, WeChatCodeMessageBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            bean?.let {
                val qrcode = UserUtil.getWechatQrCode(bean.qrcode)
                binding.codeUrl = qrcode
                viewHolder.context?.let { context ->
                    binding.codeImage.onClickSingle {
                        // The cast assumes the list's context is a FragmentActivity. The dialog's
                        // callback downloads the same qrcode the image shows.
                        DialogListIM.showWeChatQrCodeDialog(context as FragmentActivity, qrcode) {
                            DownloadUtil.downloadQRCode(context, qrcode)
                        }
                    }
                    binding.saveText.onClickSingle {
                        DownloadUtil.downloadQRCode(context, qrcode)
                    }
                }
            }
        }

    }

    override fun getSummarySpannable(context: Context?, content: WeChatCodeMessage?): Spannable {
        // Conversation summaries always show this fixed label, whatever the message contains.
        return SpannableString("【微信二维码】")

    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: WeChatCodeMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false means this provider does not consume item clicks; taps on the image and
        // the save text are handled only by the listeners attached during binding.
        return false
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is WeChatCodeMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding =
            LayoutWeChatCodeMessageBinding.inflate(LayoutInflater.from(parent?.context))
        // Storing the binding in the root view's tag lets each bind reuse it without looking up
        // views again; the cast in bindMessageContentViewHolder depends on this.
        binding.root.tag = binding
        return ViewHolder.createViewHolder(parent?.context, binding.root)
    }

}
