/*
 * Shows a list row with a 1v1 video entry, a banner header and a horizontal list of blind-date
 * posts that scrolls by itself. The posts are wrapped once into BlindDatePostsNoBgVH items when
 * the row is built. onResume creates or re-attaches a HomeVideoMatchView in flBannerVideo, shows
 * the shared banners, sets the clicks and adapter, and starts a 3-second scroll loop. onPause
 * removes the match view and cancels the loop.
 */
package com.app.user.dynamic.ui.recommend

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.app.user.databinding.UserVideo1v1AndBlindDatePostsVhBinding
import com.app.user.view.flowbanner.HomeVideoMatchView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Video1v1AndBlindDatePostsVH(
    baseViewModel: BaseViewModel,
    postsList: List<CommunityBlindDateBean>
) : VHModel(baseViewModel) {

    private val posts = postsList

    /**
     * Read once from the Video1v1RowVH getter, so both rows show the same banner resources.
     */
    val bannerList = Video1v1RowVH.bannerList

    private val adapter = VHMAdapter<VHModel>().apply {
        // The item list is built only here; onResume attaches this same adapter again rather than
        // rebuilding it.
        addAll(posts.map { BlindDatePostsNoBgVH(baseViewModel, it) })
    }
    /**
     * Kept across pause and resume so the same view is added back instead of a new one being made.
     */
    private var matchView: HomeVideoMatchView? = null

    private var autoScrollJob: Job? = null
    /**
     * Only ever grows, one per tick: after three ticks it is 3. stopAutoScroll does not reset it,
     * so a resumed loop goes on from the last page.
     */
    private var scrollPosition = 0

    // 心动相亲点击事件
    val onClickBlindDate = object : OnSingleClickListener() {
        // Navigation is skipped when the view, its context or viewModel is null, but the click is
        // reported in every case.
        override fun onSingleClick(v: View?) {
            v?.context?.let { ctx ->
                viewModel?.viewModelScope?.launch {
                    NavManager.navTo(ctx, UserNavModuleService.instance.intentForBlindDateCommunityList(ctx))
                }
            }
            BPDynamic.clickCommunity()
        }
    }

    /**
     * Not tied to viewModel, so the loop ends only through stopAutoScroll.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    // 实现自动滚动
    private fun startAutoScroll() {
        // Keeps repeated onResume calls from starting a second loop.
        if (autoScrollJob?.isActive == true) return
        autoScrollJob = scope.launch {
            if (autoScrollJob?.isActive != true) return@launch
            delay(3000) // 每3秒滚动一页
            while (true) {
                (binding as? UserVideo1v1AndBlindDatePostsVhBinding)?.let { binding ->
                    scrollPosition += 1
                    // If binding is not this layout, the position does not move but the loop keeps
                    // waiting.
                    binding.srvListBlindDate.moveToPosition(scrollPosition, true, 4)
                }
                // Leaves once stopAutoScroll has cancelled or cleared the job; cancelling also
                // ends a pending delay.
                if (autoScrollJob?.isActive != true) return@launch
                delay(3000)
            }
        }
    }

    private fun stopAutoScroll() {
        autoScrollJob?.cancel()
        // Clearing the reference lets the next startAutoScroll pass its guard and launch a new
        // job.
        autoScrollJob = null
    }

    override fun getLayoutId(): Int {
        return R.layout.user_video_1v1_and_blind_date_posts_vh
    }

    override fun getVariableId(): Int {
        return BR.i
    }

    override fun onPause() {
        super.onPause()
        (binding as? UserVideo1v1AndBlindDatePostsVhBinding)?.let { viewBinding ->
            matchView?.let {
                // Removing the view clears its parent, so the parent check in onResume adds it
                // again.
                viewBinding.flBannerVideo.removeView(it)
            }
        }
        stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        (binding as? UserVideo1v1AndBlindDatePostsVhBinding)?.let { viewBinding ->
            val view = matchView ?: HomeVideoMatchView(viewBinding.root.context)
            matchView = view
            // Adds only a detached view, since addView on a view that already has a parent throws.
            if (view.parent == null) {
                viewBinding.flBannerVideo.addView(
                    view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            matchView?.showHeader(bannerList)
            viewBinding.clVideo1v1.setOnClickListener {
                BPDynamic.enterClick()
                APPModuleService.instance.navToPrivacyVideo(it.context)
            }
            // Set before the adapter is attached, to go with the ever-growing scrollPosition.
            adapter.isUnlimitedCount = true
            viewBinding.srvListBlindDate.adapter = adapter
        }
        startAutoScroll()
    }
}
