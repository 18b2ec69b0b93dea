/*
 * Shows one page of gifts as view holders and keeps their selected state in step with the panel
 * view model. The factory stores the page's gifts, receiver id and moment id both as fields and as
 * arguments. onViewCreated restores them from the arguments when the fields are empty, binds
 * DynamicGiftPanelDVM and builds one DynamicGiftVH per gift, whose callback calls
 * updateSelectedForDynamicGift. It then collects the view model's UI events and, on each
 * SelectedGiftNormal, marks as selected only the holders whose gift equals the event's gift.
 */
package com.app.user.dynamic.ui.gift

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.BR
import com.app.business.BusinessFragment
import com.app.sdk.gift.model.GiftBean
import com.app.user.R
import com.app.user.databinding.FragmentGiftListBinding
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import kotlinx.coroutines.launch

/**
 * 动态小礼物- 单个 Fragment
 */
class DynamicGiftListFragment : BusinessFragment<FragmentGiftListBinding>() {

    companion object {
        fun getInstance(
            list: List<GiftBean>?,
            receiverUserId: String?,
            momentId: String?,
        ): DynamicGiftListFragment =
            DynamicGiftListFragment().apply {
                // Kept in the arguments too, so a fragment the system recreates still has them.
                this.gifts = list
                this.receiverUserId = receiverUserId
                this.momentId = momentId
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable value; a null list is stored as null.
                    putSerializable("gifts", list?.let { ArrayList(it) })
                    putString("receiverUserId", receiverUserId)
                    putString("momentId", momentId)
                }
            }
    }

    /** 接受方userId */
    private var receiverUserId: String? = ""

    /** 动态id */
    private var momentId: String? = ""

    /**
     * Public and null until getInstance sets it or onViewCreated restores it from the arguments.
     */
    var gifts: List<GiftBean>? = null

    /** 观察礼物面板消息 */
    private var viewModel: DynamicGiftPanelDVM? = null

    /** 适配器 */
    private val adapter = VHMAdapter<DynamicGiftVH>()

    override fun getLayoutId() = R.layout.fragment_gift_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read only when the field is null, as when the fragment is created
        // without getInstance; in that case the receiver and moment ids are restored from them as
        // well.
        if (gifts == null) arguments?.let {
            @Suppress("UNCHECKED_CAST")
            gifts = it.getSerializable("gifts") as List<GiftBean>?
            receiverUserId = it.getString("receiverUserId")
            momentId = it.getString("momentId")
        }
        // Bound against the activity with the same binding id as the panel dialog uses, rather
        // than against this fragment.
        val dvm = bindViewModel(requireActivity(), BR.bindingIdTwentyTwo, DynamicGiftPanelDVM::class.java)
        viewModel = dvm
        viewModel?.let { dvm ->
            //放置礼物图片
            adapter.replaceAll(gifts?.map {
                DynamicGiftVH(dvm, it, receiverUserId, momentId) { gb ->
                    dvm.updateSelectedForDynamicGift(gb)
                }.apply { KLog.d("fu_fu", "-----" + dvm.selectedGiftForDynamic?.name)
                    // The starting state comes from the view model's current selection, compared
                    // with ==, so it depends on GiftBean's equals.
                    this.isSelected = dvm.selectedGiftForDynamic == giftBean
                }
            }?.toList() ?: listOf())
            binding?.srvGiftList?.adapter = adapter
        }
        /**
         * 观察选中礼物信息，更改视图显示的选中状态
         */
        lifecycleScope.launch {
            // Collection runs in the fragment's lifecycleScope, so it lasts until the fragment
            // itself is destroyed, not just its view.
            viewModel?.uiEvent?.collect {
                when (it) {
                    is DynamicGiftEvent.SelectedGiftNormal -> {
                        // Every holder is rechecked, so the old selection is cleared and the new
                        // one set in one pass; if the gift is on another page, every holder here
                        // ends up unselected.
                        adapter.getAll().forEach { vh ->
                            val isSelected = vh.giftBean == it.gift
                            KLog.d("fu_fu", "-----$isSelected")
                            vh.isSelected = isSelected
                        }
                    }
                }
            }
        }
    }

}
