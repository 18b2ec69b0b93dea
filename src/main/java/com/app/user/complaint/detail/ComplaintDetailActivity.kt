/*
 * Screen for a complaint or suggestion: it takes a title from its launch intent, shows picked
 * images in a four-column grid and lets the user choose an order from a dialog. ComplaintViewModel
 * holds the state and sends ListUIEvents, which dispatcherUIEvent applies to the grid adapter.
 * Picked photos arrive through onActivityResult, and a picked order arrives through the dialog
 * callback; both are handed to the view model.
 */
package com.app.user.complaint.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.complaint.ComplaintViewModel
import com.app.user.databinding.UserActivityComplaintDetailBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.basic.PictureSelector

/**
 * 投诉建议
 */
class ComplaintDetailActivity : BusinessActivity<UserActivityComplaintDetailBinding>() {

    private val viewModel: ComplaintViewModel by lazy { bindViewModel(this, BR.i, ComplaintViewModel::class.java) }
    private val adapter: VHMAdapter<VHModel> = VHMAdapter()

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // A missing title extra is skipped rather than passed on as null.
        intent.getStringExtra("complaint_title")?.let { viewModel.setTitle(it) }
        viewModel.refreshImageList()

        binding.orderTv.onClickSingle {
            // The current order id is passed to the dialog as its preselection, and the order the
            // user picks goes back to refreshOrder.
            UserDialogRepo.showOrderRecordDialog(this@ComplaintDetailActivity, viewModel.selectedOrderId) { viewModel.refreshOrder(it) }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            // A refresh event replaces all grid items; any other list event appends to the items
            // already shown.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_complaint_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 188 are read, and an empty or missing selection is
        // dropped, so executeSelectPicture gets only non-empty lists.
        if (requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList != null && selectList.size > 0) {
                viewModel.executeSelectPicture(selectList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.imageRv.layoutManager = GridLayoutManager(this, 4)
        binding.imageRv.adapter = adapter
        initData()
    }

    companion object {
        /**
         * 跳转
         */
        fun intent(context: Context, title: String): Intent {
            val intent = Intent(context, ComplaintDetailActivity::class.java)
            intent.putExtra("complaint_title", title)
            return intent
        }
    }
}
