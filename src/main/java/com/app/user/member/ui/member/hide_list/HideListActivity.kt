/*
 * Shows the hidden-user list in a RecyclerView and lets the user take entries off it. onCreate
 * attaches the adapter and then asks HideListAVM for data. Loaded rows come back as ListUIEvent
 * through dispatcherUIEvent, which replaces or appends them. A row's remove tap arrives as an
 * ActionUIEvent "hidedRemove" carrying the user bean. The activity then calls removeHided in a
 * coroutine and, on a non-null result, drops the matching HidedVH row and switches to the empty
 * page status once no rows remain.
 */
package com.app.user.member.ui.member.hide_list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.app.business.user.QueryUserResponseBean
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserMemberHideListActivityBinding
import com.basic.ActionUIEvent
import com.basic.BaseActivity
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

import kotlinx.coroutines.launch

class HideListActivity : BaseActivity<UserMemberHideListActivityBinding>() {

    companion object {

        fun intent(context: Context): Intent {
            return Intent(context, HideListActivity::class.java)
        }
    }

    /**
     * Created on first use, which happens in onCreate; bindViewModel attaches it under BR.i.
     */
    private val vmHide: HideListAVM by lazy { bindViewModel(this, BR.i, HideListAVM::class.java) }
    private val adapterLazy = lazy { VHMAdapter<VHModel>() }
    private val adapter by adapterLazy

    override fun getLayoutId(): Int = R.layout.user_member_hide_list_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is attached before the first request, so rows delivered by the resulting
        // ListUIEvent land in the shown list.
        binding.rvList.adapter = adapter
        vmHide.requestData(true)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // The base class sees every event before the list and action cases here.
        super.dispatcherUIEvent(uiEvent)
        when (uiEvent) {
            is ListUIEvent -> {
                // A refresh replaces all rows; any other page is appended after the existing ones.
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
            }
            is ActionUIEvent<*> -> {
                val type = uiEvent.type
                val obj = uiEvent.data
                when (type) {
                    "hidedRemove" -> {
                        if (obj is QueryUserResponseBean) {
                            // removeHided runs in lifecycleScope, so the coroutine is cancelled if
                            // the activity is destroyed while the call is pending.
                            lifecycleScope.launch {
                                val data = vmHide.hideBusiness
                                    .removeHided(this@HideListActivity, vmHide, obj._id)
                                // Only a non-null result touches the list; otherwise the row
                                // stays.
                                if (data != null) {
                                    val hideVHModel =
                                        adapter.getAll().firstOrNull { (it as? HidedVH)?.user?._id == obj._id }
                                    if (hideVHModel != null) {
                                        // Removal uses the position stored in the row model.
                                        adapter.remove(hideVHModel.position.get())
                                    }
                                    // After the last row is removed, the page shows its EMPTY
                                    // state.
                                    if (adapter.getAll().isEmpty()) {
                                        vmHide.pageStatus.set(PageStatusLayout.PageStatus.EMPTY)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
