/*
 * Displays one post in a feed list as a data-bound row: the author's avatar, name and gender
 * badge, the text, the photo grid, the like count, and buttons to like, report, delete, open
 * details or send a gift. Construction reads the DynamicAdapterBean once into display fields and
 * observable like fields. onResume then pushes those values and the per-user visibility rules into
 * ItemDynamicBinding. The public listener fields handle clicks and run requests in the view
 * model's scope. A confirmed delete calls DynamicRepo and then sends a DeleteDynamicUIEvent; the
 * companion handler uses that event to remove the row from the adapter.
 */
package com.app.user.dynamic.ui.recommend

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemDynamicBinding
import com.app.user.dynamic.DynamicAdapterBean
import com.app.user.dynamic.DynamicPhotoVH
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.dynamic.ui.gift.DynamicGiftPanelDF
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.dialog.DialogManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 动态列表item vh
 *
 * @property isRecommend Boolean
 * @property listSize Int
 * @property scrollPosition Int
 * @property dynamicBean DynamicAdapterBean?
 * @property praised Boolean
 * @property textContent String
 * @property nickName String
 * @property dynamicTime String
 * @property avatar String
 * @property drawablePraised Drawable
 * @property drawableUnPraise Drawable
 * @property photoAdapter VHMAdapter<VHModel>
 * @property dynamicRepo DynamicRepo
 * @property drawablePraise ObservableField<Drawable>
 * @property textPraiseNum ObservableField<String>
 * @property textUserInfo String
 * @property onClickItem OnSingleClickListener
 * @property onAvatarClick OnSingleClickListener
 * @property onLikesClick OnSingleClickListener
 * @property onReport OnSingleClickListener
 * @property onDeleteClick OnSingleClickListener
 * @property onChatUpClick OnSingleClickListener
 */
