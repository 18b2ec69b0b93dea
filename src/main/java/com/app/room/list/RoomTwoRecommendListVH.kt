/*
 * Backs the recommended-rooms banner, which holds a nested horizontal list. Each onResume rebuilds
 * one RoomTwoRecommendItemVH per bean, swaps them into the shared adapter and plays the Lottie
 * animation. onPause only pauses that animation. The "more" click opens the room-list page from a
 * coroutine in the view-model scope.
 */
package com.app.room.list

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.room.two.RoomTwoBean
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomTwoRecommendBannerBinding
import kotlinx.coroutines.launch

class RoomTwoRecommendListVH(val baseViewModel: BaseViewModel, val roomTwoList: List<RoomTwoBean>) : VHModel(baseViewModel) {

    override fun getVariableId(): Int? = 22
    override fun getLayoutId(): Int = R.layout.room_two_recommend_banner

    val onClickRoomTwoMore = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Navigation is skipped when there is no current activity, but the tracking call after
            // launch fires in every case.
            baseViewModel.viewModelScope.launch {
                PageManager.curActivity
                    ?.let { activity ->
                        val intent = APPModuleService.instance.intentForRoomTwoList(activity)
                        NavManager.navTo(activity, intent)
                    }
            }
            BPVideo.videoPageSingleMoreEntryClick()
        }
    }

    /**
     * A single adapter is reused across every resume, and only its contents are replaced.
     */
    val roomTwoRecommendAdapter = VHMAdapter<VHModel>()

    override fun onResume() {
        super.onResume()
        (binding as? RoomTwoRecommendBannerBinding)?.let { binding ->
            val dataList = mutableListOf<VHModel>()

            roomTwoList.forEach {
                // The index is looked up at removal time because earlier removals shift positions.
                // A result of -1 means the item is already gone, for example after a later resume
                // replaced the list.
                dataList += RoomTwoRecommendItemVH(baseViewModel, it) { vh ->
                    val indexOf = roomTwoRecommendAdapter.getAll().indexOf(vh)
                    if (indexOf != -1) {
                        roomTwoRecommendAdapter.remove(indexOf)
                    }
                }
            }

            // Fresh items are built on every resume, so rooms removed as closed reappear after the
            // next pause and resume.
            roomTwoRecommendAdapter.replaceAll(dataList)
            binding.recyclerView.adapter = roomTwoRecommendAdapter
            binding.lottieView.playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        (binding as? RoomTwoRecommendBannerBinding)?.lottieView?.pauseAnimation()
    }
}
