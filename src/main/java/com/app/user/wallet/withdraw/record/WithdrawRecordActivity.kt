/*
 * Shows the withdrawal record list. onCreate binds the view model, attaches the adapter, requests
 * data and wires the delete icon to the view model. Results come back through dispatcherUIEvent as
 * ListUIEvent, which either replaces or extends the adapter's rows. The delete icon's visibility
 * then follows whether any rows remain.
 */
package com.app.user.wallet.withdraw.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityWithdrawRecordBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.mixin.DataBindingMixIn
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class WithdrawRecordActivity : BusinessActivity<UserActivityWithdrawRecordBinding>() {

    companion object {
        fun intent(context: Context): Intent = Intent(context, WithdrawRecordActivity::class.java)
    }

    private var viewModel: WithdrawRecordViewModel? = null
    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = R.layout.user_activity_withdraw_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the
        // views.
        binding.lifecycleOwner = this
        viewModel =
            bindViewModel(this, BR.i, WithdrawRecordViewModel::class.java)
        binding.recyclerView.adapter = adapter
        viewModel?.requestData(true)
        binding.deleteIv.onClickSingle {
            viewModel?.deleteAllWithdrawRecord(this@WithdrawRecordActivity)
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        when (uiEvent) {
            is ListUIEvent -> {
                // A refresh replaces every row, so a refresh with no models empties the list and
                // hides the delete icon. Any other event appends its models after the existing
                // rows.
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
                binding.deleteIv.visibility = adapter.getAll().isNotEmpty().viewVisible()
            }
        }
    }
}
