/*
 * Handles taps in the active-user dialog that invite people onto the mic, either one receiver or
 * everyone of one gender. Both paths first check the seat state in the room data held by the
 * activity's view model. If the invite cannot go ahead, they show a toast and stop. A single
 * invite goes through UserInfoBtnClickHelper, and the message it returns is added to the room's
 * message list. Invite-all sends one broadcast message through the chat room manager, then
 * schedules one delayed call per robot in the dialog's lifecycle scope. The user result and filter
 * given at construction only decide which toast invite-all shows.
 */
package com.app.room.three

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.UserInfoBtnClickHelper
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.app.room.three.dialog.OnRoomActiveUserClickListener
import com.app.room.three.dialog.RoomActiveUserDialog
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils
import com.mitezo.blind.date.util.RYMessageUtil
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * 向用户发出上麦邀请
 */
class InviteGuestUserClickListener(
    private val result: NetworkResult<GetRoomUsersGenderResponseBean>,
    private val activity: RoomThreeActivity,
    private val filter: String,
    private val activeUserDialog: RoomActiveUserDialog
) : OnRoomActiveUserClickListener {

    /**
     * The analytics call fires before any check. The checks then run in order, and the first one
     * that fails shows its toast and returns. So at most one toast is shown, and nothing is sent
     * when a check fails.
     */
    override fun onInviteUser(
        dialog: DialogFragment?,
        receiver: QueryUserResponseBean?
    ) {
        //标记并触发数据分析
        BPVideo.inviteUserByActiveUserDialog(false)

        // Admin receivers are rejected before any seat check.
        if (UserUtil.isAdmin(receiver)) {
            ToastUtils.showShort("无法邀请主播上麦交友")
            return
        }

        //检测如果是已经在麦上的用户 提示
        if (activity.roomUIVM.roomVM.data.isOnMic(receiver?._id)) {
            ToastUtils.showShort("无法邀请在麦上的用户")
            return
        }

        //如果接收人是男MC，并且已经有男MC坐麦，提示
        if (UserUtil.isMale(receiver)) {
            // A male receiver is blocked only when a male guest is already seated. A receiver not
            // counted as male goes to the female check below instead, so only one of the two
            // gender checks applies.
            if (activity.roomUIVM.roomVM.data.isOnMicMale()) {
                ToastUtils.showShort("麦上已有男嘉宾")
                return
            }
        }

        //如果接收人是女MC，并且已经有女MC坐麦，提示
        if (!UserUtil.isMale(receiver)) {
            if (activity.roomUIVM.roomVM.data.isOnMicFemale()) {
                ToastUtils.showShort("麦上已有女嘉宾")
                return
            }
        }

        // This is reached only when every check passed. The invite carries the local user's medium
        // and the chat room manager.
        UserInfoBtnClickHelper.inviteUpMic(
            activity,
            activity.roomUIVM.roomVM.data.userMedium,
            receiver,
            activity.roomUIVM.roomVM.chatRoomManager
        ) { activity.addOneMessageToList(false, it) }
    }

    /**
     * gender picks both the robot list and the user list from the fetched result. If that gender's
     * seat is taken, the method returns before any message is sent, but the analytics call above
     * has already fired.
     */
    override fun onInviteAll(dialog: DialogFragment?, gender: Int) {
        //标记并触发数据分析
        BPVideo.inviteUserByActiveUserDialog(true)

        // A missing data object or list becomes an empty list, so the robot loop below then does
        // nothing.
        val robotList = if (UserUtil.isMale(gender)) {
            result.data?.maleRobotList
        } else {
            result.data?.femaleRobotList
        } ?: emptyList()
        val list = if (UserUtil.isMale(gender)) {
            //如果接收人是男MC，并且已经有男MC坐麦，提示
            if (activity.roomUIVM.roomVM.data.isOnMicMale()) {
                ToastUtils.showShort("麦上已有男嘉宾")
                return
            }
            // The constructor's filter is applied here. The resulting list is used only to choose
            // the toast, not to decide who gets the broadcast.
            result.data?.getMaleList(filter)
        } else {
            //如果接收人是女MC，并且已经有女MC坐麦，提示
            if (activity.roomUIVM.roomVM.data.isOnMicFemale()) {
                ToastUtils.showShort("麦上已有女嘉宾")
                return
            }
            result.data?.getFemaleList(filter)
        } ?: emptyList()

        //群发消息
        activity.roomUIVM.roomVM.chatRoomManager.sendMessage(
            RYMessageUtil.getRYInviteOnMicMessage(
                activity.roomUIVM.roomVM.data.userMedium,
                null,
                1,
                gender
            )
        )

        //机器人随机延迟时间邀请上麦
        for (i in robotList.indices) {
            // Each robot gets its own delay of 2000 to 5999 ms, because nextInt(4000) returns 0 to
            // 3999. For example, a draw of 1500 gives 3500 ms.
            val delayInMillis = Random.nextInt(4000) + 2000L
            // One coroutine is started per robot index, in the dialog's lifecycle scope rather
            // than the activity's.
            activeUserDialog.lifecycleScope.launch {
                // The call gets the delay, the whole robot list and the current index.
                activity.noticeInviteRejected(delayInMillis, robotList, i)
            }
        }

        // The dialog is dismissed right after the robot coroutines are launched.
        dialog?.dismiss()
        // An empty filtered list shows 当前列表没有用户, even though the broadcast was already sent.
        if (list.isNotEmpty()) {
            // all{} is true only if every listed user is seated. One user off the mic is enough
            // for the success text.
            val isAllOnMic = list.all {
                activity.roomUIVM.roomVM.data.isOnMic(it.userInfo?._id)
            }
            ToastUtils.showShort(
                if (isAllOnMic) {
                    "无法邀请在麦上的用户"
                } else {
                    "上麦邀请发送成功"
                }
            )
        } else {
            ToastUtils.showShort("当前列表没有用户")
        }

        // The one-click invitation event is recorded whenever this point is reached, including
        // when the list was empty.
        UmengEventUtil.onEvent(activity, "ONECLICK_INVITATION")
    }
}
