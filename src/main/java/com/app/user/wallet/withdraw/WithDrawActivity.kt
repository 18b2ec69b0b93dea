/*
 * Shows the withdrawal screen. onCreate binds WithDrawViewModel and calls its init, puts the
 * amount tiles in a four-column grid, and fills the intro text from runtime parameters. The view
 * model sends UI events back through dispatcherUIEvent. List events fill the adapter. A data event
 * with a chosen amount marks the matching WithdrawVH as selected and clears all the others.
 */
package com.app.user.wallet.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.app.business.BusinessActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityWithdrawBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 提现
 */
class WithDrawActivity : BusinessActivity<UserActivityWithdrawBinding>() {

    private var viewModel: WithDrawViewModel? = null

    override fun getLayoutId() = R.layout.user_activity_withdraw

    private val adapter = VHMAdapter<VHModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel = bindViewModel(this, BR.i, WithDrawViewModel::class.java)
        viewModel?.init()
        // Each row holds four amount tiles, so a list of 8 amounts fills two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
        val withdrawIntro = RuntimeParametersUtil.getRuntimeParam().withdraw_intro
        // Fall back to the default notice with the configured rate when no intro is set
        binding.textViewThirteenth.text = if (withdrawIntro.isNullOrEmpty()) {
            // For example, a withdraw_rate of 5 becomes "5%", which is put into the
            // withdraw_notice string resource.
            binding.textViewThirteenth.context.resources.getString(
                R.string.withdraw_notice,
                "${RuntimeParametersUtil.getRuntimeParam().withdraw_rate}%"
            )
        } else {
            withdrawIntro
        }
    }


    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            // A refresh replaces every model. A later page is added after the models already
            // shown.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        if (uiEvent is DataUIEvent<*>) {
            // Every model is read as a WithdrawVH and compared with the event's number. If the
            // data is 100, only the tile with amount 100 ends up selected. Each row is notified so
            // that it redraws its state.
            adapter.getAll().forEachIndexed { index, vhModel ->
                (vhModel as WithdrawVH).isSelected = vhModel.amount == (uiEvent.data as Number).toInt()
                adapter.notifyItemChanged(index)
            }
        }
    }


    companion object {
        /**
         * Builds the intent that opens this screen without any extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, WithDrawActivity::class.java)
        }
    }
}
