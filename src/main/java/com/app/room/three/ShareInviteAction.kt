/*
 * Sends a chosen friend a private invite message about this room, then shows a toast. The
 * message's extra is JSON holding the featured user's avatar, nickname and base info, plus the
 * room type and room id.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.room.IMHelper
import com.app.user.beans.UserUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.rongyun.bean.RongYunInviteMessageBean
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.google.gson.Gson

class ShareInviteAction(private val activity: RoomThreeActivity) : (QueryUserResponseBean) -> Unit {

    override fun invoke(user: QueryUserResponseBean) {
        val dataBean = RongYunInviteMessageBean()
        val dataProxy = activity.roomUIVM.roomVM.data
        // The female user is featured while she is on mic; otherwise the medium user represents
        // the room.
        val userEntity = if (dataProxy.isOnMicFemale()) dataProxy.userFemale else dataProxy.userMedium
        dataBean.avatar = userEntity?.profile?.avatar?.url
        dataBean.nickname = userEntity?.profile?.nick
        dataBean.info = UserUtil.getUserBaseInfo(userEntity?.profile, userEntity?.secure?.isVip ?: false)
        dataBean.roomType = dataProxy.roomType.value
        dataBean.roomId = dataProxy.roomId
        val content = Gson().toJson(dataBean)
        val message = RongYunInviteMessage.obtain()
        message.setExtra(content)
        IMHelper.sendPrivateMessage(message, user._id)
        ToastUtils.showShort("邀请成功")
    }
}
