/*
 * Builds the received-gift section of a dynamic detail page. Until onCreate runs, the observable
 * title shows a zero count. onCreate then casts the binding and picks one of two paths from the
 * response bean: a zero-count title, or a title with the real count plus a recycler list. That
 * list gets one GiftItemVH per entry of the bean's adapter bean list, and the shared adapter is
 * attached to giftList.
 */
package com.app.user.dynamic.ui.detail

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.app.business.BR
import com.app.user.R
import com.app.user.databinding.ViewDynamicDetailReceiveGiftListBinding
import com.app.user.dynamic.GetDynamicReceiveGiftListResponseBean
import com.app.user.util.TextUtil
import com.basic.BaseViewModel
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class DynamicDetailGiftListVH(val baseViewModel: BaseViewModel, private val bean: GetDynamicReceiveGiftListResponseBean?) :
    VHModel(baseViewModel) {
    val adapter = VHMAdapter<VHModel>()
    val pageStatus =
        ObservableField<PageStatusLayout.PageStatus>(PageStatusLayout.PageStatus.SUCCESS)
    /**
     * matcherText takes the full text, the substring to color and the hex color, so only the
     * number is drawn in #7E47FF.
     */
    val title = ObservableField<SpannableString>(TextUtil.matcherText("共收到0个礼物", "0", "#7E47FF"))
    val onReloadListener = PageStatusLayout.OnReloadListener {}

    override fun getLayoutId(): Int {
        return R.layout.view_dynamic_detail_receive_gift_list
    }

    override fun getVariableId(): Int {
        return BR.bindingIdTwentyTwo
    }

    override fun onCreate() {
        super.onCreate()
        // If the binding is not this layout's binding type, the whole setup is skipped and the
        // initial title stays.
        val binding = binding as? ViewDynamicDetailReceiveGiftListBinding
        binding?.apply {
            // A null bean, a null array and an empty array are treated the same: the zero title is
            // set and the adapter is never attached to giftList.
            if (bean == null || bean.array == null || bean.array!!.isEmpty()) {
                title.set(TextUtil.matcherText("共收到0个礼物", "0", "#7E47FF"))
            } else {
                // For example, an array of 3 entries yields "共收到3个礼物" with "3" highlighted. The
                // count is taken from array, while the rows come from
                // dynamicReceiveGiftListAdapterBeanList.
                val count = bean.array!!.size
                val countStr = count.toString()
                val titleFormat = "共收到${countStr}个礼物"
                val titleSpannable = TextUtil.matcherText(titleFormat, countStr, "#7E47FF")
                title.set(titleSpannable)
                val itemVHList = mutableListOf<VHModel>()
                for (info in bean.dynamicReceiveGiftListAdapterBeanList) {
                    itemVHList.add(GiftItemVH(baseViewModel, info))
                }
                // The adapter is filled before it is attached, so giftList gets its full item list
                // in one step.
                adapter.replaceAll(itemVHList)
                giftList.setHasFixedSize(true)
                giftList.adapter = adapter
            }
        }
    }
}
