/*
 * Shows an incoming video-call invitation as a full-width, top-aligned dialog with no dim.
 * onCreate fills in the caller's avatar, name and details from callMessage.sender and draws the
 * price UI. Accepting checks room permission before calling listener.agreeInvite. Declining
 * dismisses the dialog and reports the decline with the signed-in user's id. Between onStart and
 * onStop, a job on the current activity consumes member events and redraws the price UI on each
 * VipChangedEvent. Outside taps and the back key do not close the dialog.
 */
package com.app.room.video_call.notification

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.room.R
import com.app.room.video_call.buried.BPVideoCall
import com.app.room.video_call.notification.VideoCallMessageBean.Companion.toAvatarDecorate
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.user.UserManager
import com.app.user.member.business.VipChangedEvent
import com.app.user.member.business.vipPrice
import com.basic.BaseActivity
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.lorbevel.blind.date.databinding.DialogVideoCallBinding
import com.mitezo.blind.date.util.ScreenUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built only through create, where the listener defaults to null; with no listener, clicks are
 * still tracked and decline still dismisses.
 */
class VideoCallDialog private constructor(
    context: Context,
    val callMessage: VideoCallMessageBean,
    val listener: VideoCallDialogListener?
) : Dialog(context) {
    companion object {
        fun create(context: Context, bean : VideoCallMessageBean, videoCallDialogListener : VideoCallDialogListener?=null) : VideoCallDialog {
            return VideoCallDialog(context, bean,videoCallDialogListener)
        }
    }
    /**
     * Inflated on first use in init by setContentView, so onCreate and every updatePriceUI call
     * work on the same views.
     */
    private val binding : DialogVideoCallBinding by lazy {
        DialogVideoCallBinding.inflate(layoutInflater)
    }
    /**
     * The collector started in onStart; it is cancelled before any relaunch and in onStop, so at
     * most one runs.
     */
    private var vipEventJob: Job? = null

    init {
        setContentView(binding.root)
        //大部分属性需要在binding和setContentView之后设置
        window?.apply {
            // A zero dim and a transparent background leave only the layout visible; the width
            // spans the screen and the height wraps the content.
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
            setLayout(context.resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.DialogAnimTop)
        }
        setCanceledOnTouchOutside(false)
    }

    /**
     * Can run many times, once per VIP change, so it hides vipDescLayout first and rebuilds the
     * state; a missing price counts as 0.
     */
    fun updatePriceUI(binding: DialogVideoCallBinding) {
        val priceModel = callMessage.sender
        val vidActualAmount = priceModel?.one2one?.videoCoinAmount?:0
        binding.vipDescLayout.setVisibility(View.GONE)
        if (callMessage.receiver?.one2one?.canVideoCall() == true) {
            binding.tvAgreeBtn.setText("立即接听")
        } else {
            val isVip = UserManager.instance.getMember().isVip();
            binding.vipDescLayout.setVisibility(View.VISIBLE)
            binding.tvDescVip.setVisibility(isVip.viewVisible())
            binding.tvDescOpenVip.setVisibility((!isVip).viewVisible())
            binding.tvOpenVip.setVisibility((!isVip).viewVisible())
            binding.tvDescOpenVip.setText("开通会员享半价（${vidActualAmount.vipPrice()}心意/分钟）")
            // Navigates from whichever activity is in front, not the dialog; nothing happens if
            // that activity is not a ComponentActivity.
            binding.tvOpenVip.onClickSingle {
                (PageManager.curActivity as? ComponentActivity)?.let { activity ->
                    activity.lifecycleScope.launch {
                        NavManager.navTo(activity, UserManager.instance.getMember().intentForMemberCenter(activity))
                    }
                }
            }
            // The button shows two lines: the answer label, then the per-minute price, which is
            // vipPrice for VIP members and the raw amount for others.
            val spannableTip = SpannableStringBuilder()
            spannableTip.append("立即接听")
                .append("\n")
                .append("${if (isVip) vidActualAmount.vipPrice() else vidActualAmount}心意/分钟")
            val titleSize = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 15f))
            val subtitleSize = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 10f))
            // Indices 0 to 4 cover exactly the four label characters, shown at 15dp.
            spannableTip.setSpan(
                titleSize,
                0,
                4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // From index 4 to the end, the newline and the price line are shown at 10dp.
            spannableTip.setSpan(
                subtitleSize,
                4,
                spannableTip.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvAgreeBtn.setText(spannableTip)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.apply {
            // True only when sender and its secure exist and secure.isVip; it decides what
            // getShowLocation returns.
            val secure = callMessage.sender != null && callMessage.sender?.secure != null && callMessage.sender?.secure!!.isVip
            callMessage.sender?.profile?.apply {
                GlideUtil.loadImage(avatarImg,avatar.url)
                // Live and online are forced to false, so the avatar frame shows neither state
                // here.
                avatarDecorateView.bindDecorate(callMessage.sender?.toAvatarDecorate()?.apply {
                    live = false
                    online = false
                })
                GlideEngine.createGlideEngine().loadVideoBackImage(this@VideoCallDialog.context, avatar.url, backImg)
                userNameTv.setText(nick)
                // Gender, age and location are joined by " | ", e.g. age 25 gives "男 | 25岁 | "
                // plus the location.
                descTv.setText("${if(isMale) "男" else "女"} | ${age}岁 | ${getShowLocation(secure)}")
            }
            updatePriceUI(binding)
            // The callback's true means permission was granted; the dialog stays open after
            // accepting.
            agreeLayout.onClickSingle {
                BPVideoCall.CallDialog.agreeClick()
                (PageManager.curActivity as? BaseActivity<*>)?.let { baseActivity ->
                    VideoChatHelper().checkRoomPermission(baseActivity) {
                        if (it) {
                          listener?.agreeInvite(callMessage.call_id)
                        }
                    }
                }
            }
            disagreeLayout.onClickSingle {
                BPVideoCall.CallDialog.disagreeClick()
                dismiss()
                // The decline is reported only when a signed-in user id exists.
                UserManager.instance.getUserInfo()?._id?.let { userId->listener?.disagreeInvite(callMessage.call_id,userId) }
            }
        }
    }
    override fun onStart() {
        super.onStart()
        vipEventJob?.cancel()
        // Stays null if the front activity is not a ComponentActivity, so the price then never
        // refreshes.
        vipEventJob = (PageManager.curActivity as? ComponentActivity)?.lifecycleScope?.launch {
            UserManager.instance.getMember().consume {
                when(it){
                    is VipChangedEvent->{
                        updatePriceUI(binding)
                    }
                }
            }
        }
        BPVideoCall.CallDialog.pageStart()
    }
    override fun onStop() {
        super.onStop()
        vipEventJob?.cancel()
        vipEventJob = null
        BPVideoCall.CallDialog.pageEnd()
    }
    /**
     * Left empty so the back key cannot close the invitation.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

}
