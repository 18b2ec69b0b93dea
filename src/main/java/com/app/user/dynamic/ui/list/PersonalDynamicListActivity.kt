/*
 * Shows the user's dynamics in a RecyclerView through a single VHMAdapter. List UI events replace
 * the adapter's models on refresh and append them on load-more. EventBus messages either start a
 * pull-to-refresh or update a row's like state in place. A changed row's position is remembered
 * and only redrawn in onResume. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy, and pauses or resumes page tracking alongside the lifecycle.
 */
package com.app.user.dynamic.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.ActivityDynamicListBinding
import com.app.user.dynamic.ui.recommend.DynamicListVH
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.mixin.DataBindingMixIn
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.utils.ScreenAutoAdapter

/**
 * 动态列表页面
 */
class PersonalDynamicListActivity : BusinessActivity<ActivityDynamicListBinding>() {

    private var viewModel: PersonalDynamicListVM? = null
    /**
     * Adapter position of the row whose like state changed while away, or -1 when none is pending;
     * if several rows match, only the last one is kept.
     */
    private var pendingRefreshPosition = -1
    private val adapter: VHMAdapter<VHModel> = VHMAdapter()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) { // refresh
                adapter.replaceAll(uiEvent.models)
            } else { // load more
                adapter.addAll(uiEvent.models)
            }
        }

        /**处理删除动态 */
        val sizeBeforeDelete = adapter.getAll().size
        // A refresh is triggered only when a delete empties a one-item list, so the page reloads
        // instead of staying blank; for example, going from 3 items to 2 does nothing.
        DynamicListVH.handlerDeleteDynamicUIEvent(uiEvent, adapter)
        if (sizeBeforeDelete == 1 && adapter.getAll().isEmpty()) {
            binding.refreshLayout.autoRefresh()
        }

        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_list

    /**
     * Because the subscription is sticky, a message posted before registration is still delivered
     * when register runs in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_DYNAMIC_LIST" == msg.msgId) {
            binding.refreshLayout.autoRefresh()
        } else if ("REFRESH_DYNAMIC_THUMBS_UP_COUNT" == msg.msgId) {
            // The cast assumes every thumbs-up message carries a ThumbsUpCountBean; if momentId is
            // null, it is compared as "-1".
            val bean = msg.data as ThumbsUpCountBean
            if (adapter.getAll().isNotEmpty())
                for (model in adapter.getAll()) {
                    if (model is DynamicListVH) {
                        model.dynamicBean?.let {
                            if (it._id == (bean.momentId ?: "-1")) {
                                it.like_count = bean.like_count
                                it.isLiked = bean.isLiked
                                // Only the bean's fields change here; the visible redraw is
                                // deferred to onResume through notifyItemChanged.
                                pendingRefreshPosition = model.position.get()
                            }
                        }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of the base class's own setup.
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel = bindViewModel(this, BR.viewModel, PersonalDynamicListVM::class.java)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        BPDynamic.MyDynamic.pageEnd()

    }

    override fun onResume() {
        super.onResume()
        if (pendingRefreshPosition > -1) {
            adapter.notifyItemChanged(pendingRefreshPosition)
            // Resetting the position stops the same row from being redrawn again on the next
            // resume.
            pendingRefreshPosition = -1
        }
        BPDynamic.MyDynamic.pageStart()
    }

    companion object {
        fun intent(context: Context): Intent =
            Intent(context, PersonalDynamicListActivity::class.java)
    }
}
