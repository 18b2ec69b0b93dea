/*
 * Holds one video call invitation between a caller and a callee, and is carried as JSON in the
 * dialog fragment's arguments. getTargetUser picks the other party of the call relative to the
 * current user. toAvatarDecorate turns that user's profile into avatar frame data for display.
 */
package com.app.room.video_call.notification

import android.text.TextUtils

import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.basic.BaseBean

/**
 *  @Description: 通知需要用到的Bean
 */
data class VideoCallMessageBean(
    var status: Int = 0,
    val call_id: String, // videoCallId
    val sender: VideoCallUserBean? = null, // 呼叫发起者
    val receiver: VideoCallUserBean? = null, // 呼叫接收者
    var call_seconds: String,
    var force: Boolean? = null,
    var reason: String? = null,
) : BaseBean {

    /**
     * When the sender's id equals the current user's id, the receiver is the other party; in every
     * other case the sender is returned.
     */
    fun getTargetUser (): VideoCallUserBean? = if (sender?._id == UserUtil.getUserId()) receiver else sender


    /**
     *  @Description: 通知中用户信息
     */
    data class VideoCallUserBean(
        val _id: String,
        val profile: QueryUserResponseBean.Profile,
        val one2one: QueryUserResponseBean.One2One?,
        var secure: QueryUserResponseBean.Secure = QueryUserResponseBean.Secure(),
    ) : BaseBean

    companion object {
        /**
         * 获取头像框展示数据
         * */
        fun VideoCallUserBean.toAvatarDecorate(): AvatarDecorateView.AvatarDecorate {
            val isSelf = _id == UserUtil.getUserId()
            val isSpecialAvatar = !TextUtils.isEmpty(profile.activityAvatar)
            // A non-empty activityAvatar counts as a decoration even without an avatar pack, and
            // its URL takes priority; with neither, the URL is an empty string.
            val isAvatarDecorate = (profile.avatarPack?.isHasAvatarDecorate == true) || isSpecialAvatar
            val avatarDecorateUrl = if (isSpecialAvatar) profile.activityAvatar ?: "" else profile.avatarPack?.imageUrl ?: ""
            return AvatarDecorateView.AvatarDecorate(
                isSelf = isSelf, showPK = false, showLive = false, showGame = false,
                isAvatarDecorate = isAvatarDecorate, rayUrl = avatarDecorateUrl,
            )
        }
    }
}
