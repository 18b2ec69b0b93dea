/*
 * Shows one page of backpack gifts as a recycler list and keeps each row's highlight in step with
 * the gift panel's GiftPanelDVM. The gifts arrive through fragment arguments. When the view is
 * created, each bean becomes a GiftBackpackVH, and the view model's current backpack selection
 * sets that row's starting highlight. A tap calls updateSelectedForBackpackGift, and the
 * SelectedGiftBackpack event collected from uiEvent then re-marks the rows.
 */
package com.app.room.three.gift.panel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.app.business.BusinessFragment
import com.app.room.BackpackGiftBean
import com.basic.view.recycler_view.VHMAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomGiftBackpackPageFragmentBinding

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftBackpackPageFragment : BusinessFragment<RoomGiftBackpackPageFragmentBinding>() {

    companion object {
        // The list is kept in arguments, so a fragment recreated by the system still shows it.
        fun newInstance(list: List<BackpackGiftBean>) = GiftBackpackPageFragment().apply {
            arguments = Bundle().apply { putSerializable("backpackGifts", ArrayList(list)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val backpackGifts: List<BackpackGiftBean>?
        get() = arguments?.getSerializable("backpackGifts") as List<BackpackGiftBean>?
    private var giftPanelDvm: GiftPanelDVM? = null

    private var adapter = VHMAdapter<GiftBackpackVH>()

    override fun getLayoutId() = R.layout.room_gift_backpack_page_fragment

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The view model is created against the activity, not this fragment, so the selection it
        // holds is read and written from that shared owner.
        giftPanelDvm = createViewModel(requireActivity(), GiftPanelDVM::class.java)
        giftPanelDvm?.also { viewModel ->
            val list = backpackGifts?.map {
                GiftBackpackVH(viewModel, it) {
                    viewModel.updateSelectedForBackpackGift(it)
                }.apply {
                    // Equality with the stored selection decides the starting highlight, and a
                    // null selection leaves every row unselected.
                    isSelected = giftPanelDvm?.selectedGiftForBackpack == it
                }
            }?.toList() ?: emptyList()
            adapter.replaceAll(list)

            binding?.recyclerView?.adapter = adapter
        }

        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so collection stops only when the fragment is
            // destroyed, not when its view is.
            giftPanelDvm?.uiEvent?.collect { event ->
                when (event) {
                    is GiftPanelDVM.Event.SelectedGiftBackpack -> {
                        for (vh in adapter.getAll()) {
                            // Every row is rewritten, so the row that was highlighted before is
                            // cleared in the same pass that highlights the new one.
                            vh.isSelected = vh.bean == event.gift
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
