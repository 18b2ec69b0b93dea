/*
 * Shows the current user's block list in a recycler view and keeps it in step with events from its
 * view model. onCreate binds BlockListVM to the layout's vm variable and attaches the adapter.
 * dispatcherUIEvent then removes an unblocked user's row, or fills the adapter from list events,
 * before handing every event to the superclass.
 */
package com.app.user.account.ui.personal_info.blocklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityBlocklistBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class BlockListActivity : BusinessActivity<UserActivityBlocklistBinding>() {

    companion object {
        val TAG = "BlockListActivity"

        //Intent 初始化
        fun intent(context: Context): Intent {
            return Intent(context, BlockListActivity::class.java)
        }
    }

    private var viewModel: BlockListVM? = null
    private val adapter = VHMAdapter<VHModel>()
    override fun getLayoutId(): Int = R.layout.user_activity_blocklist

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is kept so that a removal which empties the list can switch the page to
        // its empty state.
        viewModel = bindViewModel(this, BR.vm, BlockListVM::class.java)
        binding.recyclerView.adapter = adapter
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is DataUIEvent<*>) {
            if (uiEvent.data is CancelBlockSuccess) {
                val userId = (uiEvent.data as? CancelBlockSuccess)?.userId
                // Remove only the first entry of the unblocked user
                run exited@{
                    adapter.getAll().forEachIndexed { index, any ->
                        if (any is BlockListVH && any.userInfo._id == userId) {
                            adapter.remove(index)
                            // Checked only after a removal, e.g. removing the single remaining row
                            // leaves itemSize 0 and shows EMPTY.
                            if (adapter.itemSize == 0) {
                                viewModel?.switchPageStatus(PageStatusLayout.PageStatus.EMPTY)
                            }
                            return@exited
                        }
                    }
                }
            }
        }
        if (uiEvent is ListUIEvent) {
            // A refresh replaces all rows; any other list event appends the next page after the
            // existing rows.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // Every event, handled here or not, still reaches the superclass.
        super.dispatcherUIEvent(uiEvent)
    }
}
