/*
 * Coordinates one-to-one video calls: it starts outgoing calls, accepts incoming ones, leaves the
 * active channel, and shows the loading, tip and recharge dialogs around them. Before any request,
 * createCall and acceptCall check for an open room through RoomHelper and for an existing channel
 * through the VideoChatVM singleton, and createCall also applies a 10-second redial limit. Server
 * calls go through a lazily created RoomRepo inside the activity's lifecycle coroutine scope. A
 * successful result is handed to VideoChatVM.instance.createCall or acceptCall. Each completion is
 * wrapped so the loading dialog is dismissed before the caller's callback runs. Call state such as
 * the joined callId, token and mic status is read from VideoChatVM.instance.data and is not kept
 * here.
 */
package com.app.room.video_call.video_chat

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.app.business.DialogRepo
import com.app.business.sdk.Recharge
import com.app.room.CallBean
import com.app.room.CreateCallRequestBean
import com.app.room.RoomHelper
import com.app.room.RoomRepo
import com.app.user.beans.UserUtil
import com.app.user.wallet.pay.PayCallback
import com.app.user.wallet.pay.PayDialog
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * 视频通话(1v1全局)帮助类
 */
class VideoChatHelper {

    companion object {

    }

    /**
     * 房间仓
     */
    private val roomRepo by lazy { RoomRepo() }

    /****
     * 正在房间内，无法开启视频通话
     */
    val roomBusyMessage = "当前状态不能进行视频通话"

    /****
     * 正在通话，无法另起通话
     */
    val callBusyMessage = "当前状态不能进行视频通话"

    /****
     * 正在房间内或正在连麦，无法接受专属视频通话
     */
    val callUnavailableMessage = "当前状态不能进行视频通话"

    /**
     * 是否存在已开启的通话
     */
    fun isExistOpenCall(): Boolean {
        // True while VideoChatVM reports a joined channel; createCall and acceptCall both branch
        // on this.
        return VideoChatVM.instance.isInChannel()
    }

    /**
     * 关闭声网视频
     */
    fun closeCall(callback: (() -> Unit)? = null) {
        if (VideoChatVM.instance.isInChannel()) {
            // The caller's callback is passed on as closeRoom's completion, so code waiting on it
            // runs after VideoChatVM finishes closing rather than right away.
            VideoChatVM.closeRoom(){
                callback?.invoke()
            }
            KLog.d("VideoChatHelper", "关闭声网直播间")
        } else {
            // With no channel open, the callback fires at once, so callers get a callback from
            // both branches.
            callback?.invoke()
        }
    }

    /**
     * 是否骚扰通话(10秒内不能连续呼叫该用户)
     */
    fun isHarassCall(toUserId: String?): Boolean {
        if (toUserId == null) return false
        // A missing map or missing entry gives 0, so the elapsed time is huge and the call is
        // allowed. Example: last call at 1,000,000 ms and now 1,004,000 gives 4,000 < 10,000, so
        // it is harassing; at 1,012,000 it is not.
        val lastTime = VideoChatVM.lastFriendUserIdMap?.get(toUserId) ?: 0L
        return System.currentTimeMillis() - lastTime < 10 * 1000
    }

    /**
     * 是否在通话状态下
     */
    fun isInCall(callBean: CallBean): Boolean {
        // The status is mapped through CallState.valueOf. Only the calling and videoing states
        // count as a live call, and acceptCall rejects anything else.
        return CallState.valueOf(callBean.status) ==
                CallState.calling || CallState.valueOf(callBean.status) ==
                CallState.videoing
    }

    /**
     * 检测房间权限
     */
    fun checkRoomPermission(activity: BaseActivity<*>, callback: (checkResult: Boolean) -> Unit) {
        // Delegates to a fresh RoomHelper; checkResult is whatever that helper reports.
        RoomHelper().checkRoomPermission(activity,callback)
    }

