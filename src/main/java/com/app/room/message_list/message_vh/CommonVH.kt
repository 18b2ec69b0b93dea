/*
 * Builds the display state for one common room chat row. The constructor picks the user to show:
 * the local user for type 1, otherwise the sender. It then derives avatar, VIP, medium, anchor and
 * rank visibility once from that user and the room state held in bLogic. getMessage and getInfo
 * build the styled body and nickname for the layout. The rank values are ObservableFields so that
 * onResume can recompute them from bLogic.userRankList.
 */
package com.app.room.message_list.message_vh

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.MessageListRoomType
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView.Companion.toAvatarDecorate
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeCommonBinding
import com.mitezo.blind.date.util.ScreenUtil

class CommonVH(
    baseViewModel: BaseViewModel,
    private val bLogic: RoomMessageListBLogic,
    private val roomMessageType: RoomMessageType,
    private val onAvatarClickListener: OnAvatarClickListener? = null,
) : VHModel(baseViewModel) {

    /**
     * Passes the displayed user, which is not always the sender, to the optional listener; with no
     * listener a tap does nothing.
     */
    val onClickUserInfo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            onAvatarClickListener?.onClick(user)
        }
    }

    // Type 1 is the current user's own entry message
    private val isSelf = roomMessageType.type == 1

    private val user = if (isSelf) {
        UserUtil.getUserInfo()
    } else {
        roomMessageType.sender
    }

    private val isVip = UserUtil.isVip(user)
    private val isAdmin = UserUtil.isAdmin(user)
    private val isMale = UserUtil.isMale(user)

    val avatarUrl = ObservableField<String>(user.profile.avatar.url)

    /**
     * Built from the sender even when isSelf; live and online are forced off, so the row never
     * shows those states.
     */
    val avatarDecorate = roomMessageType.sender.toAvatarDecorate().apply {
        live = false; online = false
    }
    val avatarBgVisible = user.secure.haveAvatarBorder().viewVisible()

    //排行
    private var rankIndex = bLogic.userRankList.indexOf(roomMessageType.sender?._id ?: "")
    /**
     * Shown only in TwoRoom rooms when the sender's id is found in bLogic.userRankList; an index
     * of -1 hides it.
     */
    val rankVisible = ObservableField(
        (bLogic.roomType == MessageListRoomType.TwoRoom && rankIndex != -1).viewVisible()
    )
    /**
     * Indices 0 and 1 get their own icons; every other index, including -1 while hidden, maps to
     * icon_rank3.
     */
    val rankImage = ObservableField(
        when (rankIndex) {
            0 -> R.drawable.icon_rank1
            1 -> R.drawable.icon_rank2
            else -> R.drawable.icon_rank3
        }
    )
    val vipVisible = isVip.viewVisible()
    val mediumVisible =
        (bLogic.roomType == MessageListRoomType.ThreeRoom && isAdmin).viewVisible()
    val anchorVisible =
        (bLogic.roomType == MessageListRoomType.TwoRoom && bLogic.anchorUserId == user._id).viewVisible()

    override fun getVariableId(): Int? = 22

    override fun getLayoutId(): Int = R.layout.item_room_message_type_common

    /**
     * Re-reads the rank on each resume, because bLogic's ranking can change after the row was
     * built; the setters push new values to the bound views. It does nothing until a binding of
     * the expected type exists, and does nothing outside TwoRoom rooms.
     */
    override fun onResume() {
        super.onResume()
        if (binding is ItemRoomMessageTypeCommonBinding) {
            //刷新一次数据
            if (bLogic.roomType == MessageListRoomType.TwoRoom) {
                rankIndex = bLogic.userRankList.indexOf(roomMessageType.sender?._id ?: "")
                rankVisible.set((rankIndex != -1).viewVisible())
                rankImage.set(
                    when (rankIndex) {
                        0 -> R.drawable.icon_rank1
                        1 -> R.drawable.icon_rank2
                        else -> R.drawable.icon_rank3
                    }
                )
            }
        }
    }

    /**
     * Type 1 and unknown types give fixed welcome text; type 3 gives the chat text, with null
     * mapped to an empty string.
     */
    fun getMessage(): CharSequence {
        return when (roomMessageType.type) {
            1 -> "你进入了直播间，欢迎"
            3 -> {
                val message: String? = roomMessageType.message

                if (message.isNullOrEmpty()) "" else roomMessageType.message
            }
            4 -> {
                // If the receiver's nick is "Bo", sendStr is 6 characters long and the span runs
                // from index 6 to the end, so only the count and gift name are colored.
                val giftMessage = SpannableStringBuilder()
                val colorSpan = ForegroundColorSpan(Color.parseColor("#FECB3D"))
                val sendStr = "送给 " + roomMessageType.receiver.profile.nick + " "
                giftMessage
                    .append(sendStr)
                    .append("${roomMessageType.giftCount}个")
                    .append(roomMessageType.gift.name)
                giftMessage.setSpan(
                    colorSpan,
                    sendStr.length,
                    giftMessage.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                giftMessage
            }
            else -> {
                "进入直播间，欢迎"
            }
        }
    }

    /**
     * Returns an empty builder when the nickname is null; otherwise the whole nickname gets a
     * gender-dependent color and a 14dp size converted to pixels.
     */
    fun getInfo(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        user.profile.nick?.let { nickStr ->
            builder.append(nickStr)

            val colorSpan = ForegroundColorSpan(if (isMale) Color.parseColor("#49D2FF") else Color.parseColor("#FF5073"))
            val sizeSpan = AbsoluteSizeSpan(ScreenUtil.dip2px(Util.context, 14F))
            builder.setSpan(
                colorSpan,
                0,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                sizeSpan,
                0,
                nickStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return builder
    }

    /**
     * Receives the displayed user, which may be null.
     */
    interface OnAvatarClickListener {
        fun onClick(sender: QueryUserResponseBean?)
    }
}