class DynamicListVH constructor(
    val baseViewModel: BaseViewModel,
    private val isRecommend: Boolean,//是否是推荐
    private val listSize: Int,
    val dynamicBean: DynamicAdapterBean?
) : VHModel(baseViewModel) {

    /**
     * Carries the id of a post the server has confirmed as deleted, from the item that deleted it
     * to whoever owns the adapter.
     */
    data class DeleteDynamicUIEvent(val dynamicId: String) : UIEvent

    companion object {

        /**
         * Removes the first row whose bean id equals the event's id and ignores any other event
         * type. If the list is then empty it posts REFRESH_DYNAMIC_LIST so the list can reload.
         * For example, with rows [a, b, c] and an event for b, index 1 is removed and c is never
         * checked.
         */
        fun handlerDeleteDynamicUIEvent(uiEvent: UIEvent, adapter: VHMAdapter<VHModel>) {
            if (uiEvent is DeleteDynamicUIEvent) {
                adapter.getAll().forEachIndexed { index, vhModel ->
                    kotlin.run {
                        if (vhModel is DynamicListVH && vhModel.dynamicBean?._id == uiEvent.dynamicId) {
                            adapter.remove(index)
                            if (adapter.getAll().isEmpty()) {
                                EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_DYNAMIC_LIST"));
                            }
                            // forEachIndexed and run are inline, so this return leaves
                            // handlerDeleteDynamicUIEvent itself. Iteration stops after the
                            // removal and never continues over the shifted indices.
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors the bean's isLiked flag. It decides whether a click on like sends a like or a cancel
     * request.
     */
    private var praised = false //是否点赞
    private var scrollPosition = 0
    /**
     * Loaded lazily, but both drawables are resolved at construction because setPraise in init
     * reads them.
     */
    private val drawablePraised by lazy { ResourceUtil.getDrawable(R.drawable.user_icon_praise_selected); }
    private val drawableUnPraise by lazy { ResourceUtil.getDrawable(R.drawable.user_icon_praise); }
    /**
     * The photo adapter is built once per item from the bean's images and is reused each time
     * onResume binds the grid.
     */
    private val photoAdapter = DynamicPhotoVH.getAdapter(baseViewModel, dynamicBean?.images)
    val drawablePraise = ObservableField<Drawable>(drawableUnPraise)// 点赞的drawable
    val textPraiseNum = ObservableField<String>(dynamicBean?.like_count.toString())// 点赞的数量
    val textContent = dynamicBean?.content ?: ""//内容
    val nickName = dynamicBean?.owner?.profile?.nick ?: ""//昵称
    val dynamicTime = dynamicBean?.dynamicTime ?: ""//时间
    val profile = dynamicBean?.owner?.profile
    val avatar = dynamicBean?.owner?.profile?.avatar?.url ?: ""// 头像

    init {
        // Brings praised, the drawable and the count text into line with the bean before the first
        // bind; a missing bean counts as not liked.
        setPraise(dynamicBean?.isLiked ?: false)
    }

    override fun getLayoutId(): Int = R.layout.item_dynamic

    override fun getVariableId(): Int = BR.item

    /**
     * Created on first use, which is the first like, unlike or delete.
     */
    private val dynamicRepo by lazy { DynamicRepo() }

    /**
     * Rebinds every view from the current bean on each resume. Like state changed elsewhere in the
     * bean therefore shows up again, and nothing is done unless the binding is an
     * ItemDynamicBinding.
     */
    override fun onResume() {
        super.onResume()
        if (binding is ItemDynamicBinding) {
            //设置点赞
            setPraise(dynamicBean?.isLiked ?: false)
            drawablePraise
                .set(if (praised) drawablePraised else drawableUnPraise)
            textPraiseNum
                .set(dynamicBean?.like_count.toString())
            //是否是推荐页面
            if (isRecommend) {
                (binding as ItemDynamicBinding).approveStatusView.visibility = View.GONE
            } else {
                if (dynamicBean?.isApproved == true) {
                    (binding as ItemDynamicBinding).approveStatusView.visibility = View.GONE
                } else {
                    (binding as ItemDynamicBinding).approveStatusView.visibility = View.GONE
                }
            }
            //设置头像装饰
            dynamicBean?.owner?.let {
                // Applies a decoration only when one can be built from the owner; if the result is
                // null, bindDecorate is not called.
                AvatarDecorateView.toAvatarDecorate(it)?.let { decorate ->
                    (binding as ItemDynamicBinding).avatarDecorateView.bindDecorate(decorate)
                }
            }
            //设值标记
            dynamicBean?.owner?.let { userInfo ->
                val identity = UserManager.instance.getIdentity(userInfo)
                (binding as ItemDynamicBinding).ivFaceIdentity
                    .visibility = if (identity != null) {
                    // The face-verified badge shows only when the owner's identity map marks FACE
                    // as true; a null map hides it.
                    if (identity[IdentityType.FACE]!!) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            }
            //性别设置
            val gender = dynamicBean?.owner?.profile?.gender ?: 0
            // A missing gender becomes 0, and any value isMale rejects gets the female colors and
            // icon.
            if (UserUtil.isMale(gender)) {
                (binding as ItemDynamicBinding).layoutGender
                    .setBackgroundResource(R.drawable.shape_666cff_9_corners)
                (binding as ItemDynamicBinding).ivGender
                    .setImageResource(R.drawable.icon_personal_male)
            } else {
                (binding as ItemDynamicBinding).layoutGender
                    .setBackgroundResource(R.drawable.shape_ff6685_bg_9_corners)
                (binding as ItemDynamicBinding).ivGender
                    .setImageResource(R.drawable.icon_personal_female)
            }
            //设置点赞
            if (dynamicBean?.isLiked == true) {
                (binding as ItemDynamicBinding).ivPraise
                    .setImageResource(R.drawable.user_icon_praise_selected)
            } else {
                (binding as ItemDynamicBinding).ivPraise
                    .setImageResource(R.drawable.user_icon_praise)
            }
            //图片列表
            (binding as ItemDynamicBinding).srvImageList.isNestedScrollingEnabled = false//关闭嵌套滑动
            // Points the image RecyclerView at the shared photoAdapter with this post's images.
            DynamicPhotoVH.initDynamicPhotoList(
                (binding as ItemDynamicBinding).srvImageList,
                photoAdapter,
                dynamicBean?.images
            )
            (binding as ItemDynamicBinding).srvImageList
                .setOnTouchListener { v, event ->
                    when (event.action) {
                        // Lifting a finger anywhere on the photo grid opens the post detail, the
                        // same as tapping the row.
                        MotionEvent.ACTION_UP -> {
                            intentForDynamicDetail(v?.context)
                        }
                    }
                    // Returning false leaves the touch unconsumed, so the RecyclerView and its
                    // children still receive and handle the gesture.
                    return@setOnTouchListener false
                }
            (binding as ItemDynamicBinding).layoutStatus.visibility = View.GONE
            (binding as ItemDynamicBinding).ivChatUp.visibility =
                if (dynamicBean?.isMyself == true) View.GONE else View.VISIBLE
            // The delete button shows only outside the recommend list and only on the current
            // user's own posts.
            if (isRecommend) {
                (binding as ItemDynamicBinding).deleteView.visibility = View.GONE
            } else {
                if (dynamicBean?.isMyself == true) {
                    (binding as ItemDynamicBinding).deleteView.visibility = View.VISIBLE
                } else {
                    (binding as ItemDynamicBinding).deleteView.visibility = View.GONE
                }
            }
            (binding as ItemDynamicBinding).executePendingBindings()
        }
    }

    /**
     * Computed once at construction from the owner's profile and VIP flag; onResume does not
     * refresh it.
     */
    val textUserInfo = UserUtil.getUserBaseInfo(profile, dynamicBean?.owner?.secure?.isVip == true)


    //item点击事件
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Passes the view's context so the navigation can start from the hosting screen.
            intentForDynamicDetail(v?.context)
        }
    }

    //点击头像
    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The avatar click runs only when the view sits in a FragmentActivity, because the
            // work is launched in that activity's lifecycleScope.
            val activity = v?.context as? FragmentActivity
            activity?.lifecycleScope?.launch {
                // If the owner is on a mic, tapping another user's avatar joins their room, and
                // tapping your own does nothing. Otherwise the owner's personal page opens, unless
                // the owner id is missing.
                if (dynamicBean?.owner?.isOnMic == true) {
                    if (!dynamicBean.isMyself) {
                        val metaRoom = dynamicBean.owner.room
                        APPModuleService
                            .instance
                            .joinRoom(v.context as FragmentActivity, roomId = metaRoom)
                    }
                } else {
                    //跳转到个人主页
                    val owner_id = dynamicBean?.owner?._id ?: return@launch
                    val intent = UserNavModuleService
                        .instance
                        .intentForPersonalInfo(v.context, owner_id)
                    NavManager.navTo(v.context, intent)
                }
            }
        }
    }

    //点赞事件
    val onLikesClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Runs in the view model's scope, so a pending like request is cancelled with the view
            // model rather than with the view.
            baseViewModel.viewModelScope.launch {
                // Cancels an existing like. Only a successful result lowers like_count, clears
                // isLiked and refreshes the view. The analytics event is sent whatever the
                // outcome, with its type taken from praised after the request.
                if (praised) {// 取消点赞
                    BPDynamic.clickPraise(true)
                    val result = dynamicRepo.clickPraiseCancel(dynamicBean?._id)
                    if (result.isSuccess) {
                        dynamicBean?.let { it.like_count -= 1; it.isLiked = false }
                        setPraise(false)
                    }
                    val map: MutableMap<String, String> = HashMap()
                    map["type"] = if (praised) "like" else "unlike"
                    UmengEventUtil.onEvent(v?.context, "LIKE_UNLIKE", map)
                    return@launch
                }
                BPDynamic.clickPraise(false)
                // Adds a like. Example: with like_count 5 and a successful result, the count
                // becomes 6, isLiked becomes true and setPraise shows the selected icon with "6".
                // A failed result changes nothing.
                val result = dynamicRepo.clickPraise(dynamicBean?._id)
                if (result.isSuccess) {
                    dynamicBean?.let { it.like_count += 1; it.isLiked = true }
                    setPraise(true)
                }
            }
        }
    }

    //举报弹窗
    val onReport = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The report dialog needs both a FragmentActivity and a post id; if either is missing,
            // the click is ignored.
            val activity = v?.context as? FragmentActivity ?: return
            val dynamicId = dynamicBean?._id ?: return
            UserDialogRepo.showReportDialog(activity, dynamicId)
        }
    }

    //删除按钮
    val onDeleteClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            showDeleteDynamicDialog(v?.context)
        }
    }

    //点击搭讪事件
    val onChatUpClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            v ?: return
            // Sending a gift to your own post is blocked here as well as by hiding ivChatUp in
            // onResume.
            if (dynamicBean?.isMyself == true) return
            UmengEventUtil.onEvent(v.context, "CLICK_MOMENTS_GIFT")
            //统计点击搭讪..
            BPDynamic.clickAccost()
            KLog.i("动态tab页 - 点击搭讪 position = ${position.get()}")
            // Keeps the row's adapter position, which setScrollView posts so the list can scroll
            // this row into place while the gift panel is open.
            scrollPosition = position.get()
            setScrollView()
            val df = DynamicGiftPanelDF.create(dynamicBean?.owner?._id, dynamicBean?._id)
            val activity = v.context as? FragmentActivity ?: return
            activity.lifecycleScope.launch {
                // The dialog is shown inside the activity's lifecycleScope under
                // ShowOneDialogStrategy, so it is dropped if the activity is destroyed first.
                DialogManager.show(activity, df, ShowOneDialogStrategy)
            }
        }
    }

    /**
     * 跳转动态详情页面
     */
    private fun intentForDynamicDetail(context: Context?) {
        // A null context returns inside the coroutine, so no navigation and no analytics event
        // happen.
        baseViewModel.viewModelScope.launch {
            context ?: return@launch
            val intent = APPModuleService
                .instance
                .intentForDynamicDetail(context, dynamicBean?._id)
            NavManager.navTo(context, intent)
            UmengEventUtil.onEvent(context, "CLICK_MOMENTS_DETAIL")
        }
    }

    /**
     * 设置点赞数据
     * @param value Boolean
     */
    fun setPraise(value: Boolean) {
        // The single place that syncs praised, the heart drawable and the count text. Callers
        // update like_count on the bean first, so the text shows the new number.
        praised = value
        drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
        textPraiseNum.set(dynamicBean?.like_count.toString())
    }


    private fun setScrollView() {
        // Sends the saved position as the payload of a REFRESH_DYNAMIC_VIEW_BOTTOM_TYPE_2 EventBus
        // message.
        EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_DYNAMIC_VIEW_BOTTOM_TYPE_2", scrollPosition))
    }

    //删除动态弹窗
    private fun showDeleteDynamicDialog(b: Context?) {
        // Builds a confirm dialog; the post is deleted only from onSureClick.
        val inputBuilder = IOSPromptDialogFragment.Builder()
        inputBuilder.setContent("是否确认删除动态？")
            .setTitle("温馨提示")
            .setCancelText("取消")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {

                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    baseViewModel.viewModelScope.launch {
                        // A post with no id makes the confirm a no-op apart from the analytics
                        // event below.
                        val dynamicId = dynamicBean?._id ?: return@launch
                        val result = dynamicRepo.dynamicDelete(dynamicId)
                        // On failure the server message is shown and the row stays. On success the
                        // DeleteDynamicUIEvent reaches handlerDeleteDynamicUIEvent through the
                        // view model, and that handler removes the row.
                        if (result.isFailure) {
                            ToastUtils.showShort(result.message)
                            return@launch
                        }
                        if (result.isSuccess) {
                            ToastUtils.showShort("删除成功")
                            baseViewModel.sendUIEvent(DeleteDynamicUIEvent(dynamicId))
                        }
                    }
                    // Sent as soon as the user confirms, before the launched delete request
                    // finishes, so it counts confirmations rather than successful deletions.
                    UmengEventUtil.onEvent(b, "DELETE_MOMENTS")
                }

                override fun onDismiss() {

                }
            })
        val dialog = inputBuilder.build()
        (b as? FragmentActivity)?.let {
            dialog.show(it)
        }
    }
}
