/*
 * Builds one friend-list row from a QueryUserResponseBean and supplies the row's two click
 * handlers. onResume fills the bound views with the nickname, an age line with optional IP
 * territory, and the avatar, and shows or hides two views depending on isOnMic. Tapping the row
 * opens a chat with the friend, and tapping the avatar joins the friend's room. Both listeners are
 * created once per row and are handed out through getOnClickItem and getOnClickAvatar.
 */
package com.app.im.ui.friendlist

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ItemImFriendListBinding
import com.mitezo.blind.date.constant.AccountType
import com.mitezo.blind.date.util.RongYunUtil

class IMFriendListVH(
    baseViewModel: BaseViewModel,
    private val userInfoBean: QueryUserResponseBean
) :
    VHModel(baseViewModel) {

    companion object {
        val TAG = "IMFriendListVH"
    }

    private val clickItemListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // If the view is missing or its context is not a FragmentActivity, the click is
            // ignored.
            val thisContext = v?.context as? FragmentActivity ?: return
            // A row for the signed-in user only logs, so no chat page is opened with oneself;
            // other users are addressed by the Rongyun id derived from their user id.
            if (userInfoBean._id != UserUtil.getUserId()) {
                RongYunUtil.openIMPage(
                    thisContext,
                    UserUtil.getRongyunUserIdByUserId(userInfoBean._id),
                    userInfoBean.profile.nick
                )
            } else {
                Log.d(TAG, "click yourself")
            }
        }
    }

    private val clickAvatarListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Both checks must pass: a user on mic with an empty room string does nothing.
            if (!userInfoBean.isOnMic || TextUtils.isEmpty(userInfoBean.room)) return
            ((v ?: return).context as? FragmentActivity)?.let {
                APPModuleService.instance.joinRoom(it, roomId = userInfoBean.room)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        (binding as? ItemImFriendListBinding)?.apply {
            c.text =
                if (userInfoBean.type == AccountType.MATCHMAKER.accountType) userInfoBean.profile.nick else userInfoBean.profile.nick

            // Age 0 gives the unknown-age text, and age 25 gives "25岁"; when isShowIpAddress is
            // true, the IP territory is appended after " | ".
            b.text = "${if (userInfoBean.profile.age == 0) "年龄未知" else "${userInfoBean.profile.age}岁"}" +
                    "${if (userInfoBean.isShowIpAddress) " | 【IP属地：${userInfoBean.profile.ip_territory}】" else ""}"
            root.let {
                GlideEngine.createGlideEngine()
                    .loadAvatarImage(it.context, UserUtil.getUserAvatar(userInfoBean), a)
            }
            // INVISIBLE rather than GONE keeps the views' space, so rows keep the same layout
            // whether the user is on mic or not.
            if (userInfoBean.isOnMic) {
                d.visibility = View.VISIBLE
                e.visibility = View.VISIBLE
            } else {
                d.visibility = View.INVISIBLE
                e.visibility = View.INVISIBLE
            }
        }
    }

    override fun getLayoutId() = R.layout.item_im_friend_list
    override fun getVariableId(): Int? = 22

    fun getOnClickItem(): OnSingleClickListener = clickItemListener
    fun getOnClickAvatar(): OnSingleClickListener = clickAvatarListener

}
