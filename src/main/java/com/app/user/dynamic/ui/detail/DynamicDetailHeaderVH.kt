/*
 * Binds the header of a dynamic detail page from one DynamicBean. When the model is created,
 * fields for nickname, profile summary, content, time and avatar decoration are read from the
 * bean, and missing parts fall back to empty strings or null. onResume then pushes the avatar
 * image, the gender badge, the face-identity badge and the photo grid into the binding. Two
 * single-click listeners serve the layout: an avatar tap either joins the owner's room or opens
 * another user's personal page, and a chat-up tap broadcasts an EventBus message.
 */
package com.app.user.dynamic.ui.detail

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.BR
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.databinding.ViewDynamicDetailHeaderBinding
import com.app.user.dynamic.DynamicEvent
import com.app.user.dynamic.DynamicPhotoVH
import com.app.user.dynamic.ui.list.DynamicBean
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DynamicDetailHeaderVH constructor(
    val baseViewModel: BaseViewModel, private val bean: DynamicBean?,
    val clickLiveData: MutableLiveData<DynamicEvent.ClickPraise>
) : VHModel(baseViewModel) {
    /**
     * isMyself is evaluated at most once, on first read. A null bean counts as not self.
     */
    private val isSelfLazy = lazy { bean?.isMyself() ?: false }
    private val isSelf get() = isSelfLazy.value

    /**
     * The photo adapter is created once, at construction. Each onResume passes it again, together
     * with the same images, to initDynamicPhotoList.
     */
    private val adapter = DynamicPhotoVH.getAdapter(baseViewModel, bean?.images)
    val textNickName = bean?.owner?.profile?.nick ?: ""
    /**
     * The VIP flag defaults to false when secure is missing. A null summary from getUserBaseInfo
     * becomes "".
     */
    val profile = UserUtil.getUserBaseInfo(bean?.owner?.profile, bean?.owner?.secure?.isVip ?: false) ?: ""
    val content = bean?.content ?: ""
    val time = bean?.getDynamicTime() ?: ""
    /**
     * The chat-up button starts with whatever visibility false.viewVisible() gives, and this class
     * never changes it.
     */
    val visibleChatUp: ObservableField<Int> = ObservableField(false.viewVisible())
    val avatarDecorate = bean?.owner?.let { AvatarDecorateView.toAvatarDecorate(it) }

    override fun getLayoutId(): Int = R.layout.view_dynamic_detail_header

    override fun getVariableId(): Int = BR.bindingIdTwentyTwo

    /**
     * All header views are bound again on every resume, from the same bean, rather than once in
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        (binding as? ViewDynamicDetailHeaderBinding)?.apply {
            //头像
            val glideEngine = GlideEngine.createGlideEngine()
            // A missing avatar passes an empty URL to the Glide engine instead of skipping the
            // load.
            val url = bean?.owner?.profile?.avatar?.getUrl() ?: ""
            glideEngine.loadAvatarImage(root.context, url, ivAvatar)
            //性别背景和图标
            val gender = bean?.owner?.profile?.gender ?: 0

            if (UserUtil.isMale(gender)) {
                ivSex.setBackgroundResource(R.drawable.shape_666cff_9_corners)
                ivSex.setImageResource(R.drawable.icon_personal_male)
            } else {
                ivSex.setBackgroundResource(R.drawable.shape_ff6685_bg_9_corners)
                ivSex.setImageResource(R.drawable.icon_personal_female)
            }
            bean?.owner?.let {
                val identity = UserManager.instance.getIdentity(it)
                // When getIdentity returns null, the face badge keeps whatever visibility it
                // already had.
                if (identity != null) {
                    // Comparing with == true means a null FACE entry hides the badge.
                    val show = identity.get(IdentityType.FACE) == true
                    ivPortraitIdentification.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
            DynamicPhotoVH.initDynamicPhotoList(srvImageList, adapter, bean?.images, 1)
        }
    }

    val onClickAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            bean?.also { b ->
                v?.apply {
                    // Being on mic takes priority: the tap joins the owner's room and returns, so
                    // navigation never runs. If the context is not a FragmentActivity, the tap
                    // does nothing.
                    if (b.owner?.isOnMic == true) {
                        (context as? FragmentActivity)?.let {
                            APPModuleService.instance.joinRoom(it, roomId = b.owner?.room)
                        }
                        return
                    }
                    // Tapping your own avatar while not on mic has no effect.
                    if (!b.isMyself()) {
                        //进入他人主页
                        viewModel?.viewModelScope?.launch {
                            (context as? FragmentActivity)?.let {
                                NavManager.navTo(
                                    it,
                                    UserNavModuleService.instance.intentForPersonalInfo(
                                        it,
                                        b.owner?._id.orEmpty()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    val onChatUpClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only broadcasts a fixed key with the value 0; which dynamic or user was tapped is
            // not included.
            EventBus.getDefault().post(EventBusMessage<Any>("CLICK_DYNAMIC_CHAT_UP", 0))
        }
    }
}
