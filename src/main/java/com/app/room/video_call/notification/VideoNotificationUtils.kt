/*
 * Turns incoming chat messages that carry a video-call payload into call invitations.
 * interceptVideoCall parses the message extra, and for a received status 0 it either rejects the
 * call or queues it through addNotification. show then posts a notification while the app is in
 * the background, or opens a call dialog while it is in the foreground. The shared currentDialog
 * is what lets a later no-answer or hang-up status close the dialog. Rejecting a call or a
 * no-answer advances VideoNotificationQueue, and each return to the foreground re-shows the first
 * queued entry.
 */
package com.app.room.video_call.notification

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews

import androidx.fragment.app.FragmentActivity

import com.app.business.app.APPModuleService
import com.app.business.room.VideoCallErrorCode
import com.app.main.splash.SplashActivity
import com.app.room.RejectCallRequestBean
import com.app.room.RoomHelper
import com.app.room.RoomRepo
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.PageManager
import com.basic.notification.ChannelImportance
import com.basic.notification.NotificationChannelBean
import com.basic.notification.NotificationUtil
import com.basic.notification.createRemote
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object VideoNotificationUtils {

    /**
     * Created on first use by addNotification or disagreeInvite; all queue and reject work runs on
     * this IO scope.
     */
    private val scopeLazy = lazy { CoroutineScope(Dispatchers.IO + Job()) }
    private val scope by scopeLazy

    /**
     * A new bean is built on every access, and its channel id must stay equal to the one
     * goToSetting opens.
     */
    private val channelBean
        get() = NotificationChannelBean(
            "Video_1v1",
            com.app.room.R.mipmap.ic_launcher,
            "音视频通话邀请通知",
            "开启此权限后可进行视频或语音通话操作",
            ChannelImportance.HIGH
        )
    /**
     * Counts the one-second Splash waits in delayCheckDialogShow so they stop after a few tries.
     */
    private var delayRetryCount = 0

    /** 当前显示的视频通话弹窗，用于在对方取消时主动关闭 */
    private var currentDialog: VideoCallDialogFragment? = null

    /**
     * Runs on the first access to this object, so the foreground listener exists only after some
     * member has been used once.
     */
    init {
        // 重新回到前台，队列中有来电信息则重新显示
        PageManager.addForegroundListener(object : PageManager.ForegroundListener {
            override fun onSwitchToForeground(activity: Activity) {
                // Reads the head of the queue without removing it, so the same call is shown again
                // on each return to the foreground until the queue moves on.
                VideoNotificationQueue.getInstance().getFirstInfo()?.let { show(it) }
            }

            override fun onSwitchToBackground(activity: Activity) {
            }
        })
    }

    /**
     * 创建通知渠道
     */
    fun createChannel() {
        NotificationUtil.createNotificationChannel(channelBean)
    }

    /**
     * 显示来电：后台时创建通知，前台时显示来电弹窗
     *
     * @param bean [VideoCallMessageBean]
     */
    fun show(bean: VideoCallMessageBean) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                // In the background every status becomes a notification; the status filter below
                // applies only to the dialog path.
                if (!PageManager.isForeground()) {
                    createNotification(bean)
                    return@launch
                }

                // Only status 0 goes on, and only while no dialog is showing; a second ringing
                // call waits in the queue.
                when (bean.status) {
                    /* 拨打中，其他状态拦截 */
                    0 -> {
                        // 如果弹窗正在显示，拦截
                        if (currentDialog?.isShowing() == true) {
                            KLog.d("VideoNotificationLog", "正在显示弹窗 拦截")
                            return@launch
                        }
                    }

                    else -> {
                        KLog.d("VideoNotificationLog", "非拨打中状态 拦截")
                        return@launch
                    }
                }

                val senderId = bean.getTargetUser()?._id
                // 需要校验是否自己的好友（男用户才需要过滤）
                if (UserUtil.isMale() && !senderId.isNullOrEmpty()) {
                    val userRepo = UserRepo()
                    // 查询自己的用户信息
                    val userId = UserUtil.getUserId()
                    val queryResult = userRepo.getUserInfo(userId)
                    val queryData = queryResult.data
                    val isFriend = queryData?.friends?.contains(senderId) == true
                    if (queryResult.isSuccess && !isFriend) {
                        KLog.i("VideoNotificationLog", "自己是男用户，对方不是自己好友，不显示弹窗")
                        return@launch
                    }
                }

                KLog.i("VideoNotificationLog", "展示来电弹窗")
                // The call is dropped when the top page is not a FragmentActivity, because the
                // dialog needs one to attach to.
                val activity = PageManager.curActivity as? FragmentActivity ?: return@launch
                if (activity is SplashActivity) {
                    // 此时在SplashActivity，延迟校验
                    delayCheckDialogShow(bean)
                    return@launch
                } else {
                    // The returned dialog is kept so that executeNoAnswer and
                    // isVideoCallDialogShowing can reach it later.
                    currentDialog = VideoCallDialogFragment.show(activity, bean)
                }
            }
        } catch (e: Exception) {
            KLog.e("VideoNotificationLog", "显示通知失败 : $e")
        }
    }

    /**
     * 创建通知
     */
    private fun createNotification(bean: VideoCallMessageBean) {
        KLog.i("VideoNotificationLog", "创建视频通话通知 : $bean")

        // The action string lets NotificationClickReceiver recognise taps on this notification;
        // createRemote attaches the intent to the custom view.
        val intent = Intent(Util.context, NotificationClickReceiver::class.java)
        intent.action = "Notification.Receiver.Video"
        var remote: RemoteViews? = null
        // remote is set only inside the builder lambda, so if the lambda never runs nothing below
        // fills the view.
        val notification = NotificationUtil.createNotification(channelBean) { builder ->
            remote = builder.createRemote(intent, R.layout.layout_video_remote)
        }
        remote?.let { remoteView ->
            bean.sender?.profile?.let {
                // 姓名
                remoteView.setTextViewText(R.id.userNameTv, it.nick)
                // 年龄
                remoteView.setTextViewText(R.id.ageTv, "${it.age}")
                remoteView.setTextViewCompoundDrawables(R.id.ageTv, getGenderImage(it.isMale), 0, 0, 0)
                // 男：666cff-9 女：ff6685-9
                remoteView.setInt(R.id.ageTv, "setBackgroundResource", getGenderBg(it.isMale))
                // 头像
                val targetHeadImg = NotificationTarget(Util.context, R.id.remoteIcon, remoteView, notification, 1001)
                Glide.with(Util.context).asBitmap().load(it.avatar.getUrl()).circleCrop().into(targetHeadImg)
            }
        }
    }

    private fun getGenderImage(isMale: Boolean) =
        if (isMale) com.app.room.R.drawable.icon_personal_male else com.app.room.R.drawable.icon_personal_female

    private fun getGenderBg(isMale: Boolean) =
        if (isMale) com.app.room.R.drawable.shape_666cff_9_corners else com.app.room.R.drawable.shape_ff6685_bg_9_corners

    /**
     * 延迟校验，当前在SplashActivity时等待其离开后再显示弹窗
     */
    fun delayCheckDialogShow(bean: VideoCallMessageBean) {
        CoroutineScope(Dispatchers.Main).launch {
            KLog.i("VideoNotificationLog", "此时在SplashActivity，延迟校验")
            // The count is checked before waiting. Calls see 0, 1 and 2 and each waits one second;
            // the fourth call sees 3, resets the count and gives up, so the total wait is about
            // three seconds.
            if (delayRetryCount > 2) {
                delayRetryCount = 0
                KLog.i("VideoNotificationLog", "重复校验弹窗超时")
                return@launch
            }

            delay(1000)

            val curActivity = PageManager.curActivity ?: return@launch
            when (curActivity) {
                is SplashActivity -> {
                    KLog.i("VideoNotificationLog", "依旧在SplashActivity，继续延迟校验")
                    // The new coroutine is dispatched to Main and runs after this one finishes, so
                    // it already sees the incremented count.
                    delayCheckDialogShow(bean)
                    delayRetryCount++
                }

                else -> {
                    KLog.i("VideoNotificationLog", "不在SplashActivity了，可以展示弹窗了")
                    delayRetryCount = 0

                    (curActivity as? FragmentActivity)?.let {
                        // 再次显示弹窗
                        currentDialog = VideoCallDialogFragment.show(it, bean)
                    }
                }
            }
        }
    }

    fun addNotification(info: VideoCallMessageBean?, sendTime: Long) {
        // The age is the difference of the two times converted by Time.toMinutes. It is checked
        // before the null check, so any message 30 or more minutes old is skipped.
        val delayMinutes = Time.toMinutes(System.currentTimeMillis()) - Time.toMinutes(sendTime)
        if (delayMinutes >= 30) {
            KLog.d("VideoNotificationLog", "发送时间超过30分钟，不添加到队列")
            return
        }

        if (info == null) {
            return
        }
        // Only enqueues the call; showing it is left to the queue and the foreground listener.
        scope.launch { VideoNotificationQueue.getInstance().enqueue(info) }
    }

    /**
     * 同意邀请
     */
    fun agreeInvite(callDialog: VideoCallDialogFragment, callId: String) {
        // Clears the whole queue before accepting, so other waiting calls are dropped.
        VideoNotificationQueue.getInstance().clear()
        val activity = PageManager.curActivity ?: return
        val room = VideoChatHelper()
        // The current activity must be a FragmentActivity, because this cast throws otherwise.
        room.acceptCall(activity as FragmentActivity, callId) { result, code, message ->
            if (!result) {
                // On a no-coin error the dialog stays open while the app runs its no-coin
                // handling; any other failure closes it and shows the message, or an empty string
                // if there is none.
                if (code == VideoCallErrorCode.noCoin.value) {
                    APPModuleService.instance.executeNoCoin()
                } else {
                    callDialog.dismissAllowingStateLoss()
                    VideoChatHelper().safePrompt(message ?: "")
                }
            } else {
                callDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 拒绝邀请
     */
    fun disagreeInvite(callId: String, receiverId: String) {
        // The queue advances after the reject request whatever its result, so one failed request
        // does not stall later calls.
        scope.launch {
            val result = RoomRepo().rejectCall(callId, RejectCallRequestBean(receiverId))
            KLog.d("VideoNotificationLog", "拒接电话结果 : $result")

            VideoNotificationQueue.getInstance().dequeueAndLoop()
        }
    }


    /**
     * 拦截视频消息
     */
    fun interceptVideoCall(message: Message, handleMessage: () -> Unit): Boolean {
        try {
            val extra = message.content.extra
            // A null or unparseable extra returns false, so the message is handled as ordinary
            // chat.
            val bean = try {
                if (extra != null) GSonUtil.gSon.fromJson(extra, VideoCallMessageBean::class.java) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return false

            val isReceive = message.messageDirection == Message.MessageDirection.RECEIVE
            // Statuses 0 and 4 are consumed here. Statuses 2 and 3 first close the dialog and
            // advance the queue, then still go to handleMessage and return false.
            val isIntercept = bean.status == 0 || bean.status == 4
            if (bean.status == 2 || bean.status == 3) {
                // 视为无应答，关闭来电弹窗并处理队列中的下一条
                executeNoAnswer()
            }

            if (!isIntercept) {
                KLog.d("VideoNotificationLog", "不拦截的消息发送刷新小红点通知")
                handleMessage()
                return false
            }

            // 收到拨打中的消息，如果已在房间或通话中则直接拒绝
            if (bean.status == 0 && isReceive) {
                if (RoomHelper().isExistOpenRoom() || VideoChatHelper().isExistOpenCall()) {
                    // When no logged-in user info exists there is no receiver id, so the call is
                    // queued instead of rejected.
                    if (UserManager.instance.getUserInfo() != null) {
                        KLog.i("VideoNotificationLog", "在三人房内 直接拒绝消息")
                        disagreeInvite(bean.call_id, UserManager.instance.getUserInfo()!!._id)
                    } else {
                        addNotification(bean, message.sentTime)
                    }
                } else {
                    addNotification(bean, message.sentTime)
                }
            }

            KLog.d("VideoNotificationLog", "同时删除本地、远端消息")
            // Signalling messages are removed locally and on the server, and true tells the caller
            // the message was consumed.
            val target = Conversation.ConversationType.PRIVATE
            RYMessageUtil.deleteMessage(target, message.targetId, message.messageId)
            RYMessageUtil.deleteRemoteMessages(target, message.targetId, arrayOf(message))
            return true
        } catch (e: Exception) {
            KLog.e("VideoNotificationLog", "interceptVideoCall error : $e")
            return false
        }
    }

    fun cancel() {
        KLog.i("VideoNotificationLog", "移除视频通话通知")
        // Uses the same id 1001 that the avatar target in createNotification updates.
        NotificationUtil.cancel(1001)
    }

    /**
     * 消息无应答处理
     */
    fun executeNoAnswer() {
        KLog.i("VideoNotificationLog", "消息无应答处理")
        // 如果弹窗正在显示，关闭弹窗
        if (currentDialog?.isShowing() == true) {
            KLog.i("VideoNotificationLog", "销毁来电弹窗")
            currentDialog?.dismissAllowingStateLoss()
        }

        VideoNotificationQueue.getInstance().dequeueAndLoop()
    }

    /**
     * 跳转到音视频通话配置页
     */
    fun goToSetting(activity: Activity) {
        // Opens the settings page of the video channel only on Android O and later, and only when
        // the permission check passes; in every other case the general notification settings open
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && NotificationUtil.checkPermission()) {
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, "Video_1v1")
            }
            activity.startActivity(intent)
        } else {
            NotificationUtil.goToSetting(activity)
        }
    }

    /* 来电弹窗是否正在显示 */
    fun isVideoCallDialogShowing(): Boolean = currentDialog?.isShowing() == true
}
