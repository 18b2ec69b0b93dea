/*
 * Shows user search results in a recycler list and runs each new keyword search through its view
 * model. onViewCreated binds the view model and attaches the adapter. List events from that view
 * model either replace or extend the adapter's contents. search() does nothing until the fragment
 * is attached and the view model is bound.
 */
package com.app.user.account.ui.search

import android.view.View
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserAccountSearchResultFragmentBinding
import com.basic.BaseFragment
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class UserAccountSearchResultFragment : BaseFragment<UserAccountSearchResultFragmentBinding>() {

    companion object {
        fun create(): UserAccountSearchResultFragment = UserAccountSearchResultFragment()
    }

    var viewModel: UserAccountSearchResultFVM? = null
    /**
     * The adapter is created once per fragment on first use. It is shared by the list setup and by
     * event handling.
     */
    private val adapter: VHMAdapter<VHModel> by lazy {
        VHMAdapter<VHModel>()
    }

    override fun getLayoutId(): Int = R.layout.user_account_search_result_fragment

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Until this assignment, viewModel is null, so a search() call made earlier is dropped by
        // the safe call.
        viewModel = bindViewModel(this, BR.vm, UserAccountSearchResultFVM::class.java)
        binding?.recyclerView?.adapter = adapter
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            // A refresh event replaces every row. Any other list event appends its models after
            // the current rows.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
    }

    fun search(keyword: String) {
        // The search is skipped while the fragment is not attached to its host.
        if (!isAdded) return
        viewModel?.search(keyword)
    }
}
