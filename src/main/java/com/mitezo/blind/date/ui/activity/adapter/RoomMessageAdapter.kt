/*
 * Renders room chat and notice entries with one of five layouts, chosen by the item type of each
 * RoomMessageType. Type 0 only sets a notice text. Types 1 to 4 share a header: avatar with
 * decoration, VIP badge, and a gender-coloured line of name plus base info. The message line below
 * it depends on the type. For type 1 the header shows the current user from UserUtil rather than
 * the message sender. Taps on the info line, the message or the avatar pass that same user to the
 * listener set through setOnAvatarClickListener.
 */
package com.mitezo.blind.date.ui.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.business.GlideEngine
import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.RoomMessageType
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.lorbevel.blind.date.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitezo.blind.date.util.ScreenUtil

/**
 * 房间聊天和通知相关信息适配器
 */
class RoomMessageAdapter(data: MutableList<RoomMessageType>) :
        BaseMultiItemQuickAdapter<RoomMessageType, BaseViewHolder>(data) {

    /**
     * When null, taps on rows do nothing because every call goes through a safe call.
     */
    private var onnAvatarClickListener: OnAvatarClickListener? = null

    fun setOnAvatarClickListener(onAvatarClickListener: OnAvatarClickListener?) {
        onnAvatarClickListener = onAvatarClickListener
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnAvatarClickListener {
        fun onClick(sender: QueryUserResponseBean?)
    }

    init {
        // 0 通知，1 自己进入，2 他人进入，3 聊天消息，4 送礼物
        addItemType(0, R.layout.item_room_message_type_notice)
        // Each RoomMessageType must report one of these five type values, or it has no layout to
        // inflate.
        addItemType(1, R.layout.item_room_message_type_self_enter)
        addItemType(2, R.layout.item_room_message_type_other_enter)
        addItemType(3, R.layout.item_room_message_type_message)
        addItemType(4, R.layout.item_room_message_type_gift)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(baseViewHolder: BaseViewHolder, roomMessageType: RoomMessageType) {
        when (baseViewHolder.itemViewType) {
            0 -> baseViewHolder.setText(
                R.id.item_room_message_type_notice_tv_content,
                roomMessageType.message
            )
            // All four types inflate layouts that must contain the info, avatar, decoration, VIP
            // and message views looked up below.
            1, 2, 3, 4 -> {
                val infoText = baseViewHolder.getView<TextView>(R.id.item_room_message_type_other_enter_tv_info)
                val avatarImage = baseViewHolder.getView<ImageView>(com.app.im.R.id.ivAvatar)
                val decorateView = baseViewHolder.getView<AvatarDecorateView>(com.app.im.R.id.avatarDecorateView)
                val messageText = baseViewHolder.getView<TextView>(R.id.tvMessage)
                // A self-enter entry shows the local user, so its sender field is not read.
                val senderUserInfo = if (baseViewHolder.itemViewType == 1) UserUtil.getUserInfo()
                else roomMessageType.sender
                val isVip = UserUtil.isVip(senderUserInfo)
                val isAdmin = UserUtil.isAdmin(senderUserInfo)
                val isMale = UserUtil.isMale(senderUserInfo)
                var name = ""
                var content = ""
                // If any step throws, the strings keep what was built so far; a failure on the
                // nick leaves both empty and the row still renders.
                try {
                    name += "" + senderUserInfo.profile.nick
                    content += "" + UserUtil.getUserBaseInfo(senderUserInfo.profile, senderUserInfo.secure?.isVip?: false)+""
                    // Every "|" in the base-info text becomes a space.
                    content = content.replace("|", " ")
                } catch (e: Exception) {
                }
                val spannableStringBuilder = SpannableStringBuilder()
                // Male senders get #49d2ff and others #ff87f8; the selected state lets the
                // layout's selectors vary by gender as well.
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(if (isMale) "#49d2ff" else "#ff87f8"))
                baseViewHolder.itemView.isSelected = isMale

                GlideEngine.createGlideEngine().loadAvatarImage(context, senderUserInfo.profile.avatar.url,avatarImage)
                val avatarDecorateBean = AvatarDecorateView.toAvatarDecorate(senderUserInfo)
                // Live and online markers are switched off so the chat avatar shows only the
                // decoration.
                avatarDecorateBean.live = false
                avatarDecorateBean.online = false
                decorateView.bindDecorate(avatarDecorateBean)


                // Converts 14dp and 12dp to pixels, since AbsoluteSizeSpan with an int size takes
                // pixels.
                val nameSize = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 14f))
                val contentSize = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 12f))
                // Example: name "Ann" and content "25" give "Ann 25", length 6. The colour spans
                // 0–6, the 14dp size spans 0–3, and the 12dp size spans 3–6, which includes the
                // separating space.
                spannableStringBuilder.append(name).append(" ").append(content)
                spannableStringBuilder.setSpan(
                    foregroundColorSpan,
                    0,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    nameSize,
                    0,
                    name.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    contentSize,
                    name.length,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                infoText.setText(spannableStringBuilder)
                baseViewHolder.getView<View>(com.app.im.R.id.ivVip).visibility =if (isVip) View.VISIBLE else View.GONE

                when (baseViewHolder.itemViewType) {
                    3 -> messageText.text = roomMessageType.message
                    4 -> {
                        // Example: receiver "Bo", two gifts named "Rose" give "送给 Bo 2个Rose".
                        // content2 "送给 Bo " has length 6, so only the gold span from index 6
                        // covers the count and gift name.
                        val spannableStringBuilder2 = SpannableStringBuilder()
                        val foregroundColorSpan2 =
                            ForegroundColorSpan(Color.parseColor("#FECB3D"))
                        val content2 = "送给 " + roomMessageType.receiver.profile.nick + " "
                        spannableStringBuilder2.append(content2)
                        spannableStringBuilder2.append("${roomMessageType.giftCount}个${roomMessageType.gift.name}")
                        spannableStringBuilder2.setSpan(
                            foregroundColorSpan2,
                            content2.length,
                            spannableStringBuilder2.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        messageText.text = spannableStringBuilder2
                    }
                    // After types 3, 4 and 1, the else branch is reached only by type 2 (another
                    // user entering).
                    1 -> messageText.text = "你进入了直播间，欢迎"
                    else -> messageText.setText(R.string.blind_date_room_chat_welcome)
                }

                // All three tap targets report the same senderUserInfo captured for this row.
                infoText.setOnClickListener { onnAvatarClickListener?.onClick(senderUserInfo) }
                messageText.setOnClickListener { onnAvatarClickListener?.onClick(senderUserInfo) }
                avatarImage.setOnClickListener { onnAvatarClickListener?.onClick(senderUserInfo) }
            }
        }
    }
}
