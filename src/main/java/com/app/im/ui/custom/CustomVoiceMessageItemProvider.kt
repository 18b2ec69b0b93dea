/*
 * Customises voice message items in the conversation list. The duration text colour follows
 * message direction. A tap reaches the base click handling only after the audit query for the
 * message returns true. The query runs in a coroutine on the current FragmentActivity's
 * lifecycleScope, so the tap is reported as handled before the result is known.
 */
package com.app.im.ui.custom

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.im.R
import com.app.im.business.VoiceMessageAuditBusiness
import com.basic.PageManager
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.VoiceMessage
import kotlinx.coroutines.launch

/**
 * 自定义的语音Item.
 */
class CustomVoiceMessageItemProvider : VoiceMessageItemProvider() {

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): ViewHolder {
        // Plain delegation: the view holder comes unchanged from the base provider.
        return super.onCreateMessageContentViewHolder(parent, viewType)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: VoiceMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        // The base binding runs first, so the duration colour set below is applied after it.
        super.bindMessageContentViewHolder(holder, parentHolder, message, uiMessage, position, list, listener)
        if(holder != null){
            // Anything other than a sent message, including a null uiMessage, gets the left-hand
            // colour.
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
        message: VoiceMessage?,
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
                // The coroutine belongs to the activity's lifecycleScope, so it is tied to that
                // activity's lifecycle rather than to this item.
                val result = VoiceMessageAuditBusiness.queryAuditResult(message)
                if(result){
                    super.onItemClick(holder, message, uiMessage, position, list, listener)
                }
            }
            // Returned at once, before the query finishes, whatever the query later returns.
            return true
        }
        // With no current FragmentActivity, there is no audit query and the tap stays unhandled.
        return false
    }


}
