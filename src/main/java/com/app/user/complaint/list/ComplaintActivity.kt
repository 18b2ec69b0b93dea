/*
 * Runs the complaint list screen: a RecyclerView whose shared adapter is filled by list events
 * from ComplaintViewModel, plus a notice line whose highlighted phrase opens customer service.
 * onCreate wires the binding and adapter, then asks the view model to load the list.
 * dispatcherUIEvent then replaces or extends the adapter's rows as events arrive.
 */
package com.app.user.complaint.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.view.View

import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.user.BR
import com.app.user.R
import com.app.user.complaint.ComplaintViewModel
import com.app.user.databinding.UserActivityComplaintBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.LinkCallback
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class ComplaintActivity : BusinessActivity<UserActivityComplaintBinding>() {

    /**
     * Created on first access through bindViewModel, which also receives BR.viewModel as the
     * layout variable id.
     */
    private val viewModel: ComplaintViewModel by lazy {
        bindViewModel(this, BR.viewModel, ComplaintViewModel::class.java)
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.user_activity_complaint

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        when (uiEvent) {
            is ListUIEvent -> {
                // A refresh event swaps out every row; any other list event appends. For example,
                // a refresh with 10 models followed by a non-refresh with 5 shows 15 rows.
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // The adapter is attached before initComplaintList, so the list is in place for the models
        // that loading produces.
        binding.recyclerView.adapter = adapter
        viewModel.initComplaintList()

        // Only the substring matching TextSpanStyle's first argument is recolored and made
        // clickable, and clicking it opens customer service from this activity.
        binding.alertTv.text = "充值遇到问题？联系客服咨询【在线客服】".updateTextStyle(
            TextSpanStyle(
                "在线客服",
                fontColor = ResourceUtil.getColor(R.color.c_6539cc),
                link = object : LinkCallback {
                    override val textView: TextView
                        get() = binding.alertTv

                    override fun onClick(view: View) {
                        APPModuleService.instance.navToCustomerService(this@ComplaintActivity)
                    }
                }
            )
        )
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ComplaintActivity::class.java)
        }
    }
}
