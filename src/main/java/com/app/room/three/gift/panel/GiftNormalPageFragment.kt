/*
 * Shows one page of normal gifts and keeps each item's highlight in step with the panel view
 * model's normal-gift selection. The gift list comes from the fragment arguments, and
 * onViewCreated wraps each GiftBean in a GiftNormalVH, marks the one equal to the current
 * selection and hands them to the adapter. A click on an item calls updateSelectedForNormalGift,
 * which emits SelectedGiftNormal, and the collector here then resets isSelected on every item.
 */
package com.app.room.three.gift.panel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessFragment
import com.app.sdk.gift.model.GiftBean
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomGiftNormalPageFragmentBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftNormalPageFragment : BusinessFragment<RoomGiftNormalPageFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.room_gift_normal_page_fragment
    }

    companion object {
        /**
         * The list is kept in arguments, so a fragment recreated by the system still shows it.
         */
        fun newInstance(list: List<GiftBean>) = GiftNormalPageFragment().apply {
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value and the List interface is not one.
            arguments = Bundle().apply { putSerializable("gifts", ArrayList(list)) }
        }
    }

    /**
     * Read back from the arguments on each access; null when no arguments were set, which leaves
     * the page empty.
     */
    @Suppress("UNCHECKED_CAST")
    private val gifts: List<GiftBean>?
        get() = arguments?.getSerializable("gifts") as List<GiftBean>?

    private val adapter = VHMAdapter<GiftNormalVH>()

    private var giftPanelDvm: GiftPanelDVM? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        giftPanelDvm = createViewModel(requireActivity(), GiftPanelDVM::class.java)
        giftPanelDvm?.let { dvm ->
            val list = gifts?.map { bean ->
                GiftNormalVH(dvm, bean) { eh ->
                    dvm.updateSelectedForNormalGift(eh)
                }.apply {
                    KLog.d("fu_fu", "-----" + (giftPanelDvm?.selectedGiftForNormal?.name))
                    // Covers a page created after a gift was already chosen; the match uses
                    // GiftBean equality.
                    this.isSelected = giftPanelDvm?.selectedGiftForNormal == this.bean // 初始化选中状态
                }
            }?.toList().orEmpty()


            adapter.replaceAll(list)
            binding?.recyclerView?.adapter = adapter
        }


        // Collected in lifecycleScope, so it stops when the fragment is destroyed; event types
        // other than SelectedGiftNormal are ignored.
        lifecycleScope.launch {
            // 同步各礼物项的选中状态
            giftPanelDvm?.uiEvent?.collect { event ->
                when (event) {
                    is GiftPanelDVM.Event.SelectedGiftNormal -> {
                        // Only items whose bean equals the event's gift stay highlighted; all
                        // others are cleared.
                        adapter.getAll().forEach {
                            it.isSelected = it.bean == event.gift

                        }
                    }
                    else -> {}
                }
            }
        }

    }
}
