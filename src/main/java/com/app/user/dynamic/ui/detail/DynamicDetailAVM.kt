/*
 * Loads one dynamic by momentId and builds the detail page's rows in a fixed order: the header,
 * then the likers row, then either the gift list row or the empty gift row. Each step runs in its
 * own viewModelScope coroutine and starts the next, and only the last one sends the whole list as
 * a ListUIEvent. The shared state is items, dynamic and likesList, all written from these
 * coroutines. initView keeps the delete and report flags in step with whether the loaded dynamic
 * is the user's own. The companion handler updates the likers row in the page adapter when a like
 * is toggled, so the page is not reloaded.
 */
package com.app.user.dynamic.ui.detail

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.EventBusMessage
import com.app.user.UserDialogRepo
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityDynamicDetailBinding
import com.app.user.databinding.ViewDynamicDetailThumbsUpListBinding
import com.app.user.dynamic.DynamicEvent
import com.app.user.dynamic.GetDynamicLikesListResponseBean
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.dynamic.ui.gift.DynamicGiftPanelDF
import com.app.user.dynamic.ui.list.DynamicBean
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.expand.viewVisible
import com.basic.mixin.PageStatusMixin
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * When momentId is null, every request method returns before calling the repository, and the page
 * keeps its initial SUCCESS status with no rows.
 */
class DynamicDetailAVM(val momentId: String?) : BaseViewModel(), PageStatusMixin {

    /**
     * Null until a detail load succeeds with data. isSelf, the click handlers, the scroll title,
     * the gift panel and the companion's new likes row all read it.
     */
    var dynamic: DynamicBean? = null

    companion object {
        /**
         * Patches the likes row in place after a like toggle instead of reloading the page;
         * viewModel is read only when a new likes row has to be built.
         */
        fun handlerRefreshDynamicThumbsUpListUIEvent(
            uiEvent: UIEvent,
            adapter: VHMAdapter<VHModel>,
            viewModel: DynamicDetailAVM?
        ) {
            // Other event types are ignored. Only the first matching step returns early; the code
            // after the loop runs only for a like that no existing row accepted.
            if (uiEvent is DynamicEvent.RefreshDynamicThumbsUpListUIEvent) {
                val liked: Boolean = uiEvent.isLiked
                adapter.getAll().forEachIndexed { firstIndex, firstVHModel ->
                    if (firstVHModel is DynamicDetailThumbsUpListVH) {
                        // On an unlike, a row with one liker or none is removed whole. Otherwise
                        // the first avatar whose uid equals the current user id is removed. If no
                        // avatar matches, nothing changes.
                        if (!liked) {

                            // Only one liker left: drop the whole likes row
                            if (firstVHModel.adapter.getAll().size <= 1) {
                                adapter.remove(firstIndex)
                                return
                            }
                            firstVHModel.adapter.getAll().forEachIndexed { secondIndex, secondVHModel ->
                                if (secondVHModel is ThumbsUpItemVH) {
                                    if (UserUtil.getUserId() == secondVHModel.uid) {
                                        firstVHModel.adapter.remove(secondIndex)
                                        if (firstVHModel.binding is ViewDynamicDetailThumbsUpListBinding) {
                                            val binding =
                                                firstVHModel.binding as ViewDynamicDetailThumbsUpListBinding
                                        }

                                        return

                                    }
                                }
                            }

                        } else {
                            // On a like, the new avatar goes in at position 0 only when the row
                            // already has avatars, and the list scrolls back to show it. For
                            // example, three avatars become four with the user first. An empty row
                            // falls through to the code after the loop.
                            if (firstVHModel.adapter.getAll().isNotEmpty()) {
                                firstVHModel.adapter.insert(
                                    ThumbsUpItemVH(
                                        firstVHModel.baseViewModel,
                                        UserUtil.getUserId(),
                                        UserUtil.getUserAvatar()
                                    ),
                                    0,
                                    true
                                )
                                if (firstVHModel.binding is ViewDynamicDetailThumbsUpListBinding) {
                                    val binding =
                                        firstVHModel.binding as ViewDynamicDetailThumbsUpListBinding
                                    binding.srvThumbsUp.scrollToPosition(0)
                                }
                                return
                            }

                        }


                    }

                }

                // Reached only when no likes row accepted the insert; the bean built here fills
                // a new likes row that replaces the empty one or goes in after the header.
                if (liked) {
                    // The new row needs the view model as its owner and for the dynamic id, so
                    // without it nothing is built.
                    val vm = viewModel ?: return
                    val row = DynamicDetailThumbsUpListVH(
                        vm,
                        createGetDynamicLikesListResponseBean(),
                        vm.dynamic?.id,
                        true
                    )
                    // An existing empty likes row is replaced at the same index, so the row order
                    // stays header, likes, gifts.
                    val rowIndex = adapter.getAll().indexOfFirst { it is DynamicDetailThumbsUpListVH }
                    if (rowIndex >= 0) {
                        adapter.remove(rowIndex)
                        adapter.insert(row, rowIndex, true)
                    } else {
                        // With no header row, indexOfFirst gives -1, so the row is inserted at
                        // index 0.
                        val headerIndex = adapter.getAll().indexOfFirst { it is DynamicDetailHeaderVH }
                        adapter.insert(row, headerIndex + 1, true)
                    }
                }


            }
        }

        /**
         * Builds a likes bean with one entry that holds only the current user's id and avatar. It
         * stands in for the server's list until the next reload.
         */
        private fun createGetDynamicLikesListResponseBean(): GetDynamicLikesListResponseBean {
            val likesList = GetDynamicLikesListResponseBean()
            val array: MutableList<GetDynamicLikesListResponseBean.DynamicLikesOwner> = mutableListOf()
            array.add(GetDynamicLikesListResponseBean.DynamicLikesOwner()
                .apply {
                    owner = QueryUserResponseBean()
                        .apply {
                            _id = UserUtil.getUserId()
                            profile.avatar.url = UserUtil.getUserAvatar()
                        }
                }
            )
            likesList.array = array
            return likesList
        }
    }


