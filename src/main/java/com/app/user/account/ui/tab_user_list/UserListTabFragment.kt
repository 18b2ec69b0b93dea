/*
 * Fragment that shows the user list. onViewCreated binds UserListTabFVM, attaches the adapter to
 * the recycler view and requests the first page. Each ListUIEvent replaces the rows on refresh or
 * appends them on load-more.
 */
package com.app.user.account.ui.tab_user_list

import android.view.View
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserListTabFragmentBinding
import com.basic.BaseFragment
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.mixin.DataBindingMixIn
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class UserListTabFragment : BaseFragment<UserListTabFragmentBinding>() {
    companion object {
        fun create(): UserListTabFragment {
            return UserListTabFragment()
        }
    }
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                // On refresh the rows already shown are dropped, so an empty page clears the list.
                adapter.replaceAll(uiEvent.models as List<VHModel>)
            } else {
                adapter.addAll(uiEvent.models as List<VHModel>)
            }
        }
    }

    var viewModel: UserListTabFVM? = null
    private val adapter: VHMAdapter<VHModel> by lazy { VHMAdapter() }
    override fun getLayoutId(): Int = R.layout.user_list_tab_fragment

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // This must run before requestData, because viewModel is null until bound and the safe
        // call would do nothing.
        viewModel = bindViewModel(this, BR.viewModel, UserListTabFVM::class.java)
        binding?.recyclerView?.adapter = adapter
        viewModel?.requestData(true)
    }
}
