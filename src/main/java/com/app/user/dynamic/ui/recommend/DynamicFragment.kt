/*
 * Hosts the dynamic screen, with two RecyclerView adapters fed by UI events from two view models.
 * It also subscribes to EventBus messages for scrolling, like counts and gift animations.
 * Registration happens in onViewCreated and unregistration in onDestroyView, and every onResume
 * asks DynamicFVM for the header again. A like-count message only updates the row's data and
 * remembers its position, and the adapter is notified on the next resume.
 */
package com.app.user.dynamic.ui.recommend

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.app.business.BusinessFragment
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.FragmentDynamicBinding
import com.app.user.dynamic.ui.gift.DynamicGiftSendAnimationView
import com.app.user.dynamic.ui.gift.GiftAnimationBean
import com.app.user.dynamic.ui.list.ThumbsUpCountBean
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BusinessFragment<FragmentDynamicBinding>() {

    companion object {
        /**
         * A getter, so every read builds a new fragment rather than returning a shared one.
         */
        val instance get() = DynamicFragment()
    }

    private var dynamicViewModel: DynamicFVM? = null
    private var dynamicListViewModel: DynamicListFVM? = null
    private var giftAnimationView: DynamicGiftSendAnimationView? = null
    override fun getLayoutId(): Int = R.layout.fragment_dynamic

    private val communityAdapter: VHMAdapter<VHModel> = VHMAdapter();
    private val postsAdapter: VHMAdapter<VHModel> = VHMAdapter();

    /**
     * listType 0 always replaces the community header. listType 1 replaces the posts on refresh
     * and appends otherwise. Every event is also offered to DynamicListVH's delete handler and
     * then to the base class.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.listType == 0) {
                communityAdapter.replaceAll(uiEvent.models)
            }
            if (uiEvent.listType == 1) {
                if (uiEvent.isRefresh)
                    postsAdapter.replaceAll(uiEvent.models)
                else
                    postsAdapter.addAll(uiEvent.models)
            }
        }
        DynamicListVH.handlerDeleteDynamicUIEvent(uiEvent, postsAdapter)
        super.dispatcherUIEvent(uiEvent)
    }

    /**
     * Sticky, so the last message posted is also delivered right after register. Main thread
     * because the handler touches views and adapters.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msgEvent: EventBusMessage<*>){
        if ("REFRESH_DYNAMIC_VIEW_BOTTOM_TYPE_2" == msgEvent.msgId) {
            // For this id the cast requires data to be an Int, just as the other ids expect a
            // ThumbsUpCountBean and a String.
            val position = msgEvent.data as Int
            binding?.rvPosts?.scrollToPosition(position)
        } else if ("REFRESH_DYNAMIC_THUMBS_UP_COUNT" == msgEvent.msgId) {
            val thumbsUpCountBean = msgEvent.data as ThumbsUpCountBean
            if (postsAdapter.getAll().isNotEmpty()) {
                for (bean in postsAdapter.getAll()) {
                    if (bean is DynamicListVH) {
                        // Every matching row is updated in place. If several match, the last one's
                        // position is the one kept in pendingScrollPosition.
                        if (bean.dynamicBean != null && bean.dynamicBean?._id == (thumbsUpCountBean.momentId ?: "-1")) {
                            bean.dynamicBean?.like_count = thumbsUpCountBean.like_count
                            bean.dynamicBean?.isLiked = thumbsUpCountBean.isLiked
                            pendingScrollPosition = bean.position.get()
                        }
                    }
                }
            }
        } else if ("ANIMATION_SEND_DYNAMIC_GIFT" == msgEvent.msgId) {
            // The gift animation plays only while the current activity's string form contains
            // MainActivity.
            if (PageManager.curActivity.toString().contains("MainActivity")) {
                val animationUrl = msgEvent.data as String
                // The overlay is created once, fills flContainer and is reused for later gifts.
                if (giftAnimationView == null) {
                    giftAnimationView = DynamicGiftSendAnimationView(curContext)
                    binding?.flContainer?.addView(
                        giftAnimationView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }

                val giftAnimationBean = GiftAnimationBean(animationUrl, binding?.flContainer)
                giftAnimationView?.sendGift(giftAnimationBean)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        BPDynamic.pageEnd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        dynamicViewModel = bindViewModel(this, BR.dynamicViewModel, DynamicFVM::class.java)
        dynamicListViewModel = bindViewModel(this, BR.dynamicListViewModel, DynamicListFVM::class.java)
        binding?.rvCommunity?.adapter = communityAdapter
        binding?.rvCommunity?.isCanScrollHorizontally = false
        binding?.rvPosts?.adapter = postsAdapter
    }

    override fun onResume() {
        super.onResume()
        // Applies a like-count change recorded while the fragment was not resumed, then clears it
        // so the row is notified only once.
        if (pendingScrollPosition > -1) {
            postsAdapter.notifyItemChanged(pendingScrollPosition)
            pendingScrollPosition = -1
        }
        BPDynamic.pageStart()
        // Rebuilds the header on each resume, so changes to the runtime switches show on return.
        dynamicViewModel?.requestPostsList()

    }

    /**
     * -1 means nothing is pending. Like-count messages set it, and onResume consumes it.
     */
    var pendingScrollPosition = -1
}
