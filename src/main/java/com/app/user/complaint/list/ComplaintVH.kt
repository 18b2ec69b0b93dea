/*
 * Shows one complaint row with a title; tapping the title opens the complaint detail screen for
 * that title.
 */
package com.app.user.complaint.list

import android.content.Intent

import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.databinding.UserAdapterComplaintBinding
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComplaintVH(viewModel: BaseViewModel, val title: String) : VHModel(viewModel) {

    override fun getLayoutId(): Int {
        return R.layout.user_adapter_complaint
    }

    /**
     * No data-binding variable is used, so onResume writes the title into the binding by hand.
     */
    override fun getVariableId(): Int? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // If the binding is not a UserAdapterComplaintBinding, the safe cast yields null and both
        // the title and the click handler are skipped.
        val binding = this.binding as? UserAdapterComplaintBinding?
        binding?.apply {
            titleTv.text = title
            titleTv.onClickSingle {
                // Builds the detail intent and navigates on the main dispatcher, using the row's
                // own context.
                CoroutineScope(Dispatchers.Main).launch {
                    val intent : Intent = UserNavModuleService.instance.intentForComplaintDetail(binding.root.context, title)
                    NavManager.navTo(binding.root.context, intent)
                }
            }
        }
    }

}
