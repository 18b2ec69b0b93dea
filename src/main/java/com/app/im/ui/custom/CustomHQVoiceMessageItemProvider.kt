/*
 * Renders high-quality voice message items in the conversation list and handles taps on them, on
 * top of the base provider. Binding runs the base binding first, then recolours the duration text
 * by message direction. A tap is reported as handled at once when the current page is a
 * FragmentActivity. The base click handling runs later, inside that activity's coroutine, and only
 * if the audit query for the message returns true.
 */
package com.app.im.ui.custom

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.im.R
import com.app.im.business.VoiceMessageAuditBusiness
import com.basic.PageManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import kotlinx.coroutines.launch

class CustomHQVoiceMessageItemProvider: HQVoiceMessageItemProvider(){
    init {
        // Turns off the read-state display in this provider's inherited config, for every item it
        // renders.
        mConfig.showReadState = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: HQVoiceMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        super.bindMessageContentViewHolder(holder, parentHolder, message, uiMessage, position, list, listener)
        if(holder != null){
            // Only sent messages get the right-hand colour; received messages, and a null
            // uiMessage or message, get the left-hand colour.
            if(uiMessage?.message?.messageDirection == Message.MessageDirection.SEND){
                holder.setTextColorRes(
                    R.id.rc_duration,
                    com.lorbevel.blind.date.R.color.rc_voice_color_right
                )
            }else{
                holder.setTextColorRes(
                    R.id.rc_duration,
                    com.lorbevel.blind.date.R.color.rc_voice_color_left
                )
            }
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: HQVoiceMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        if(message == null){
            return false
        }
        (PageManager.curActivity as? FragmentActivity)?.let { activity ->
            activity.lifecycleScope.launch {
                val result = VoiceMessageAuditBusiness.queryAuditResult(message)
                if(result){
                    super.onItemClick(holder, message, uiMessage, position, list, listener)
                }
            }
            // True is returned before the audit query finishes, so the tap counts as handled even
            // if the query later returns false and the base handling never runs.
            return true
        }
        // Reached when there is no current page or it is not a FragmentActivity, so the tap stays
        // unhandled.
        return false
    }
}
