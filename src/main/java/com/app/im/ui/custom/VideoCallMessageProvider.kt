/*
 * Draws a VideoCallMessage as a one-line call record with a video icon. Binding first checks the
 * busy flag, which short-circuits to a fixed busy text in the sent style. Otherwise it parses
 * extra into VideoCallMessageBean, picks the text from its status and the message direction, then
 * styles the background, text colour and icon side by direction. executeTime formats call_seconds,
 * and getDrawable builds the icon, which is tinted only for received messages.
 */
package com.app.im.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.app.room.video_call.notification.VideoCallMessageBean
import com.basic.util.GSonUtil
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.LayoutVideoCalllMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 消息的展示类；
 */
class VideoCallMessageProvider : BaseMessageItemProvider<VideoCallMessage>() {

    init {
        // The SDK bubble is turned off because bind sets rootLayout's background to a sent or
        // received drawable itself.
        mConfig.showContentBubble = false
    }

    /**
     * Splits a seconds count into whole minutes and leftover seconds, zero-padded. For example,
     * "125" gives times 125, minute 5 and second 2, and returns "02:05"; null or empty gives
     * "00:00".
     */
    private fun executeTime(time:String?):String{
        if (TextUtils.isEmpty(time)) return "00:00"
        val times = time!!.toLong()
        val minute = times % 60;
        val second = times / 60;
        val minuteStr = if(minute<10) "0$minute"  else minute
        val secondStr = if(second<10) "0$second" else second
        return "$secondStr:$minuteStr"
    }

    private fun getDrawable(isReceive:Boolean):Drawable? {
        val drawable =ResourcesCompat.getDrawable(Util.context.resources,R.drawable.ic_video_call, null)
        // mutate gives this drawable its own state so the tint below does not spread to other
        // users of the same resource.
        drawable?.mutate()
        // Bounds are needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws with the drawable's existing bounds.
        drawable?.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        if (isReceive){
            // API 29 and later use BlendModeColorFilter; older versions fall back to the
            // PorterDuff overload with the same fixed colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable?.setColorFilter(
                    BlendModeColorFilter(
                        Color.parseColor("#B8BDCC"),
                        BlendMode.SRC_ATOP
                    )
                )
            } else {
                drawable?.setColorFilter(Color.parseColor("#B8BDCC"), PorterDuff.Mode.SRC_ATOP)
            }
        }
        return drawable
    }

    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentViewHolder: ViewHolder?,
        content: VideoCallMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val itemView = viewHolder?.itemView ?: return
        // Reads back the binding stored in the root's tag by onCreateMessageContentViewHolder.
        val mBinding = itemView.tag as LayoutVideoCalllMessageBinding
        if (content == null) return
        if (message == null) return
        // A busy reply always uses the sent background, white text and right-side icon, whatever
        // the message direction, and never parses extra.
        if (content.isBusyMessage=="1"){
            mBinding.rootLayout.setBackgroundResource(R.drawable.bg_message_send)
            mBinding.contentView.setTextColor(Color.WHITE)
            mBinding.contentView.setCompoundDrawables(null, null,getDrawable(false) , null)
            mBinding.contentView.text = "对方正忙"
            return
        }
        val extra = content.extra
        val mBean = if (extra != null) {
            try {
                GSonUtil.gSon.fromJson(extra, VideoCallMessageBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        if (mBean == null)return
        // Direction decides both the wording of statuses 1, 2 and 3 and the styling below. For
        // example, status 2 reads "对方已取消" when sent and "对方无应答" when received.
        val send = message.messageDirection == Message.MessageDirection.SEND
        // call status codes carried in the message
        when(mBean.status){
            2 -> {
                mBinding.contentView.text = if (send) "对方已取消" else "对方无应答"
            }
            // Statuses 5 and 6 share one text with the formatted duration; for example,
            // call_seconds "65" shows "通话时长 01:05".
            5,
            6 -> {
                mBinding.contentView.text = "通话时长 ${executeTime(mBean.call_seconds)}"
            }
            1 -> {
                mBinding.contentView.text = if (send) "已拒绝" else "对方已拒绝"
            }
            7 ->{
                mBinding.contentView.text = "通话中断 ${executeTime(mBean.call_seconds)}"
            }
            3 -> {
                mBinding.contentView.text = if (send) "已取消" else "对方已取消"
            }
        }


        // Sent items get the untinted icon on the right and white text; received items get the
        // tinted icon on the left and dark text.
        if (send){
            mBinding.rootLayout.setBackgroundResource(R.drawable.bg_message_send)
            mBinding.contentView.setTextColor(Color.WHITE)
            mBinding.contentView.setCompoundDrawables(null, null,getDrawable(false) , null)

        }else{
            mBinding.rootLayout.setBackgroundResource(R.drawable.bg_message_receive)
            mBinding.contentView.setTextColor(Color.parseColor("#333333"))
            mBinding.contentView.setCompoundDrawables(getDrawable(true), null,null , null)
        }

    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is VideoCallMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        position: Int
    ): ViewHolder {
        val viewHolder = LayoutVideoCalllMessageBinding.inflate(
            LayoutInflater.from(
                parent?.context
            )
        )
        viewHolder.root.tag = viewHolder
        return ViewHolder.createViewHolder(parent?.context, viewHolder.root)
    }

    override fun getSummarySpannable(context: Context?, content: VideoCallMessage?): Spannable {
        return SpannableString("视频通话")
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: VideoCallMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }

}
