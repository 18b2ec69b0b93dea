/*
 * Backs the liker section of a dynamic's detail view: a row of avatars, a like count and a like
 * button. onCreate fills the adapter with avatars from the response bean and attaches it to
 * srvThumbsUp. Clicking the button calls DynamicRepo in the view model's scope, adds or removes
 * the current user's avatar, resizes the row and posts the new count over EventBus. setPraise
 * derives the icon and count text from the praised flag and the adapter size, so it runs after
 * each adapter change.
 */
package com.app.user.dynamic.ui.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.BR
import com.app.sdk.bp.BPDynamic
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ViewDynamicDetailThumbsUpListBinding
import com.app.user.dynamic.GetDynamicLikesListResponseBean
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.dynamic.ui.list.ThumbsUpCountBean
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.expand.OnSingleClickListener
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 描述：动态点赞列表的VHModel
 */
class DynamicDetailThumbsUpListVH(
    val baseViewModel: BaseViewModel,
    val bean: GetDynamicLikesListResponseBean?,
    val dynamicId: String?,
    val isLiked: Boolean?
) : VHModel(baseViewModel) {

    /**
     * Picks which branch the click runs, and is changed only through setPraise.
     */
    var praised = false
    val adapter = VHMAdapter<VHModel>()
    private val drawablePraised: Drawable by lazy{
        ResourceUtil.getDrawable(R.drawable.user_icon_praise_selected)
    }
    private val drawableUnPraise: Drawable by lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise)
    }
    private val dynamicRepo: DynamicRepo by lazy {
        DynamicRepo()
    }
    /**
     * Starts at the bean's size, but the init block's setPraise replaces it with the adapter size,
     * which is 0 until onCreate fills the adapter.
     */
    val textPraiseNum = ObservableField<String>((bean?.array?.size ?: 0).toString())
    val drawablePraise = ObservableField<Drawable>(drawableUnPraise)

    val onClickThumbsUp = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The repository call and the list update run in the owning view model's coroutine
            // scope, so they end when that scope is cancelled.
            baseViewModel.viewModelScope.launch {
                if (praised){
                    BPDynamic.clickPraise(true)
                    val resource = dynamicRepo.clickPraiseCancel(dynamicId)
                    // On failure nothing changes, and praised stays true.
                    if (resource.isSuccess){
                        // 移除自己的点赞头像
                        adapter.getAll().forEachIndexed { index, vhModel ->
                            if (UserUtil.getUserId() == (vhModel as ThumbsUpItemVH).uid){
                                // return@launch below ends the coroutine after the first matching
                                // avatar, so only one avatar is removed and the event further down
                                // is not sent twice.
                                adapter.remove(index)
                                // The count is taken after the own avatar is removed.
                                sendPraiseEvent(this@DynamicDetailThumbsUpListVH.dynamicId, adapter.getAll().size, false)

                                // 更新总数
                                setPraise(false)
                                setSrvThumbsUpWidth(v?.context)
                                return@launch
                            }
                        }
                        // Reached only when the user's avatar was not in the list; setPraise is
                        // not called here, so the icon and praised stay as they were.
                        sendPraiseEvent(this@DynamicDetailThumbsUpListVH.dynamicId, adapter.getAll().size, false)
                    }
                }else{
                    BPDynamic.clickPraise(false)
                    val resource = dynamicRepo.clickPraise(dynamicId)
                    if (resource.isSuccess){
                        (binding as? ViewDynamicDetailThumbsUpListBinding)?.run {
                            // 添加自己的点赞头像到列表最前面
                            val item = ThumbsUpItemVH(baseViewModel, UserUtil.getUserId(), UserUtil.getUserAvatar())
                            // 列表不是空的
                            if (adapter.getAll().isNotEmpty()){
                                // Puts the user's avatar first; an empty list takes add instead.
                                adapter.insert(item, 0)
                            }else{
                                adapter.add(item)
                            }
                            // 每次更新数据后手动更新宽度
                            setSrvThumbsUpWidth(v?.context)
                        }
                        // The count is taken after the insert, so 3 avatars are sent as 4.
                        sendPraiseEvent(this@DynamicDetailThumbsUpListVH.dynamicId, adapter.getAll().size, true)
                        setPraise(true)
                    }
                }
            }
        }
    }

    init {
        setPraise(isLiked ?: false)
    }

    /**
     * 发送点赞更新事件
     */
    private fun sendPraiseEvent(dynamicId: String?, praiseNum: Int, isThumbsUp: Boolean) {
        // Subscribers that match the key string get the dynamic id, the avatar count and the new
        // like state.
        EventBus.getDefault()
            .post(
                EventBusMessage<Any>(
                    "REFRESH_DYNAMIC_THUMBS_UP_COUNT",
                    ThumbsUpCountBean(
                        dynamicId,
                        praiseNum,
                        isThumbsUp
                    )
                )
            )
    }

    /**
     * @param status 是否已点赞
     */
    private fun setPraise(status: Boolean){
        praised = status
        drawablePraise.set(if (status) drawablePraised else drawableUnPraise)
        // The text is the number of avatar items held, not a separate total from the server.
        textPraiseNum.set(adapter.getAll().size.toString())
    }

    private fun setSrvThumbsUpWidth(context: Context?){
        (binding as? ViewDynamicDetailThumbsUpListBinding)?.run {
            // A click with a null view gives a null context, and the width is then left unchanged.
            if (context != null) {
                val layoutParams = srvThumbsUp.layoutParams
                when {
                    // Each avatar gets 34dp, so 5 avatars give 170dp; at 8 or more the width stays
                    // at 272dp, the width of eight avatars.
                    adapter.getAll().size < 8 -> {    // 计算头像列表的宽度
                        layoutParams.width = 34.dip2px(context)*adapter.getAll().size
                    }
                    else -> {    // 如果数量超过 7 个，则宽度不再改变
                        layoutParams.width = 272.dip2px(context)
                    }
                }
                // Assigning the params back makes the view lay out again with the new width.
                srvThumbsUp.layoutParams = layoutParams
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.view_dynamic_detail_thumbs_up_list

    override fun getVariableId(): Int = BR.bindingIdTwentyTwo

    override fun onCreate() {
        super.onCreate()

        // 设置数据
        if ((bean?.array?.size ?: 0) > 0){
            val tempList = arrayListOf<VHModel>()
            bean?.array?.forEach {
                tempList.add(ThumbsUpItemVH(baseViewModel, it.owner._id, it.owner.profile.avatar.url))
            }
            // Runs only for a non-empty array; otherwise the adapter keeps whatever it held.
            adapter.replaceAll(tempList)
        }

        (binding as? ViewDynamicDetailThumbsUpListBinding)?.run {
            srvThumbsUp.setHasFixedSize(true)
            srvThumbsUp.adapter = adapter
        }

        // 设置点赞状态
        setPraise(isLiked ?: false)
    }
}
