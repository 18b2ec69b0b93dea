/*
 * Fetches the normal gift list and shows it in a ViewPager of GiftNormalPageFragment pages, with a
 * tab-style page indicator. The pager and indicator stay hidden while the coroutine waits for the
 * list. If the shared GiftPanelDVM holds no normal selection yet, the first gift is selected. The
 * indicator appears only when the list spans more than one page.
 */
package com.app.room.three.gift.panel

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.app.business.BusinessFragment
import com.basic.expand.viewVisible
import com.basic.view.PagingFragmentPagerAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomGiftNormalFragmentBinding

import kotlinx.coroutines.launch

class GiftNormalFragment : BusinessFragment<RoomGiftNormalFragmentBinding>() {

    companion object {
        fun newInstance() = GiftNormalFragment()
    }

    private var giftPanelDvm: GiftPanelDVM? = null

    override fun getLayoutId() = R.layout.room_gift_normal_fragment

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        giftPanelDvm = createViewModel(requireActivity(), GiftPanelDVM::class.java)

        binding?.apply {
            // Hiding both views before the request prevents an empty pager from showing while
            // loading.
            vpGift.visibility = false.viewVisible()
            tabLayoutIndicator.visibility = vpGift.visibility

            lifecycleScope.launch {
                // A missing view model or list becomes an empty list, which keeps the pager
                // hidden.
                val list = giftPanelDvm?.giftVM?.requestGiftListNormal() ?: listOf()
                val hidePager = list.isEmpty()

                // An existing selection is kept, and only a missing one is filled with the first
                // gift.
                if (giftPanelDvm?.selectedGiftForNormal == null && list.isNotEmpty()) {
                    giftPanelDvm?.updateSelectedForNormalGift(list[0])
                }

                // The 8 is passed along with childFragmentManager and the full list, and each page
                // fragment is built from the item passed to the lambda.
                val managerFragment = PagingFragmentPagerAdapter(childFragmentManager, list, 8) {
                    GiftNormalPageFragment.newInstance(it)
                }
                val pagerCount = managerFragment.count

                vpGift.adapter = managerFragment
                vpGift.visibility = (!hidePager).viewVisible()
                tabLayoutIndicator.visibility = vpGift.visibility

                // This replaces the value set just above, so with a single page the indicator is
                // hidden even though the pager shows.
                tabLayoutIndicator.visibility = (pagerCount > 1).viewVisible()
                tabLayoutIndicator.setRequestLayoutAfterSetSelected(true)
                tabLayoutIndicator.setupWithViewPager(vpGift, R.layout.view_gift_page_indicator_new)
            }
        }

    }
}
