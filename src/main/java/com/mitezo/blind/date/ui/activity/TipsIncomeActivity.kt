/*
 * Shows the income screen. initView routes three buttons to other pages through
 * UserNavModuleService, and onResume asks the view model for the user. The success callback
 * formats the secure income fields as yuan. A failed query only shows the message and leaves the
 * figures as they were.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent

import com.app.business.SimenMvvmBaseActivity
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.user.beans.UserUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenActivityTipsIncomeBinding
import com.mitezo.blind.date.ui.activity.view.TipsIncomeViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.TipsIncomeViewModel
import com.mitezo.blind.date.util.OnClickListenerProxy

import java.util.Locale

/**
 * 现金流水: the user's income that can be withdrawn and the part still frozen, with the ways on to
 * withdrawing, the income detail and the withdraw record. The figures are read again each time the
 * page shows, so they follow a withdrawal.
 */
class TipsIncomeActivity : SimenMvvmBaseActivity<SimenActivityTipsIncomeBinding, TipsIncomeViewModel>(),
    TipsIncomeViewListener {

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent = Intent(context, TipsIncomeActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.simen_activity_tips_income

    override fun getViewModel(): TipsIncomeViewModel =
        defaultViewModelProviderFactory.create(TipsIncomeViewModel::class.java)

    override fun initData() {
        viewModel.initModel(mContext)
        setHeaderTitle("现金流水")
    }

    override fun initView() {
        viewDataBinding.tvWithdraw.setOnClickListener(OnClickListenerProxy {
            startActivity(UserNavModuleService.instance.intentForWithDraw(mContext))
        })
        viewDataBinding.tvIncomeDetail.setOnClickListener(OnClickListenerProxy {
            startActivity(UserNavModuleService.instance.intentForIncomeDetail(mContext))
        })
        viewDataBinding.tvWithdrawRecord.setOnClickListener(OnClickListenerProxy {
            startActivity(UserNavModuleService.instance.intentForWithdrawRecord(mContext))
        })
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume, not just once, is what refreshes the figures after returning
        // from the withdraw page.
        viewModel.queryUserInformation(UserUtil.getUserId())
    }

    override fun onQueryUserInformationSuccess(`object`: QueryUserResponseBean?) {
        // A null response, or one without secure, is ignored and the old text stays.
        val secure = `object`?.secure ?: return
        // The server counts income in fen.
        viewDataBinding.tvIncome.text = yuan(secure.income)
        // Frozen income gets a label and a unit, while the withdrawable figure shows only the
        // number.
        viewDataBinding.tvFrozenIncome.text = "冻结中：${yuan(secure.frozen_income)}元"
    }

    override fun onQueryUserInformationFail(code: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    /**
     * Divides by 100 and rounds to two decimals, so 12345.0 fen gives 123.45 and 5.0 gives 0.05;
     * Locale.CHINA keeps the decimal point a dot.
     */
    private fun yuan(fen: Double): String = String.format(Locale.CHINA, "%.2f", fen / 100)
}
