/*
 * Shows the IM friend list in a RecyclerView, filled by list events that IMFriendListVM sends
 * through dispatcherUIEvent. onViewCreated binds the view model and attaches the adapter, and
 * requestData asks it for a refresh or the next page. Each ListUIEvent replaces or extends the
 * adapter's rows and toggles the empty view. onResume and onPause mark the page's start and end
 * through BPIM.FriendList.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.view.View

import com.app.business.BusinessFragment
import com.app.im.ui.friendlist.IMFriendListVM
import com.app.sdk.bp.BPIM
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenFragmentImFriendlistBinding

class IMFriendListFragment : BusinessFragment<SimenFragmentImFriendlistBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.simen_fragment_im_friendlist
    }

    companion object {
        fun instance(): IMFriendListFragment {
            return IMFriendListFragment()
        }
    }

    private var imFriendListVM: IMFriendListVM? = null
    private val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is ListUIEvent -> {
                val listUIEvent = uiEvent
                // A refresh replaces all rows; otherwise the models are appended as the next page.
                if (listUIEvent.isRefresh) {
                    adapter.replaceAll(listUIEvent.models)
                } else {
                    adapter.addAll(listUIEvent.models)
                }
                // Checked after the update, so a refresh with no models shows the empty view.
                if (adapter.itemCount == 0) {
                    binding?.emptyView?.visibility = View.VISIBLE
                } else {
                    binding?.emptyView?.visibility = View.GONE
                }
            }
        }
        // Every event still goes to the base class, list events included.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onPause() {
        super.onPause()
        BPIM.FriendList.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPIM.FriendList.pageStart()
    }


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        imFriendListVM = bindViewModel(this, 22, IMFriendListVM::class.java)

        binding?.rvFriendList?.adapter = adapter
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        // Skips the call while the fragment is not added; the view model also stays null until
        // onViewCreated binds it.
        if (isAdded) {
            imFriendListVM?.requestData(isRefresh, isTriggerRefreshingAnim)
        }
    }


}
