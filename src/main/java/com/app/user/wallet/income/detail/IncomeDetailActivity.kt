/*
 * Hosts the income detail list. It binds IncomeDetailAVM as the layout's vm, feeds the view
 * model's ListUIEvents into a VHMAdapter, and wires the clear button to the view model's delete
 * flow.
 */
package com.app.user.wallet.income.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserIncomeDetailBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 *
 * Description 收益明细
 *
 */
class IncomeDetailActivity : BusinessActivity<UserIncomeDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.user_income_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val avm = bindViewModel(this, BR.vm, IncomeDetailAVM::class.java)
        binding.recyclerView.adapter = adapter

        // The activity is passed so that the view model can show its confirm dialog on this
        // activity's fragment manager.
        binding.ivClear.onClickSingle {
            avm.deleteAllIncome(this@IncomeDetailActivity)
        }
    }

    private val adapter by lazy { VHMAdapter<VHModel>() }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is ListUIEvent -> {
                // A refresh replaces every row and a load-more page is appended. The clear button
                // is then shown only while the adapter holds at least one row.
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
                binding.ivClear.visibility = adapter.getAll().isNotEmpty().viewVisible()
            }
        }
        // Every event, ListUIEvent included, still reaches the base class afterwards.
        super.dispatcherUIEvent(uiEvent)
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, IncomeDetailActivity::class.java)
        }
    }

}