    /**
     * Starts as SUCCESS. Only a failed detail load changes it, through switchPageStatus.
     */
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * A retry runs the whole load chain again: detail, then likes, then gifts.
     */
    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { getDynamicDetail() }

    /**
     * The rows in display order. Each successful detail load clears this list and the chain
     * refills it. The same list instance is sent in every ListUIEvent.
     */
    val items: MutableList<VHModel> = mutableListOf()

    /**
     * Replaced only when the likes request succeeds with at least one liker. Otherwise the row
     * gets whatever value it held before, which is null on the first load.
     */
    var likesList: GetDynamicLikesListResponseBean? = null

    /**
     * Handed to the header row. The view model itself never posts to it.
     */
    val clickLiveData: MutableLiveData<DynamicEvent.ClickPraise> = MutableLiveData()

    /**
     * After a like toggle on the header, adds or removes the current user in the likers row
     * (handlerRefreshDynamicThumbsUpListUIEvent does it on the page's adapter).
     */
    fun addOrRemoveDynamicLikesOwnerList(isLiked: Boolean) {
        sendUIEvent(DynamicEvent.RefreshDynamicThumbsUpListUIEvent(isLiked))
    }


    /**
     * initView runs first, while dynamic may still be null, so delete is hidden and report is
     * shown until the data arrives.
     */
    fun getDynamicDetail() {
        initView()
        viewModelScope.launch {
            val momentId: String = momentId ?: return@launch
            val result = dynamicRepo.getDynamicDetail(momentId)
            // On failure a toast shows the message. The code -18001 switches to the EMPTY page,
            // and any other failure goes to switchPageStatus with whether items is empty. The
            // likes and gift requests are not started.
            if (result.isFailure) {
                ToastUtils.showShort(result.message)
                if(result.code == -18001){
                    switchPageStatus(PageStatusLayout.PageStatus.EMPTY)
                }else{
                    switchPageStatus(result, items.isEmpty())
                }
            } else {
                items.clear()
                if(result.isSuccess && result.data != null) {
                    dynamic = result.data
                    // Runs again now that dynamic is set, so the delete and report visibility
                    // match the real owner.
                    initView()
                    items.add(DynamicDetailHeaderVH(this@DynamicDetailAVM, result.data,clickLiveData))
                }
                // The likes row is always appended after the header, even when data is null, and the
                // gift row after it, so the list is published only once all three calls have run.
                getDynamicLikesOwnerList(result.data?.id, result.data?.isLiked)

            }
        }

    }

    private fun getDynamicLikesOwnerList(dynamicId: String?, isLiked: Boolean?) {
        // Runs as a separate coroutine, so the header is already in items when the likes row is
        // appended; the gift row follows and the whole list is then sent as one ListUIEvent.
        viewModelScope.launch {

            val momentId: String = momentId ?: return@launch
            val result = dynamicRepo.getDynamicLikesOwnerList(momentId)
            if (result.isSuccess) {
                val size = result.data?.array?.size ?: 0
                if (size > 0) {
                    likesList = result.data
                }
            }

            // The row is added even when the likes request fails. It carries the header's isLiked
            // value and the dynamic id.
            items.add(
                DynamicDetailThumbsUpListVH(
                    this@DynamicDetailAVM,
                    likesList,
                    dynamicId,
                    isLiked
                )
            )

            getDynamicReceiveGiftList()

        }
    }

    private fun getDynamicReceiveGiftList() {
        viewModelScope.launch {

            val momentId: String = momentId ?: return@launch
            val result = dynamicRepo.getDynamicReceiveGiftList(momentId)
            // On a gift request failure the list is still sent, without a gift row, so header and
            // likes still appear.
            if (result.isFailure) {
                KLog.d("fu_fu", "---")
                sendUIEvent(ListUIEvent(true, items))

            } else {

                // A non-empty gift array adds the gift list row. An empty or missing array adds
                // the empty row, which gets whether the dynamic is the user's own (false if not
                // loaded).
                if (result.isSuccess) {
                    val size = result.data?.array?.size ?: 0
                    if (size > 0) {
                        items.add(DynamicDetailGiftListVH(this@DynamicDetailAVM, result.data))
                    } else {
                        items.add(
                            DynamicDetailGiftListEmptyVH(
                                this@DynamicDetailAVM,
                                dynamic?.isMyself() ?: false
                            )
                        )


                    }
                }

                sendUIEvent(ListUIEvent(true, items))
            }
        }

    }


