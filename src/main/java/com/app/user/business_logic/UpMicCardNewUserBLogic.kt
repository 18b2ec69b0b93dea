package com.app.user.business_logic

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.room.RoomModuleService
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.LoadingUIEvent
import com.basic.dialog.QuickDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import kotlinx.coroutines.launch

/**
 * Decides whether to show two dialogs from flags kept in the companion object: one that offers a
 * new male user the up-mic card and then picks a room to join, and one that later offers to use
 * the card.
 */
class UpMicCardNewUserBLogic : BusinessLogic {

    private var upMicCardDialog: QuickDialog<*>? = null
    /**
     * True only while a dialog from showDialogGetUpMicCard is showing; it is false before one is
     * shown and after onDestroy clears the reference.
     */
    val isShowGetUpMicCard get() = upMicCardDialog?.isShowing == true

    /**
     * Only drops the reference and does not dismiss the dialog, so isShowGetUpMicCard reads false
     * from here on.
     */
    override fun onDestroy() {
        upMicCardDialog = null
    }

    fun showDialogGetUpMicCard(activity: BaseActivity<*>) {
        // A null flag, meaning no login event has arrived yet, returns here just as false does.
        if (isNewUserRegister != true) {
            KLog.i { "不是新用户" }
            return
        }
        if (UserUtil.isMale().not()) {
            KLog.i { "不是男用户" }
            return
        }
        KLog.i { "男新用户" }

        // Both flags are set before the close check, so even a closed dialog leaves
        // isJustGetUpMicCard true and lets showDialogUseUpMicCard pass later.
        val dialog = UserDialogRepo.getGetUpMicCardDialog {
            isNewUserRegister = null
            isJustGetUpMicCard = true
            if (it) {
                KLog.i { "点击关闭" }
                return@getGetUpMicCardDialog
            }
            activity.lifecycleScope.launch {
                activity.dispatcherUIEvent(LoadingUIEvent.show())
                // A missing data or array leaves roomList null, which skips the sort and leads to
                // the error log below.
                val roomList = RoomModuleService.instance.getThreeRoomList(20, 0).data?.array
                // Prefer rooms with only a female host, then empty rooms, then the busiest public rooms
                roomList?.sortByDescending {
                    // For example, a public room with a host and 30 active users scores 30 -
                    // Int.MAX_VALUE = -2147483617, which is below both empty-room scores and above
                    // Int.MIN_VALUE.
                    when {
                        it.male == null && it.female != null -> 1
                        it.male == null && it.female == null -> 0
                        // Rooms that are neither public nor pre-private sink to the bottom; any
                        // other room with a host scores below zero but rises with its active user
                        // count, so a busier room still ranks above quieter ones.
                        it.isPublicRoom.not() && it.isPrePrivateRoom.not() -> Int.MIN_VALUE
                        else -> it.active_user_count - Int.MAX_VALUE
                    }
                }
                activity.dispatcherUIEvent(LoadingUIEvent.dismiss())
                // The first entry has the highest score; sortByDescending is stable, so rooms with
                // equal scores keep the order the server sent.
                val selectRoom = roomList?.firstOrNull()
                if (selectRoom == null) {
                    KLog.e { "未获取到符合要求的房间" }
                } else {
                    KLog.i { "加入房间 roomId: ${selectRoom._id}" }
                    APPModuleService.instance.joinRoom(
                        activity = activity,
                        roomId = selectRoom._id,
                    )
                }
            }
        }
        dialog.show(activity.supportFragmentManager, "GetUpMicCard")
        upMicCardDialog = dialog
    }

    fun showDialogUseUpMicCard(activity: FragmentActivity, onUpMic: () -> Unit) {
        // Either flag being true is enough to continue.
        if (isJustGetUpMicCard != true && isNewUserRegister != true) {
            KLog.i { "未获取新用户上麦卡" }
            return
        }
        KLog.i { "已获取新用户上麦卡" }
        val dialog = UserDialogRepo.getUseGetUpMicCardDialog {
            onUpMic()
        }
        // Any dismissal clears both flags, whether or not onUpMic ran, so this dialog is skipped
        // until a later login reports a new user again.
        dialog.onBindingCreated {
            dialog.addDismissListener {
                isNewUserRegister = false
                isJustGetUpMicCard = false
            }
        }
        dialog.show(activity.supportFragmentManager, "useUpMicCard")
    }

    companion object {
        /**
         * Holds isNewUser from the latest login event, or false when that value is null.
         */
        var isNewUserRegister: Boolean? = null
            private set
        var isJustGetUpMicCard: Boolean? = null
            private set

        /**
         * Runs when the companion object is first used, so login changes that happen before that
         * are never seen.
         */
        init {
            UserManager.instance.addLoginStateListener(object : UserManager.LoginStateListener {
                override fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?) {
                    isNewUserRegister = isNewUser ?: false
                }
            })
        }
    }
}
