/*
 * Inflates the room row that announces two users becoming friends. It fills both avatars and a
 * message line from an AddFriendSuccessBean. Callers share the single instance kept in the
 * companion.
 */
package com.app.room.three.gift.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.app.business.GlideEngine
import com.app.room.AddFriendSuccessBean
import com.lorbevel.blind.date.databinding.ItemRoomAddFriendSuccessBinding

class GiftItemHelper {
    companion object {
        val instance = GiftItemHelper()
    }

    @SuppressLint("SetTextI18n")
    fun getAddFriendSuccessView(context: Context?, addFriendSuccessBean: AddFriendSuccessBean): View {
        val itemView = ItemRoomAddFriendSuccessBinding.inflate(LayoutInflater.from(context))
        // The bean's createTime is overwritten with the current time. The bean is then stored as
        // the root view's tag so code holding the view can read it back.
        addFriendSuccessBean.createTime = System.currentTimeMillis()
        itemView.root.tag = addFriendSuccessBean
        val femaleAvatar = addFriendSuccessBean.femaleAvatar
        // A null avatar is skipped and its image is left as inflated. A non-null avatar with a
        // null context throws at context!!.
        if (femaleAvatar != null) {
            GlideEngine.createGlideEngine()
                .loadAvatarImage(context!!, femaleAvatar, itemView.femaleAvatarImage)
        }
        val maleAvatar = addFriendSuccessBean.maleAvatar
        if (maleAvatar != null) {
            GlideEngine.createGlideEngine()
                .loadAvatarImage(context!!, maleAvatar, itemView.maleAvatarImage)
        }
        itemView.messageText.text =
            "${addFriendSuccessBean.maleNickName} 与 ${addFriendSuccessBean.femaleNickName} 成为好友~"
        return itemView.root
    }
}
