/*
 * Shows the gift backpack inside the gift panel as view pager pages, loading it when the view is
 * created and again each time the shared panel view model emits a backpack refresh event. That
 * view model also holds the selected backpack gift, which each reload keeps pointing at a gift
 * still in the list.
 */
package com.app.room.three.gift.panel

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessFragment
import com.basic.expand.viewVisible
import com.basic.view.PagingFragmentPagerAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomGiftBackpackFragmentBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftBackpackFragment : BusinessFragment<RoomGiftBackpackFragmentBinding>() {

    companion object {

        /**
         * 创建 [GiftBackpackFragment] 实例对象
         * @return [GiftBackpackFragment]
         */
        fun newInstance(): GiftBackpackFragment {
            return GiftBackpackFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_gift_backpack_fragment
    }

    private var panelViewModel: GiftPanelDVM? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Taken at activity scope, so this fragment and the rest of the panel share one instance,
        // its events and its selection.
        panelViewModel = createViewModel(requireActivity(), GiftPanelDVM::class.java)
        binding?.apply {

            // The pager and tabs start hidden; the first reload decides which views to show.
            viewPager.visibility = false.viewVisible()
            tabLayout.visibility = viewPager.visibility

            lifecycleScope.launch {
                refreshData(this@apply)
            }

            lifecycleScope.launch {
                panelViewModel?.uiEvent?.collect {
                    // Each event runs in its own coroutine, so collection goes on while a reload
                    // is suspended, and reloads may overlap.
                    lifecycleScope.launch {
                        if (it is GiftPanelDVM.Event.RefreshGiftBackpack) {
                            refreshData(this@apply)
                        }
                    }
                }
            }
        }
    }

    private suspend fun refreshData(binding: RoomGiftBackpackFragmentBinding) {
        val orders = panelViewModel?.giftVM?.requestGiftBackpack() ?: emptyList()
        val empty = orders.isEmpty()
        // A selection no longer in the list is cleared, then the first gift is picked; e.g. the
        // selected gift is gone from [A, B], so A becomes selected.
        if (panelViewModel?.selectedGiftForBackpack != null && orders.contains(panelViewModel?.selectedGiftForBackpack).not()) {
            panelViewModel?.updateSelectedForBackpackGift(null)
        }
        if (panelViewModel?.selectedGiftForBackpack == null && orders.isNotEmpty()) {
            panelViewModel?.updateSelectedForBackpackGift(orders[0])
        }
        val currentItem = binding.viewPager.currentItem
        val mAdapter = PagingFragmentPagerAdapter(
            childFragmentManager,
            orders,
            8
        ) {
            GiftBackpackPageFragment.newInstance(it)
        }
        val count = mAdapter.count
        binding.viewPager.apply {
            adapter = mAdapter
            // Keeps the previous page unless it is past the new count; e.g. page 3 with 2 pages
            // becomes page 1.
            this.currentItem = if (currentItem >= count) count - 1 else currentItem
        }

        binding.viewPager.visibility = empty.not().viewVisible()
        binding.tabLayout.visibility = binding.viewPager.visibility
        binding.emptyView.visibility = empty.viewVisible()
        binding.emptyTips.visibility = binding.emptyView.visibility

        binding.tabLayout.apply {
            // Tabs show only with more than one page, overriding the visibility copied from the
            // pager above.
            visibility = (count > 1).viewVisible()
            setRequestLayoutAfterSetSelected(true)
            setupWithViewPager(binding.viewPager, R.layout.view_gift_page_indicator_new)
        }

    }
}
