/*
 * Handles the buttons on a user's info panel in a room: reporting, viewing gift ranks, muting,
 * blocking, adding a friend and inviting someone onto the mic. Each entry point is stateless and
 * builds fresh repositories per call. Network work runs in the activity's lifecycleScope, so it is
 * cancelled if the activity is destroyed and a pending callback or local message then never fires.
 * After most calls that change state, the user info is refreshed so local lists reflect the
 * change.
 */
package com.app.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.message_list.RoomMessageType
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils
import com.mitezo.blind.date.ui.activity.ExposeActivity
import com.mitezo.blind.date.ui.activity.GiftReceiveRankActivity
import com.mitezo.blind.date.util.RYMessageUtil
import com.mitezo.blind.date.util.RongYunUtil
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object UserInfoBtnClickHelper {

    /**
     * 举报用户
     */
    fun expose(activity: FragmentActivity, user: QueryUserResponseBean?) {
        // A null user still opens the report screen, with an empty id.
        ExposeActivity.start(activity, user?._id ?: "")
        UmengEventUtil.onEvent(activity, "REPORT_USER")
    }

    /**
     * 查看用户的收礼排行
     */
    fun giftReceiveRank(activity: FragmentActivity, user: QueryUserResponseBean?) {
        GiftReceiveRankActivity.start(activity, user?._id)
        UmengEventUtil.onEvent(activity, "VIEW_RECEIVING_LIST")
    }

    /**
     * 禁言或解除禁言
     * isMute true:禁言, false 解除禁言
     */
    fun muteUserHandler(activity: FragmentActivity, roomId: String?, isMute: Boolean, user: QueryUserResponseBean?, callBack:(Boolean, NetworkResult<Any>) -> Unit) {
        activity.lifecycleScope.launch {
            val result = if (isMute) {
                UmengEventUtil.onEvent(activity, "CLOSE_MUTE_USER")
                RoomRepo().muteUser(roomId, user?._id)
            } else {
                UmengEventUtil.onEvent(activity, "MUTE_USER")
                RoomRepo().muteUserCancel(roomId, user?._id)
            }
            // The refresh finishes before the callback runs, so the caller sees updated data. The
            // callback gets the result whether it succeeded or failed.
            UserRepo().refreshUserInfo()
            callBack.invoke(isMute, result)
        }
    }

    /**
     * 拉黑或取消拉黑
     */
    fun pullBlack(
        activity: FragmentActivity,
        targetUser: QueryUserResponseBean?,
        roomId: String? = null
    ) {
        val roomRepo = RoomRepo()
        val userRepo = UserRepo()
        val targetUserId = targetUser?._id ?: ""

        activity.lifecycleScope.launch {
            // The current block list decides the action, so one button toggles between blocking
            // and unblocking.
            if (UserUtil.isUserOnMyBlockList(targetUserId)) {  // 取消拉黑操作
                val result = userRepo.cancelPullBlackUser(UserUtil.getUserId(), targetUserId)
                // On failure, nothing is refreshed and no event is logged.
                if (result.isFailure) return@launch
                userRepo.refreshUserInfo()
            } else {
                // A room id switches to the room-scoped block call; without it the block is made
                // between the two user ids.
                val result = if (roomId != null) roomRepo.pullBlackUser(roomId, targetUserId)
                    else userRepo.pullBlackUser(UserUtil.getUserId(), targetUserId)
                if (result.isFailure) return@launch
                userRepo.refreshUserInfo()
                // The event is logged only for a successful block, not for an unblock.
                UmengEventUtil.onEvent(activity, "BLOCKED_USER")
            }
        }
    }

    // ------------------------------------
    // FRIEND (add, chat)
    // ------------------------------------
    /**
     * 加好友，或是 发起聊天
     */
    fun addFriend(activity: FragmentActivity, user: QueryUserResponseBean?, goRecharge: () -> Unit) {
        val isFriend = UserUtil.isFriend(user?._id)

        when {
            isFriend -> {
                RongYunUtil.openIMPage(activity, UserUtil.getRongyunUserIdByUserId(user?._id))
                UmengEventUtil.onEvent(activity, "CLICK_INFORMATION_WINDOW_CHAT")
            }
            //不能加同性好友
            user?.profile?.gender == UserUtil.getUserGender() -> {
                ToastUtils.showShort("同性之间不能加好友")
            }
            else -> {
                // 成为好友需要付费
                activity.lifecycleScope.launch {
                    val result = RoomRepo().addFriendForAudience(user?._id ?: "")
                    if (result.isFailure) {
                        // Only the -1002 code shows the top-up prompt; other failures fail
                        // silently apart from the refresh.
                        if (-1002 == result.code) {
                            // 没有狗粮, 弹出充值弹窗
                            RoomDialogRepo.showCoinNotEnoughPrompt(
                                activity = activity,
                                goRecharge = goRecharge
                            )
                        }

                        // User info is refreshed on failure as well as on success.
                        UserRepo().refreshUserInfo()
                        return@launch
                    }

                    RongYunUtil.openIMPageAfterMakeFriendSuccess(activity, UserUtil.getRongyunUserIdByUserId(user?._id))
                    UserRepo().refreshUserInfo()
                }



            }
        }
    }

    /**
     * 邀请用户上麦
     * 机器人会在随机延时后拒绝邀请
     */
    fun inviteUpMic(
                    activity: FragmentActivity,
                    medium: QueryUserResponseBean?,
                    user: QueryUserResponseBean?,
                    chatRoomManager: ChatRoomManager,localMessage:(RoomMessageType)->Unit) {
        when {
            UserUtil.isAdmin(user) -> {
                ToastUtils.showShort("无法邀请主播或主播上麦交友")
            }
            UserUtil.isRobot(user) -> {
                // nextInt(4000) yields 0 to 3999, so the delay is between 2000 and 5999 ms. For
                // example, 1500 gives 3500 ms.
                val randomTime = Random.nextInt(4000)+2000L
                activity.lifecycleScope.launch {
                    delay(randomTime)
                    // The refusal is only shown as a local message; nothing is sent to the robot.
                    localMessage(RoomMessageType(3,"${user?.profile?.nick}拒绝了你的上麦邀请",user))
                }

            }
            else -> {
                val invite = RYMessageUtil.getRYInviteOnMicMessage(medium,user,0,1)
                chatRoomManager.sendMessage(invite)
                ToastUtils.showShort("上麦邀请发送成功")
            }
        }

        // Logged for every branch, including the refused admin case and robot invites.
        UmengEventUtil.onEvent(activity, "SINGLE_INVITATION")
    }


}
