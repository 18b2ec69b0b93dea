/*
 * Creates, joins and closes live rooms for an activity, keeping room state in the shared
 * RoomThreeVM.instance and calling RoomRepo for server requests. The public createRoom and
 * joinRoom refuse to act while VideoChatHelper reports an open call. Both then show a loading
 * dialog that cannot be cancelled, run the request in the activity's lifecycle coroutine scope,
 * and dismiss the dialog through a local completion lambda. If the user is already in another
 * room, createRoom closes it first unless the user owns it, while joinRoom closes it only for an
 * audience member and shows owners or users on mic a tip dialog instead. Join results reach
 * callers through joinRoomChatOrCallApiCallback and the optional completed callback.
 */
package com.app.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.app.business.permission.VideoChatPermission
import com.app.business.room.RoomBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.bean.CreateRoomResponseBean
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.room.three.core.RoomType
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomHelper {


    /**
     * Lazily created repository used by joinRoom; _createRoom builds its own RoomRepo instance for
     * each request.
     */
    private val roomRepo: RoomRepo by lazy {
        RoomRepo()
    }

    /**
     * Requests a new room of the given type and passes a successful response to the view model; it
     * skips the open-call, null-type and existing-room checks that createRoom performs first.
     */
    private fun _createRoom(activity: FragmentActivity, type: Int) {

        val dialog = showLoading(activity)
        // Dismisses the loading dialog; in the failure branch it runs before any rejoin, so
        // joinRoom can show its own loading dialog.
        val callbackCompleted: () -> Unit = {
            kotlin.run {
                dialog.dismissAllowingStateLoss()
            }
        }

        activity.lifecycleScope.launch {

            val result = RoomRepo().createRoom(type,false)
            val responseBean = result.data as CreateRoomResponseBean?;
            if (result.isSuccess && responseBean != null){
                // The open result is reported to BPVideo from the view model's callback, with the
                // public flag set only when type maps to RoomType.Public.
                RoomThreeVM.instance.createRoom(responseBean){isSuccess ->
                    BPVideo.mediumOpenRoom(isSuccess,RoomType.valueOf(type) == RoomType.Public,responseBean.room.owner._id,responseBean.room._id)
                }
                callbackCompleted.invoke()
            }else if (result.isFailure){

                // A failed result may carry no response bean, so the owner id falls back to the
                // current user's id and the room id to an empty string.
                BPVideo.mediumOpenRoom(false,RoomType.valueOf(type) == RoomType.Public,UserManager.instance.getUserInfo()?._id ?: "",responseBean?.room?._id ?: "")


                val userRepo = UserRepo()

                // Refreshes the user profile so that its room field can serve as a fallback room
                // id below.
                val queryUserResult = userRepo.refreshUserInfo()
                val queryUserResponseBean: QueryUserResponseBean? =
                    queryUserResult.data as QueryUserResponseBean?

                callbackCompleted.invoke()

                if (-4006 == result.code) {//用户拥有已开启的房间
                    // The view model's room id is preferred over the refreshed profile's room; if
                    // either exists the user is sent into that room and the error toast is
                    // skipped.
                    val joinRoomId = RoomThreeVM.instance.data.roomId ?: queryUserResponseBean?.room

                    if (joinRoomId != null) {
                        joinRoom(activity, joinRoomId)
                        return@launch
                    }

                }
                ToastUtils.showShort(result.message)
            }else if (responseBean == null){
                // Reached when the result is neither a success with data nor a failure, that is,
                // when no room data came back.
                ToastUtils.showShort("房间信息缺失")
                callbackCompleted.invoke()
            }
        }

        // The analytics event is logged right after launching, without waiting for the request:
        // type 0 logs the first event name and any other type the second.
        if (type == 0) {
            UmengEventUtil.onEvent(activity, "TURN_ON_TRIPLE_ROOM")
        } else {
            UmengEventUtil.onEvent(activity, "TURN_ON_QUASI-PRIVATE_TRIPLE_ROOM")
        }
    }

    //直播间申请的权限这里是视频权限
    private val videoChatPermission by lazy {
        VideoChatPermission.createVideoChat()
    }
    /**
     * Suspends on the video chat permission request inside the activity's lifecycleScope and then
     * passes the granted flag to callback on the main thread.
     */
    private fun requestPermission(
        activity: BaseActivity<*>,
        callback: (Boolean) -> Unit
    ) {

        activity.lifecycleScope.launch {
            val result = videoChatPermission.request(activity, activity.permission)
            callback.invoke(result)
        }
    }

    /**
     * The dialog ignores the back key and outside taps, so it stays until a caller dismisses it;
     * it is added to the activity's fragment manager under the tag "loading".
     */
    private fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        val dialog = BasicDialogRepo.loading()
        dialog.configurationDialogStyle {
            it.copy(
                isCanCancelForBackKey = false, isCanceledOnTouchOutside = false
            )
        }
        dialog.show(activity.supportFragmentManager, "loading")
        return dialog
    }

    /**
     * ownerTip is shown when the user owns the room they are in, micTip when they are on mic
     * there.
     */
    private val ownerTip = "需要先关闭直播才能加入他人房间"
    private val micTip = "当前正在上麦交友，请先下麦后再加入他人房间"

    /**
     * Both buttons only dismiss the prompt, so it informs the user and triggers no action.
     */
    private fun showTipDialog(activity: FragmentActivity, message: String) {


        val builder = IOSPromptDialogFragment.Builder()
        builder.run {
            setContent(message).setCancelText("知道了")
                .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                    override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                    }

                    override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                    }

                    override fun onDismiss() {

                    }
                })

        }

        builder.build().show(activity)

    }

    /**
     * Public entry point for the video chat permission request; callback receives whether it was
     * granted.
     */
    fun checkRoomPermission(activity: BaseActivity<*>, callback: (Boolean) -> Unit) {

        requestPermission(activity, callback)
    }


    /**
     * When the user is in a room, callback runs after the view model finishes closing it;
     * otherwise it runs at once.
     */
    fun closeRoom(activity: FragmentActivity, callback: (() -> Unit)? = null) {
        if (RoomThreeVM.instance.isInRoom()) {
            RoomThreeVM.closeRoom {
                callback?.invoke()
            }
            KLog.d(TAG, "关闭声网直播间")
        } else {
            callback?.invoke()
        }
    }

    /**
     * An open call or a null type ends the method with a toast before any dialog is shown.
     */
    fun createRoom(activity: FragmentActivity, type: Int?) {
        val isExistOpenCall = VideoChatHelper().isExistOpenCall()
        if (isExistOpenCall) {
            KLog.i("当前在专属视频中，不能创建房间")
            ToastUtils.showShort("当前在专属视频中，不能创建房间")
            return
        }
        if (type == null) {
            ToastUtils.showShort("房间类型为空")
            return
        }

        // A non-owner in another room leaves it before creating. An owner goes straight to
        // _createRoom, whose failure branch handles the server's existing-room code.
        if (isExistOpenRoom() && !isRoomOwner()) {
            closeRoom(activity) {
                _createRoom(
                    activity,
                    type
                )
            }
        } else {
            _createRoom(
                activity,
                type
            )
        }
    }

    fun isExistOpenRoom(): Boolean {
        return RoomThreeVM.instance.isInRoom()
    }

    fun isOnMic(uid: String): Boolean {
        return RoomThreeVM.instance.data.isOnMic(uid)
    }

    fun isRoomOwner(): Boolean {
        return RoomThreeVM.instance.data.isRoomOwner()
    }

    /**
     * Optional hook called with the fetched room and the join result after each view model join
     * attempt, before completed.
     */
    var joinRoomChatOrCallApiCallback: ((RoomBean, Boolean) -> Unit)? = null

    /**
     * Fetches the room, checks that it exists, is online and may be entered, then joins through
     * the view model or reopens the current room. After the loading dialog is shown, completed
     * gets false for each rejection and true when the room is already joined.
     */
    fun joinRoom(activity: FragmentActivity, roomId: String?, completed: ((Boolean) -> Unit)? = null) {
        val isExistOpenCall = VideoChatHelper().isExistOpenCall()
        if (isExistOpenCall) {
            KLog.i("当前在专属视频中，不能进入房间")
            completed?.invoke(false)
            ToastUtils.showShort("当前在专属视频中，不能进入房间")
            return
        }

        if (roomId == null) {
            ToastUtils.showShort("房间ID为空")
            return
        }
        val roomName = roomId

        val dialog = showLoading(activity)

        val callbackCompleted: (isSuccess: Boolean) -> Unit = {
            kotlin.run {
                dialog.dismissAllowingStateLoss()
                completed?.invoke(it)
            }
        }

        activity.lifecycle.coroutineScope.launch {
            val roomDataResult = roomRepo.getRoomData(roomName)
            if (roomDataResult.isFailure) {
                ToastUtils.showShort(roomDataResult.message)
                callbackCompleted.invoke(false)
                return@launch
            }
            // Each rejection below posts EventRoom.RefreshList with a flag telling room lists why
            // this room cannot be used: missing, closed or private.
            val roomBean = roomDataResult.data as RoomBean?
            if (roomBean == null) {
                ToastUtils.showShort("直播间不存在")
                EventBus.getDefault().post(
                    EventRoom.RefreshList(roomId = roomName, isNotExist = true)
                )
                callbackCompleted.invoke(false)
                return@launch
            }

            if (!roomBean.isRoomOnline()) {
                ToastUtils.showShort("该房间已关闭")
                EventBus.getDefault().post(
                    EventRoom.RefreshList(roomId = roomName, isClosed = true)
                )
                callbackCompleted.invoke(false)
                return@launch
            }

            val roomType = RoomType.valueOf(roomBean.type)
            val userId = UserUtil.getUserId()
            // A private room admits only its owner or the users in its male and female seats. For
            // example, a viewer whose id matches none of the three ids is refused with a toast.
            val inRoomSeat =
                userId == roomBean.owner?._id || userId == roomBean.male?._id || userId == roomBean.female?._id
            if (roomType.isPrivate() && !inRoomSeat) {
                ToastUtils.showShort("专属房无法进入")
                EventBus.getDefault().post(
                    EventRoom.RefreshList(roomId = roomName, isPrivate = true)
                )
                callbackCompleted.invoke(false)
                return@launch
            }


            KLog.d(TAG, "要进入房间[${roomName}]")

            if (!isExistOpenRoom()) {
                KLog.d(TAG, "不存在已打开的直播间")

                KLog.d(TAG, "声网(第一次)加入直播间")
                // First join with no open room: the hook and completion both receive the view
                // model's success flag.
                RoomThreeVM.instance.joinRoom(roomName) {
                    joinRoomChatOrCallApiCallback?.invoke(roomBean, it)
                    callbackCompleted.invoke(it)
                }
            } else {
                val openRoomName = RoomThreeVM.instance.data.roomId
                val isRoomOwner = RoomThreeVM.instance.data.isRoomOwner()

                KLog.d(TAG, "已存在进入房间[${openRoomName}]");
                KLog.d(TAG, "声网房间[${openRoomName}] isRoomOwner[${isRoomOwner}]");

                // Same room as the one already joined: there is no new join, and RoomThreeActivity
                // is reopened with the stored bean and token, or not opened if the token is null.
                if (roomName == openRoomName) {
                    KLog.d(TAG, "进入已加入的声网房间,直接进入");
                    callbackCompleted.invoke(true)
                    val token = RoomThreeVM.instance.data.token
                    if (token != null) {
                        RoomThreeActivity.navTo(
                            activity, roomBean = RoomThreeVM.instance.data.roomBean, token = token
                        )
                    }
                    return@launch
                }

                KLog.d(TAG, "进入未加入的房间");
                // The owner check runs before the mic check, so an owner who is also on mic sees
                // ownerTip.
                if (isRoomOwner) {
                    callbackCompleted.invoke(false)
                    KLog.d(TAG, "自己是已加入房间房主，不能进入其他房间")
                    showTipDialog(activity, ownerTip)
                    return@launch
                }

                val isHostOnMic = RoomThreeVM.instance.data.isOnMic()
                if (isHostOnMic) {
                    callbackCompleted.invoke(false)
                    KLog.d(TAG, "自己是已加入房间嘉宾，不能进入其他房间")
                    showTipDialog(activity, micTip)
                    return@launch
                }
                KLog.d(TAG, "观众进入其他直播间")

                // Only audience members get here; the new join runs in closeRoom's callback, so it
                // starts only after the old room is closed.
                closeRoom(activity) {

                    KLog.d(TAG, "加入声网直播间");
                    RoomThreeVM.instance.joinRoom(roomName) {
                        joinRoomChatOrCallApiCallback?.invoke(roomBean, it)
                        callbackCompleted.invoke(it)
                    }

                }
            }
        }
    }

    companion object {
        private const val TAG = "RoomHelper"
    }
}