    /**
     * Delete and report are set from opposite booleans, so each tracks the other's opposite.
     */
    private fun initView() {
        visibleDelete.set(isSelf().viewVisible())
        visibleReport.set((!isSelf()).viewVisible())
    }


    /**
     * Posts an EventBus message with the key CLICK_DYNAMIC_CHAT_UP and value 1. Subscribers decide
     * what follows.
     */
    val onChatUpClick: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.d("fu_fu","动态详情页 - 点击搭讪")
            EventBus.getDefault().post(EventBusMessage<Any>("CLICK_DYNAMIC_CHAT_UP", 1))
        }
    }

    /**
     * The delete request starts before the analytics event is logged. The activity closes only
     * after the server confirms, inside deleteDynamicById.
     */
    val onDeleteClick: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            deleteDynamicById(v,dynamic?.id)
            v?.context?.let {
                UmengEventUtil.onEvent(it, "DELETE_MOMENTS")
            }

        }
    }

    val onBackClick: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            (v?.context as? FragmentActivity?)?.finish()

        }
    }

    /**
     * Does nothing if the view is not inside a FragmentActivity or the dynamic has not loaded yet.
     */
    val onReportClick: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val activity = v?.context as? FragmentActivity? ?: return
            val dynamicId = dynamic?.id ?: return
            UserDialogRepo.showReportDialog(activity, dynamicId)
        }
    }


    /**
     * The threshold is 60 passed through dip2px, or 60 raw pixels when there is no context. If
     * dip2px gives 180, a scrollY of 200 shows the owner's nick as the title and 100 restores the
     * default title. A scrollY exactly equal to the threshold leaves the title unchanged.
     */
    fun addOnScrollChangeListener(context: Context?, binding: ActivityDynamicDetailBinding?, scrollY: Int) {
        val binding = binding ?: return
        val TOP: Int = if (context != null) {
            60.dip2px(context)
        } else {
            60
        }
        if (scrollY > TOP) {
            binding.titleIcon.visibility = View.GONE
            dynamic?.owner?.profile?.nick?.let {
                binding.titleText.text = it
            }
        } else if (scrollY < TOP) {
            binding.titleIcon.visibility = View.GONE
            binding.titleText.text = "详情"
        }
    }

    /**
     * Read from the loaded dynamic each time: false until it has loaded.
     */
    private fun isSelf() = dynamic?.isMyself() ?: false


    /**
     * Property initializers run before getDynamicDetail() has set dynamic, so both start as for
     * another user's dynamic; initView() sets them again once the dynamic has loaded.
     */
    val visibleDelete: ObservableField<Int> = ObservableField((isSelf()).viewVisible())

    val visibleReport: ObservableField<Int> = ObservableField((!isSelf()).viewVisible())


    /**
     * DynamicRepo is created on first use, by whichever coroutine reads dynamicRepo first, and
     * then reused for all later requests.
     */
    private val dynamicRepoLazy: Lazy<DynamicRepo> = lazy {
        DynamicRepo()
    }

    private val dynamicRepo: DynamicRepo
        get() = dynamicRepoLazy.value


    /**
     * A null id returns without a request. On success, REFRESH_DYNAMIC_LIST is posted so other
     * screens can reload, then the activity holding v is finished. A failure only shows a toast.
     */
    private fun deleteDynamicById(v: View?, momentId: String?) {
        momentId ?: return
        viewModelScope.launch {
            val result = dynamicRepo.dynamicDelete(momentId)
            if (result.isFailure) {
                ToastUtils.showShort(result.message)
            } else {
                if (result.isSuccess) {
                    ToastUtils.showShort("删除成功")
                    EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_DYNAMIC_LIST"))
                    (v?.context as? FragmentActivity?)?.finish()
                }
            }
        }
    }

    /**
     * Always logs and records the BP accost click. With a context, it logs the analytics event and
     * creates the gift panel for the owner id and the dynamic id, either of which may be null.
     */
    fun onChatUp(context: Context?) {
        KLog.d("fu_fu","动态详情页 - 点击搭讪")
        BPDynamic.clickAccost()
        context?.let {
            UmengEventUtil.onEvent(it, "CLICK_MOMENTS_GIFT")
            val dynamicGiftPanelDF = DynamicGiftPanelDF.create(dynamic?.owner?._id, dynamic?.id)
            context?.let {
                (it as? FragmentActivity)?.lifecycleScope?.launch {
                    DialogManager.show(
                        context as FragmentActivity,
                        dynamicGiftPanelDF,
                        ShowOneDialogStrategy
                    )
                }
            }


        }

    }

}
