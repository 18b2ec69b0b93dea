/*
 * Row model for one user post in a list, bound to the layout through the `vh` data-binding
 * variable. It exposes author avatar, name, time, text and a photo list, plus click handlers for
 * detail, delete and like. Like clicks call `UserRepo` and change `dynamicBean` and the observable
 * fields only when the request succeeds. A confirmed delete that succeeds sends
 * `DeleteDynamicUIEvent` through the view model; the companion handler then removes the matching
 * row from the adapter. `onResume` reloads like state from the bean and binds the photo list into
 * the binding's `rvList`.
 */
package com.app.user.dynamic

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.UserDynamicVhBinding
import com.app.user.dynamic.ui.list.DynamicBean
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * `isCanDelete` only sets the delete button's visibility; the delete handler itself does not check
 * it.
 */
class DynamicVH(
    baseViewModel: BaseViewModel,
    val user: QueryUserResponseBean,
    val dynamicBean: DynamicBean,
    isCanDelete: Boolean
) : VHModel(baseViewModel) {

    /**
     * 头像相关
     */
    private val userRepo by lazy {
        UserRepo()
    }

    val avatarDecorate = AvatarDecorateView.toAvatarDecorate(user).apply {
        online = false
        live = false
    }
    val urlAvatar = user.profile.avatar.url ?: ""
    val placeholderAvatar = R.drawable.icon_avatar_default


    val textName = user.profile.nick
    val textTime = dynamicBean.createdTimeDesc
    /**
     * Navigation runs in the view model's scope and returns without action when the clicked view
     * is null.
     */
    val onClickDetail = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.viewModelScope.launch {
                val context = v?.context ?: return@launch
                val intent = APPModuleService.instance.intentForDynamicDetail(
                    context, dynamicBean.id
                )
                NavManager.navTo(context, intent)
            }
        }
    }
    val visibleDelete = isCanDelete.viewVisible()
    /**
     * The dialog needs `supportFragmentManager`, so clicks from a context that is not a
     * `FragmentActivity` do nothing.
     */
    val onClickDelete = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val context = v?.context
            if (context is FragmentActivity) {
                BasicDialogRepo.confirm(
                    content = "删除该动态？",
                    textRight = "删除".updateTextStyle(
                        TextSpanStyle(
                            text = "删除", fontColor = ResourceUtil.getColor(R.color.c_ff6685)
                        )
                    ),
                    textLeft = "取消".updateTextStyle(
                        TextSpanStyle(
                            text = "取消", fontColor = ResourceUtil.getColor(R.color.c_959399)
                        )
                    ),
                    onClickRight = {
                        baseViewModel.viewModelScope.launch {
                            // The dialog is dismissed right after this coroutine starts, without
                            // waiting for the result. On failure no event is sent and the row
                            // stays in place.
                            userRepo.dynamicDelete(dynamicBean.id).takeIf { it.isSuccess }?.run {
                                baseViewModel.sendUIEvent(DeleteDynamicUIEvent(dynamicBean.id))
                            }
                        }
                        it.dismissAllowingStateLoss()
                    }
                ).show(context.supportFragmentManager, "delete")
            }
        }
    };


    /**
     * Holds the like state last applied. It chooses whether the next click cancels a like or adds
     * one.
     */
    private var praised = false

    /**
     * 点赞相关
     */
    val textPraiseNum = ObservableField<String>(dynamicBean.like_count.toString())

    private val drawablePraised by lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise_selected)
    }
    private val drawableUnPraise by lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise)
    }


    /**
     * This starting icon is replaced at once by the `init` block below.
     */
    val drawablePraise = ObservableField(drawableUnPraise)

    /**
     * Property initializers run in declaration order, so this block must come after the drawables
     * and `ObservableField`s that `setPraise` writes to.
     */
    init {
        setPraise(dynamicBean.isLiked)
    }

    private fun setPraise(value: Boolean) {
        praised = value
        drawablePraise.set(if (value) drawablePraised else drawableUnPraise)
        textPraiseNum.set(dynamicBean.like_count.toString())
    }

    val onClickPraise = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.viewModelScope.launch {
                // `BPDynamic.clickPraise` gets the state from before the click. Example: with
                // `like_count` 5 and not liked, a successful `clickPraise` makes the count 6 and
                // shows the selected icon. A failed request leaves count, flag and icon unchanged.
                if (praised) {
                    BPDynamic.clickPraise(true)
                    userRepo.clickPraiseCancel(dynamicBean.id).takeIf { it.isSuccess }?.run {
                        dynamicBean.like_count--
                        dynamicBean.isLiked = false
                        setPraise(false)
                    }
                } else {
                    BPDynamic.clickPraise(false)
                    userRepo.clickPraise(dynamicBean.id).takeIf { it.isSuccess }?.run {
                        dynamicBean.like_count++
                        dynamicBean.isLiked = true
                        setPraise(true)
                    }
                }
            }
        }

    }
    val textContent = dynamicBean.content ?: ""


    /**
     * Built once per row model and reused by every `onResume`, so the photo list is not rebuilt
     * from scratch.
     */
    private val adapter = DynamicPhotoVH.getAdapter(baseViewModel, dynamicBean.images)


    override fun getLayoutId(): Int {
        return R.layout.user_dynamic_vh
    }

    override fun getVariableId(): Int {
        return BR.vh
    }

    /**
     * Nothing refreshes unless the binding is a `UserDynamicVhBinding`.
     */
    override fun onResume() {
        super.onResume()
        (binding as? UserDynamicVhBinding)?.let {
            // isLiked is re-read here; a like made by this view updates isLiked together with
            // like_count, so it stays shown on resume.
            setPraise(dynamicBean.isLiked)
            drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
            textPraiseNum.set(dynamicBean.like_count.toString())
            DynamicPhotoVH.initDynamicPhotoList(
                it.rvList, adapter, dynamicBean.images
            )
        }
    }

    /**
     * Carries only the post id, which is what the handler uses to find the row.
     */
    data class DeleteDynamicUIEvent(val dynamicId: String) : UIEvent

    companion object {
        /**
         * Scans rows in adapter order and removes only the first `DynamicVH` whose post id
         * matches, then stops. Other event types, and ids with no match, leave the adapter
         * unchanged.
         */
        fun handlerDeleteDynamicUIEvent(uiEvent: UIEvent, adapter: VHMAdapter<VHModel>) {
            when (uiEvent) {
                is DeleteDynamicUIEvent -> {
                    val targetDynamicId = uiEvent.dynamicId
                    for ((index, any) in adapter.getAll().withIndex()) {
                        if (any is DynamicVH && any.dynamicBean.id == targetDynamicId) {
                            adapter.remove(index)
                            break
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
