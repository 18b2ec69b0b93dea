/*
 * Bottom dialog that loads the dynamic gift list, splits it into pages of eight and shows each
 * page as a DynamicGiftListFragment. onViewCreated reads the receiver and moment ids written by
 * create, binds DynamicGiftPanelDVM and then calls initView. initView hides the pager and tabs and
 * requests the gifts in a coroutine. If nothing is selected yet, it selects the first gift. It
 * then installs the paging adapter and reveals the pager, showing the tab indicator only when
 * there is more than one page. The view model must be bound before initView, since the request and
 * the default selection go through it.
 */
package com.app.user.dynamic.ui.gift

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.business.BR
import com.app.user.R
import com.app.user.databinding.DialogFragmentDynamicGiftPanelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.view.PagingFragmentPagerAdapter
import kotlinx.coroutines.launch

/**
 * 动态小礼物 - 礼物面板
 */
class DynamicGiftPanelDF : BasicDialog<DialogFragmentDynamicGiftPanelBinding>() {

    /** 观察礼物面板消息 */
    private var viewModel: DynamicGiftPanelDVM? = null

    /** 接受方userId */
    private var receiverUserId: String? = ""

    /** 动态id */
    private var momentId: String? = ""

    private fun initView() {
        binding?.let { binding ->
            binding.viewPager.visibility = false.viewVisible()
            binding.tabLayout.visibility = binding.viewPager.visibility
            lifecycleScope.launch {
                // A null view model or null result counts as an empty list, which keeps the pager
                // hidden.
                val gifts = viewModel?.giftVM?.requestGiftListDynamic()
                    ?: emptyList()
                val isEmpty = gifts.isEmpty()
                // The first gift is chosen only when nothing is selected, so an existing selection
                // in the view model is kept; because this runs before the pages are built, each
                // page sees the selection when it creates its holders.
                if (viewModel?.selectedGiftForDynamic == null && gifts.isNotEmpty()) {
                    KLog.d("fu_fu", gifts[0].isCheck)
                    /** 没选中礼物默认初始化选中第一个 */
                    viewModel?.updateSelectedForDynamicGift(gifts[0])
                }
                //礼物分页
                val itemCount = binding.viewPager.let { viewPager ->
                    val adapter = PagingFragmentPagerAdapter(
                        fm = childFragmentManager,
                        list = gifts,
                        pageSize = 8,
                        produceFragment = { itemList ->
                            val fragment =
                                DynamicGiftListFragment.getInstance(
                                    itemList,
                                    receiverUserId,
                                    momentId
                                )
                            fragment
                        }
                    )
                    // The page count is read from the adapter before it is attached, and it is
                    // used to decide whether the tabs are worth showing.
                    val count = adapter.count
                    KLog.d("fu_fu", count.toString())
                    viewPager.adapter = adapter
                    count
                }
                // The pager shows once there is at least one gift; the tab layout copies this, but
                // the page-count check below then overrides it.
                binding.viewPager.visibility = (!isEmpty).viewVisible()
                binding.tabLayout.visibility = binding.viewPager.visibility
                binding.tabLayout.apply {
                    // The indicator appears only with two or more pages, so a single page of gifts
                    // shows no tabs.
                    visibility = (itemCount > 1).viewVisible()
                    setRequestLayoutAfterSetSelected(true)
                    setupWithViewPager(binding.viewPager, R.layout.view_dynamic_gift_page_indicator)
                }
            }
            // Registered straight away, before the coroutine has set an adapter, so it also covers
            // the pages added later.
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // This compares the page index with the enum's value, so only that one page
                    // sets giftSource; other pages leave it unchanged.
                    if (position == DynamicGiftSource.dynamicGift.value) {
                        viewModel?.giftSource = DynamicGiftSource.dynamicGift
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The keys match those written by create; if the arguments or keys are missing, both ids
        // are null.
        receiverUserId = arguments?.getString("KEY_RECEIVER_USER_ID")
        momentId = arguments?.getString("KEY_MOMENT_ID")
        // Must run before initView, whose coroutine and default selection read this view model.
        viewModel = bindViewModel(requireActivity(), BR.bindingIdTwentyTwo, DynamicGiftPanelDVM::class.java)
        initView()
    }

    override fun initDialogStyle(): DialogStyle {
        // Default style with a bottom animation and a background alpha of 0.3.
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.3f
        )
    }

    override fun getLayoutId() = R.layout.dialog_fragment_dynamic_gift_panel

    companion object {
        /**
         * The ids reach the dialog only through these arguments, and from there they go to each
         * page through getInstance.
         */
        fun create(receiverUserId: String?, momentId: String?) =
            DynamicGiftPanelDF().apply {
                arguments = Bundle().apply {
                    putString("KEY_RECEIVER_USER_ID", receiverUserId)
                    putString("KEY_MOMENT_ID", momentId)
                }
            }
    }
}
