/*
 * Shows the user's owned items in a two-column grid: avatar frames when the isPictureFrame
 * argument is true, cars otherwise. The flag travels from newInstance through the arguments bundle
 * into onViewCreated, which binds MyRightsViewModel and passes the flag on to it. The view model's
 * ListUIEvents then fill the adapter. The currently equipped pack id is copied from the user
 * profile into the view model's checkId, which the cells observe. This copy happens both at view
 * creation and on every sticky REFRESH_USER_INFO EventBus message. EventBus registration lasts
 * from onAttach to onDetach, and when isPictureFrame is true, BPUser.MyHead page tracking brackets
 * view creation and destroy.
 */
package com.app.user.account.ui.myrights

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.BusinessFragment
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserFragmentMyRightsBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.dip2px
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyRightsFragment : BusinessFragment<UserFragmentMyRightsBinding>() {

    private var viewModel: MyRightsViewModel? = null

    /**
     * Stays false until onViewCreated reads it from the arguments.
     */
    var isPictureFrame: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): MyRightsFragment {
            return newInstance(false)
        }

        @JvmStatic
        fun newInstance(isPictureFrame: Boolean): MyRightsFragment {
            val fragment = MyRightsFragment()
            val bundle = Bundle()
            // Storing the flag in the arguments rather than a field lets it come back when the
            // system recreates the fragment.
            bundle.putBoolean("isPictureFrame", isPictureFrame)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_my_rights
    }

    @JvmField
    val adapter = VHMAdapter<VHModel>()
    /**
     * Ensures the first-page request is made only once per fragment instance, however often it
     * resumes.
     */
    private var dataRequested = false

    private fun initAdapter() {
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            // Two columns with 7dp gaps converted to pixels, and no spacing on the outer edges.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 7f.dip2px(context), false))
            recyclerView.adapter = this.adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here means a sticky message already posted is delivered at once, possibly
        // before the view model exists.
        EventBus.getDefault().register(this);
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is ListUIEvent -> {
                when (uiEvent.listType) {
                    // Only list type 1 feeds this adapter; a refresh replaces all rows, any other
                    // page is appended.
                    1 -> {
                        if (uiEvent.isRefresh) {
                            adapter.replaceAll(uiEvent.models)
                        } else {
                            adapter.addAll(uiEvent.models)
                        }
                    }
                }
            }
        }
        // The base class still sees every event after the list has been updated.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val args = arguments
        isPictureFrame = args?.getBoolean("isPictureFrame") ?: false
        viewModel = bindViewModel(
            this,
            BR.i,
            MyRightsViewModel::class.java
        )
        viewModel?.lifecycleOwner = this
        viewModel?.isPictureFrame = isPictureFrame
        initAdapter()
        // Repeats the profile sync now that the view model exists, because a sticky message
        // delivered during onAttach found viewModel null and changed nothing.
        refreshUseInfoViews()

        if (isPictureFrame) BPUser.MyHead.pageStart()
    }

    override fun onResume() {
        super.onResume()
        if (!dataRequested) {
            dataRequested = true
            // true asks for a refreshed first page, which arrives as a refresh ListUIEvent.
            viewModel?.requestData(true)
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isPictureFrame) BPUser.MyHead.pageEnd()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                // Only this message id is acted on; every other id is ignored.
                refreshUseInfoViews()
            }
        }
    }

    private fun refreshUseInfoViews() {
        // Without stored user info the current selection is left unchanged.
        val userInfo = UserUtil.getUserInfo() ?: return
        // Null when the relevant pack is missing, so no cell matches and none shows as checked.
        viewModel?.checkId?.value = if (isPictureFrame)
            userInfo.profile.avatarPack?.packId
        else
            userInfo.profile.carPack?.packId
    }
}
