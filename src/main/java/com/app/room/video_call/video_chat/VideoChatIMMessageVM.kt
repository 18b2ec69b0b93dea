/*
 * Receives in-call IM messages as the message station registered with VideoChatMessageHolder, from
 * onCreate until onDestroy, and turns them into call-screen actions. Forced call-state messages
 * end the call and show a warning on the page beneath the call screen, while other state messages
 * update videoChatVM's data and post an event. Balance messages open a recharge prompt that can
 * lead to a pay dialog, and gift messages are forwarded as events. payDialogActivityHash is the
 * state shared between the prompt's click handler and later balance messages.
 */
package com.app.room.video_call.video_chat

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.room.video_call.buried.BPVideoCall
import com.app.room.video_call.notification.VideoCallMessageBean
import com.app.room.video_call.video_chat.live.VideoChatMessageHolder
import com.app.sdk.im.ChatRoomManager
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYBalanceNotEnoughMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import kotlinx.coroutines.launch

/**
 * @Description: 视频通话通知
 */
class VideoChatIMMessageVM(
    var videoChatVM: VideoChatVM,
    var chatRoomManager: ChatRoomManager
) : BaseViewModel(),
    VideoChatMessageHolder.RYMessageStation {

    companion object {
        private const val TAG = "VideoChatIMMessageVM"
    }

    /**
     * Hash of the activity whose pay dialog is open; set on the prompt's sure click and cleared by
     * the pay dialog's callback, so a balance message reaching that same activity meanwhile is
     * dropped.
     */
    private var payDialogActivityHash: Int? = null

    override fun onCreate() {
        super.onCreate()
        VideoChatMessageHolder.setRYMessageStation(this)
        KLog.i(TAG, "观察消息")
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no message reaches this view model after teardown.
        VideoChatMessageHolder.removeRoomMessageReceiver()
        KLog.i(TAG, "取消观察消息")
        super.onDestroy()
    }

    override fun onCallStateChangeMessage(videoCallMessageBean: VideoCallMessageBean?) {
        videoCallMessageBean ?: return
        // A forced change closes the call first, then picks where to warn. With pages [Home,
        // VideoChatActivity] the warning goes on Home; with only VideoChatActivity, no warning is
        // shown.
        if (videoCallMessageBean.force == true) {
            //强制性的
            VideoChatHelper().closeCall {}
            val topActivity = PageManager.activitys.lastOrNull()
            if (topActivity is VideoChatActivity) {
                if (PageManager.activitys.size > 1) {
                    val preActivity = PageManager.activitys[PageManager.activitys.size - 2]
                    showWarningDialog(videoCallMessageBean, preActivity)
                }
            } else {
                showWarningDialog(videoCallMessageBean, topActivity)
            }
        } else {
            //非强制性 向上一级请求操作
            videoChatVM.data.updateStatus(videoCallMessageBean.call_id, videoCallMessageBean.status)
            videoChatVM.videoChatEventObservable.set(VideoChatEvent.UpdatedRoomData())
        }
    }

    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {
    }

    override fun onReceiveBalanceNotEnoughMessage(messageBean: RYBalanceNotEnoughMessageBean?) {
        messageBean ?: return
        val data = GSonUtil.gSon.toJson(messageBean, RYBalanceNotEnoughMessageBean::class.java)
        KLog.i(TAG, " 余额不足通知，messageBean = $data")
        val receiverList = messageBean.receiverList ?: return
        val currentUserId = videoChatVM.data.user?._id
        // Only users named in receiverList see the prompt; a null receiverList drops the message.
        if (!receiverList.contains(currentUserId)) return
        val activity = PageManager.curActivity as? FragmentActivity
        activity ?: return
        val hash = activity.hashCode()
        // Only blocks while a pay dialog from this prompt is open on the same activity instance; a
        // different activity gets a new prompt.
        if(payDialogActivityHash != null && hash == payDialogActivityHash){
            KLog.i(TAG, "正在显示支付弹框，属于重复弹框，不显示")
            return
        }
        // Launched in the activity's lifecycleScope, so the work is cancelled if that activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            val prompt = IOSPromptDialogFragment.Builder()
                .setTitle(messageBean.title)
                .setContent(messageBean.content)
                .setCancelText("取消")
                .setSureText("立即充值")
                .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                    override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                        BPVideoCall.VideoNoMoneyDetails.cancelClick()
                    }

                    override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                        BPVideoCall.VideoNoMoneyDetails.rechargeClick()
                        // Recorded before the pay dialog opens so the duplicate check sees it at
                        // once; its callback resets it to null.
                        payDialogActivityHash = activity.hashCode()
                        VideoChatHelper().showPayDialog(activity) {
                            payDialogActivityHash = null
                        }
                    }

                    override fun onDismiss() {
                    }
                })
                .build()
            DialogManager.show(activity, prompt, ShowOneByLayoutIdDialogStrategy)
            // Records the prompt's display right after handing it to DialogManager.
            BPVideoCall.VideoNoMoneyDetails.show()
        }
    }

    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        messageBean ?: return
        // A message without a gift is logged and dropped, so no Gift event is posted.
        messageBean.gift ?: run {
            KLog.i("IMMessageVM", "空礼物消息")
            return
        }
        val data = GSonUtil.gSon.toJson(messageBean, RYGiftMessageBean::class.java)
        KLog.i(TAG, "礼物消息  messageBean = $data")
        videoChatVM.videoChatEventObservable.set(VideoChatEvent.Gift(messageBean))
        // Only the sending user's info is refreshed, in viewModelScope, after the Gift event is
        // already posted.
        if (UserUtil.getUserId() == messageBean.sender._id) {
            viewModelScope.launch {
                videoChatVM.userRepo.refreshUserInfo()
            }
        }
    }

    private fun showWarningDialog(videoCallMessageBean: VideoCallMessageBean, activity: Activity?) {
        if (activity == null) return
        if (activity !is FragmentActivity) return
        // Returns silently when the activity is null or not a FragmentActivity, or when the
        // message has no reason.
        val reason = videoCallMessageBean.reason ?: return
        DialogRepo.showOnlySure(activity, content = reason) {
            //点击确定按钮的时候走这里
        }
    }
}
