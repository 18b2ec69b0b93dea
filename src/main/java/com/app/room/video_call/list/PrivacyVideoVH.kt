/*
 * Shows one recommended user as a list row and handles its clicks. onResume binds the user's name,
 * online and video flags, face check, age, gender, price, hometown, location and avatar into the
 * row's views. A tap on the row reports the click and opens the user's profile. A tap on the
 * avatar joins the user's room when they are on mic, and otherwise reuses the row's tap. The
 * bottom button starts a video call and shows a top-up dialog when the call fails for lack of
 * coins.
 */
package com.app.room.video_call.list

import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.VideoCallErrorCode
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.AreaUtil
import com.app.room.video_call.buried.BPVideoCall
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.VideoCallLuckRecommendVhBinding
import kotlinx.coroutines.launch

/**
 * 推荐好友
 * */
class PrivacyVideoVH(
    baseViewModel: BaseViewModel,
    val userResponseBean: QueryUserResponseBean?
) : VHModel(baseViewModel) {

    val TAG = "LuckRecommendVH"

    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val context = v?.context
            // Without a FragmentActivity there is no lifecycleScope to launch in, so the click is
            // dropped before anything is reported.
            if (context !is FragmentActivity) {
                return
            }
            //点击知房头部信息区域 上报
            BPVideoCall.PrivacyVideo.headInfoAreaClick(userResponseBean?._id.toString()
            )

            // The navigation runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed first.
            context.lifecycleScope.launch {
                NavManager.navTo(
                    context, UserNavModuleService.instance.intentForPersonalInfo(
                        context, userResponseBean?._id ?: ""
                    )
                )
            }
        }
    }

    val onClickAvatar: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A local copy shadows the property so it can be used as non-null below.
            val userResponseBean = userResponseBean ?: return
            if (v == null) return
            val toRoomId = userResponseBean.room
            // Both conditions are needed: the user must be on mic and have a room.
            // TextUtils.isEmpty treats both null and "" as empty.
            if (userResponseBean.isOnMic && !TextUtils.isEmpty(toRoomId)) {
                val context = v.context
                if (context is FragmentActivity) {
                    APPModuleService.instance
                        .joinRoom(context, JoinRoomSource.Other, toRoomId, null)
                } else {
                    onClickItem.onSingleClick(v)
                }
            } else {
                //复用跳转到个人资料
                onClickItem.onSingleClick(v)
            }
        }
    }

    // 未传入认证信息时视为未认证
    private fun Map<IdentityType, Boolean>?.isAuthenticated(type: IdentityType): Boolean {
        // A null map counts as not verified. A non-null map must contain the key, because the !!
        // throws NullPointerException when the key is absent.
        return if (this != null) this[type]!! else false
    }

    override fun getLayoutId(): Int {
        return R.layout.video_call_luck_recommend_vh
    }

    override fun getVariableId(): Int? {
        return 22
    }

    override fun onResume() {
        super.onResume()
        // If the binding is not this layout's type, nothing is bound.
        val binding = binding as? VideoCallLuckRecommendVhBinding ?: return
        val context = binding.root.context

        val identityTypeMap = UserUtil.getIdentity(userResponseBean)

        // A null nick leaves the text view unchanged.
        userResponseBean?.profile?.nick?.let {
            binding.i.text = it
        }
        // 在线状态
        binding.a.visibility =
            if (userResponseBean?.isOnMic == true) VISIBLE else INVISIBLE
        // 视频状态
        binding.b.visibility =
            if (userResponseBean?.available == 0) GONE else VISIBLE
        // 人脸状态
        if (identityTypeMap.isAuthenticated(IdentityType.FACE)) {
            binding.c.visibility = VISIBLE
        } else {
            binding.c.visibility = GONE
        }
        // 年龄
        binding.e.text = "·${userResponseBean?.profile?.age}岁"
        // 视频通话价格
        binding.h.text =
            "${userResponseBean?.one2one?.videoCoinAmount ?: 0}心意/分钟"
        // 性别
        //性别颜色刷新
        val drawableGender = if (userResponseBean?.profile?.gender == 1){
            ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_male)
        }else{
            ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_female)
        }
        // The icon is drawn at the start of the age text.
        binding.e.setCompoundDrawablesWithIntrinsicBounds(drawableGender, null, null, null)

        // 老家
        userResponseBean?.profile?.hometown?.let {
            binding.f.text = "老家${AreaUtil.getAreaName(it)}"
        }
        // 现居
        binding.j.text = "现居${userResponseBean?.showLocation}"
        // 头像
        userResponseBean?.profile?.avatar?.url?.let {
            GlideEngine.createGlideEngine().loadAvatarImage(context, it, binding.d)
        }

        // Each onResume call sets a new listener, which replaces the previous one.
        binding.g.setOnClickListener {
            // The call runs in the view model's scope. If viewModel is null, the tap does nothing.
            viewModel?.viewModelScope?.launch {
                val uid = userResponseBean?._id ?: return@launch
                // The call needs the current page to be a BaseActivity, and otherwise stops
                // silently.
                val baseActivity = PageManager.curActivity as? BaseActivity<*> ?: return@launch
                //点击底部知房按钮 上报
                BPVideoCall.PrivacyVideo.callVideoBtClick(uid)
                APPModuleService.instance.createCall(
                    baseActivity, uid
                ) { success, errorCode, message ->

                    val errorCodeNoCoin = VideoCallErrorCode.noCoin.value
                    // Every result except the no-coin code goes to executeCreateCallError,
                    // including a null code, together with the success flag and message.
                    if (errorCode == null || errorCode != errorCodeNoCoin) {
                        APPModuleService.instance
                            .executeCreateCallError(
                                success, errorCode, message, uid, baseActivity
                            )
                    } else {
                        // On no-coin, confirming the two-button dialog opens the payment dialog.
                        DialogRepo.showDoubleBt(
                            baseActivity,
                            content = "您的账户余额不足~\n请充值后进行视频呼叫~",
                            cancelText = "取消",
                            sureText = "立即充值",
                            onSure = {
                                VideoChatHelper().showPayDialog(baseActivity)
                            })
                    }
                }
            }
        }
    }
}
