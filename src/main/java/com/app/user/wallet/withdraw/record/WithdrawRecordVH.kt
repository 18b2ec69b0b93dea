/*
 * Fills one withdrawal record's list row each time onResume runs. It shows the amount with a 元
 * suffix, the creation time converted by DatetimeUtil, a bank-card or Alipay account line, and a
 * colored status label. getVariableId returns null, so no data-binding variable is set and every
 * view is filled by hand here.
 */
package com.app.user.wallet.withdraw.record

import android.annotation.SuppressLint
import com.app.business.util.AmountUtil
import com.app.business.util.DatetimeUtil
import com.app.user.R
import com.app.user.databinding.UserAdapterWithdrawRecordBinding
import com.app.user.wallet.income.WithdrawRecordListBean
import com.basic.BaseViewModel
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class WithdrawRecordVH(
    viewModel: BaseViewModel,
    val info: WithdrawRecordListBean.WithdrawRecordBean
) : VHModel(viewModel) {
    override fun getLayoutId() = R.layout.user_adapter_withdraw_record

    override fun getVariableId(): Int? = null

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        binding.let { binding ->
            if (binding is UserAdapterWithdrawRecordBinding) {
                binding.amountTv.text = "${AmountUtil.formatFenAmount(info.amount)}元"
                binding.timeTv.text = DatetimeUtil.UTCToCST(info.created_at)
                // When the bank number or Alipay username is null, the record's _id is shown in
                // its place.
                binding.descTv.text = if (info.isBankRecord) {
                    "银行卡：${info.bank_no ?: info._id}"
                } else {
                    "支付宝：${info.ali_username ?: info._id}"
                }

                when {
                    // Branches are tried in order and the first match wins, so a pending or
                    // in-review status outranks any result flag. If nothing matches, statusTv
                    // keeps its previous text and color.
                    info.isStatusPending -> {
                        binding.statusTv.text = "提现中"
                        binding.statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                    }
                    info.isStatusInReview -> {
                        binding.statusTv.text = "审核中"
                        binding.statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                    }
                    // Success needs both the status and the result flag to be success. Only this
                    // case uses the green color.
                    info.isStatusSuccess && info.isResultSuccess -> {
                        binding.statusTv.text = "提现成功"
                        binding.statusTv.setTextColor(ResourceUtil.getColor(R.color.c_00c562))
                    }
                    // A record whose result is a verify failure shows the review-failed text;
                    // other failed-status records fall through to the withdrawal-failed branch.
                    info.isResultVerifyFailed -> {
                        binding.statusTv.text = "审核失败"
                        binding.statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                    }
                    info.isStatusFailed || info.isResultFailed -> {
                        binding.statusTv.text = "提现失败"
                        binding.statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                    }
                    // Reached only when no earlier branch matched. A canceled status with a failed
                    // result therefore shows 提现失败.
                    info.isStatusCanceled -> {
                        binding.statusTv.text = "提现取消"
                        binding.statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                    }
                }
            }
        }
    }
}