    /**
     * 显示加载弹窗
     */
    private fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        return BasicDialogRepo.loading().apply {
            // Back key and outside taps are disabled so the user cannot close the loader
            // mid-request; only the callbackCompleted wrappers dismiss it.
            configurationDialogStyle { old ->
                old.copy(
                    isCanCancelForBackKey = false,
                    isCanceledOnTouchOutside = false,
                )
            }
            show(activity.supportFragmentManager, "loading")
        }
    }

    /**
     * Both buttons only dismiss the prompt; the message is the sole content and only the cancel
     * text is set.
     */
    private fun showTipDialog(activity: FragmentActivity, message: String) {
        IOSPromptDialogFragment.Builder()
            .apply {
                setContent(message)
                setCancelText("知道了")
                setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                    override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                    }

                    override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                    }

                    override fun onDismiss() {}
                })
            }.build().show(activity)
    }

    /**
     * 显示充值窗口
     * [fragmentActivity]Fragment路由(保存)页面
     */
    fun showPayDialog(fragmentActivity: FragmentActivity, onDismissListener: (() -> Unit)? = null) {
        //支付对话框
        PayDialog.getInstance(Recharge.Source.video1v1).apply {
            // Every outcome dismisses with state loss allowed, so it works even after the activity
            // has saved its state. A toast appears only for a user cancel or a non-empty failure
            // message.
            callback = object : PayCallback {
                override fun cancel(isPayCancel: Boolean) {
                    dismissAllowingStateLoss()
                    if (isPayCancel) ToastUtils.showShort("充值取消")
                }

                // The paid amount is not used; the success only closes the dialog and shows a
                // toast.
                override fun success(money: Number?) {
                    dismissAllowingStateLoss()
                    ToastUtils.showShort("充值成功")
                }

                override fun failure(isUnknownPayResult: Boolean, msg: String) {
                    dismissAllowingStateLoss()
                    if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg)
                }
            }
            // The dismiss listener is attached only when given, so callers can react however the
            // dialog closes.
            if (onDismissListener != null) {
                addDismissListener(onDismissListener)
            }
            show(fragmentActivity.supportFragmentManager, "pay")
        }
    }

    /**
     * 创建通话
     */
    fun createCall(
        activity: FragmentActivity,
        toUserId: String,
        isShowLoading: Boolean = true,
        callback: ((isSuccess: Boolean, code: Int?, msg: String?) -> Unit)? = null,
    ) {
        // Guards run in order: open room, existing channel, then the redial limit. Each one
        // returns before any loading dialog is shown and reports a null code.
        if (RoomHelper().isExistOpenRoom()) {
            KLog.i("VideoChatVM", this.roomBusyMessage)
            callback?.invoke(false, null, this.roomBusyMessage)
            return
        }

        if (isExistOpenCall()) {
            KLog.i("VideoChatHelper", this.callBusyMessage)
            callback?.invoke(false, null, this.callBusyMessage)
            return
        }
        //骚扰通话
        if (isHarassCall(toUserId)) {
            callback?.invoke(false, null, "呼叫频率太快了，请10秒后重试~")
            return
        }

        //加载弹窗
        val loadingDialog = if (isShowLoading) {
            showLoading(activity)
        } else {
            null
        }
        // Wraps the caller's callback so the loader, if one was shown, is dismissed before the
        // result is forwarded on every path.
        val callbackCompleted = { isSuccess: Boolean, code: Int?, msg: String ->
            loadingDialog?.dismissAllowingStateLoss()
            callback?.invoke(isSuccess, code, msg)
        }

        //发起通话
        val createCallRequestBean =
            CreateCallRequestBean(UserUtil.getUserId(), toUserId)
        // The launch is tied to the activity's lifecycleScope, so if the activity is destroyed
        // first the coroutine is cancelled and no callback arrives.
        activity.lifecycleScope.launch {
            // Failure toasts are suppressed here, so the message reaches the caller through the
            // callback instead.
            val result = roomRepo.createCall(
                bean = createCallRequestBean,
                showFailureToast = false
            )
            val data = result.data
            // A success with data goes to VideoChatVM, which reports its own result. A failure
            // forwards the server code. A success with null data falls through to the last branch
            // and reports missing call info.
            when {
                //成功:展示通话界面
                result.isSuccess && data != null -> {
                    VideoChatVM.instance.createCall(data) { isSuccess, code, msg ->
                        callbackCompleted(isSuccess, code, msg)
                    }
                }
                //失败
                result.isFailure -> {
                    // detailMessage is preferred and message is the fallback when it is null.
                    callbackCompleted(false, result.code, result.detailMessage ?: result.message)
                }
                //未知失败-数据空
                data == null -> {
                    callbackCompleted(false, null, "通话信息缺失")
                }

            }

        }
    }

    /**
     * 已进入的房间[callId],直接加入
     * 未进入房间:
     *  情况1.存在已打开的声网直播间
     *      情况1.1.[callId]为当前直播间:直接跳进去
     *      情况1.2.[callId]不为当前直播间:关闭直播间,加入专属视频
     *  情况2.不存在已打开的声网直播间，直接加入专属视频
     */
    fun acceptCall(
        activity: FragmentActivity,
        callId: String?,
        completed: ((isSuccess: Boolean, code: Int?, msg: String?) -> Unit)? = null,
    ) {
        // The open-room check comes first. A null callId then only shows a toast and returns
        // without invoking completed and without a loader.
        if (RoomHelper().isExistOpenRoom()) {
            KLog.i("VideoChatVM", "当前在三人房中，不能接听专属视频通话")
            completed?.invoke(false, null, this.callUnavailableMessage)
            return
        }
        if (callId == null) {
            ToastUtils.showShort("房间ID为空")
            return
        }

        //加载对话框
        val loadingDialog = showLoading(activity)
        //结束loading后回调
        val callbackCompleted = { isSuccess: Boolean, code: Int?, msg: String ->
            loadingDialog.dismissAllowingStateLoss()
            completed?.invoke(isSuccess, code, msg)
        }

        //检测当前通话是否存活
        activity.lifecycle.coroutineScope.launch {
            // The call is fetched again to confirm it is still live before joining; a failure or
            // null data ends with a failed callback.
            val callPlayResult = roomRepo.getCall(callId)
            when {
                //失败
                callPlayResult.isFailure -> {
                    callbackCompleted(
                        false,
                        null,
                        callPlayResult.detailMessage ?: callPlayResult.message
                    )
                }
                else -> {
                    val callBean = callPlayResult.data
                    if (callBean == null) {
                        callbackCompleted(false, null, "通话不存在")
                    } else {
                        // Only a call still in the calling or videoing state may be joined;
                        // otherwise the caller is told it was cancelled or closed.
                        if (isInCall(callBean)) {
                            KLog.d("VideoChatHelper", "要进入房间[${callId}]")

                            //没有开启声网视频通话
                            if (!this@VideoChatHelper.isExistOpenCall()) {
                                // With no channel joined, the call is accepted directly, passing
                                // callBean.to?._id as the other party.
                                KLog.d("VideoChatHelper", "不存在已打开的直播间")
                                KLog.d("VideoChatHelper", "声网(第一次)加入直播间")
                                //加入专属通话
                                VideoChatVM.instance.acceptCall(
                                    callId,
                                    callBean.to?._id
                                ) { isSuccess, code, msg ->
                                    callbackCompleted.invoke(isSuccess, code, msg)
                                }
                                return@launch
                            } else {
                                //已存在声网视频
                                val existCallId = VideoChatVM.instance.data.callId
                                // With a channel already open, the same callId means the user is
                                // already in it, so success is reported and VideoChatActivity
                                // reopens. The page opens only when a token is stored.
                                KLog.d("VideoChatHelper", "已存在进入房间[${existCallId}]")
                                //进入已加入的声网房间
                                if (callId == existCallId) {
                                    KLog.d("VideoChatHelper", "进入已加入的声网房间,直接进入")
                                    callbackCompleted(true, null, "成功")
                                    VideoChatVM.instance.data.token?.let { token ->
                                        VideoChatActivity.navTo(
                                            activity,
                                            VideoChatVM.instance.data.callBean,
                                            token,
                                        )
                                    }
                                    return@launch
                                }

                                // For a different call, a user who is on the mic in the current
                                // channel is refused with callUnavailableMessage.
                                KLog.d("VideoChatHelper", "进入未加入的房间")
                                //正在连麦
                                if (VideoChatVM.instance.data.isOnMic()) {
                                    callbackCompleted(false, null, this@VideoChatHelper.callUnavailableMessage)
                                    return@launch
                                }
                                // The current channel is closed first and the new call is accepted
                                // inside closeCall's callback, so leaving finishes before joining
                                // starts.
                                KLog.d("VideoChatHelper", "进入其他专属视频")
                                //进入其他专属视频
                                this@VideoChatHelper.closeCall() {
                                    KLog.d("VideoChatHelper", "加入专属视频")
                                    //加入专属视频
                                    VideoChatVM.instance.acceptCall(
                                        callId,
                                        callBean.to?._id
                                    ) { isSuccess, code, msg ->
                                        callbackCompleted(
                                            isSuccess,
                                            code,
                                            msg
                                        )
                                    }
                                }
                            }
                        } else {
                            callbackCompleted(false, null, "呼叫方取消呼叫或通话已关闭")
                        }
                    }
                }
            }
        }
    }

    /**
     * 专属安全弹窗
     */
    fun safePrompt(msg: String) {
        // The prompt uses whatever page PageManager reports as current; if that is not a
        // FragmentActivity, nothing is shown.
        val curActivity = PageManager.curActivity
        if (curActivity is FragmentActivity) {
            // The confirm action is empty, so the prompt only informs the user.
            DialogRepo.showOnlySure(
                curActivity,
                content = msg
            ) { }
        }
    }
}
