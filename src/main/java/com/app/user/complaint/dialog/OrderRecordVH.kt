/*
 * Row for one order record: it shows a selected or normal icon chosen from isSelected, the
 * description, the creation time formatted by DatetimeUtil, and the coin amount with a fixed
 * suffix. A tap on the row passes its bean to the selection callback.
 */
package com.app.user.complaint.dialog

import android.annotation.SuppressLint
import com.app.business.util.DatetimeUtil
import com.app.user.OrderRecordBean
import com.app.user.R
import com.app.user.databinding.UserAdapterOrderRecordBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

/**
 * 订单记录
 */
class OrderRecordVH(
    viewModel: BaseViewModel,
    val bean: OrderRecordBean.OrderRecordInfo,
    var isSelected: Boolean = false,
    private val onSelectedListener: ((bean: OrderRecordBean.OrderRecordInfo) -> Unit)
) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_adapter_order_record

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        (binding as? UserAdapterOrderRecordBinding)?.let {

            it.selectImg.setImageResource(if (isSelected) R.drawable.ic_order_selected else R.drawable.ic_order_normal)
            it.titleTv.text = bean.desc
            it.timeTv.text = DatetimeUtil.UTCToCSTWithSecond(bean.created_at)
            it.coinTv.text = "${bean.coin}心意"

            it.rootLayout.onClickSingle {
                onSelectedListener.invoke(bean)
            }
        }
    }

    override fun getVariableId(): Int? {
        return null
    }
}
