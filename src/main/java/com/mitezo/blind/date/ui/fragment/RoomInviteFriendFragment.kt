/*
 * Shows friends who can be invited into a room and splits one server result into client-side pages
 * of 20. A pull-to-refresh asks the view model for the list by userId. The answer comes back
 * through onGetFriendListSuccess or onGetFriendListFail, and success keeps the list for this
 * gender, resets to page one and rebuilds the adapter. Load-more then appends the next slice of
 * allUserList to inviteFriendList, the list the adapter shows. Tapping a row hands that row's
 * userInfo and the owning dialog to the caller's listener.
 */
package com.mitezo.blind.date.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.user.EventBusMessage
import com.app.user.beans.DialogRoomInviteFriendAdapterBean
import com.app.user.beans.GetFriendListResponseBean
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.FragmentRoomInviteFriendBinding
import com.mitezo.blind.date.ui.dialog.RoomInviteFriendDialogFragment
import com.mitezo.blind.date.ui.fragment.adapter.RoomInviteFriendAdapter
import com.mitezo.blind.date.ui.fragment.view.RoomInviteFriendViewListener
import com.mitezo.blind.date.ui.fragment.viewmodel.RoomInviteFriendViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import person.alex.base.fragment.MvvmLazyFragment

class RoomInviteFriendFragment : MvvmLazyFragment<FragmentRoomInviteFriendBinding, RoomInviteFriendViewModel>(),
    RoomInviteFriendViewListener {
    private var roomInviteFriendDialogFragment: RoomInviteFriendDialogFragment? = null
    private var userId: String = ""
    private var gender: Int = 1
    /**
     * Backs the adapter; newInstance puts the caller's own list here, so clearing or appending
     * also changes that list.
     */
    private var inviteFriendList: MutableList<DialogRoomInviteFriendAdapterBean> = ArrayList()
    private var roomInviteFriendAdapter: RoomInviteFriendAdapter? = null
    private var onClickListener: RoomInviteFriendDialogFragment.OnClickListener? = null
    /**
     * Page size for slicing allUserList; pageNumber below is 1-based.
     */
    private var limit = 20
    private var pageNumber = 1
    /**
     * Full gender-filtered result from the last successful refresh; inviteFriendList holds at most
     * its first pageNumber * limit entries.
     */
    private var allUserList = listOf<DialogRoomInviteFriendAdapterBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_invite_friend
    }

    override fun getViewModel(): RoomInviteFriendViewModel {
        return defaultViewModelProviderFactory.create(RoomInviteFriendViewModel::class.java)
    }

    private fun initAdapter() {
        viewDataBinding?.rvUserList?.setHasFixedSize(true)
        viewDataBinding?.rvUserList?.layoutManager = LinearLayoutManager(context)
        roomInviteFriendAdapter = RoomInviteFriendAdapter(inviteFriendList)
        // The position indexes inviteFriendList, the list this adapter was built from.
        roomInviteFriendAdapter?.setOnItemClickListener { adapter, view, position ->
            onClickListener?.onInviteUser(roomInviteFriendDialogFragment, inviteFriendList[position].userInfo)
        }
        viewDataBinding?.rvUserList?.adapter = roomInviteFriendAdapter
    }

    private fun initView() {
        viewDataBinding?.smartRefreshLayout?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.getRoomInviteFriendList(userId)
            }
            setOnLoadMoreListener {
                // Example with 45 users: page 1 becomes 2 with toIndex = min(45, 40) = 40 and
                // slice 20..40; then page 3 with toIndex = min(45, 60) = 45 and slice 40..45; then
                // 45 > 60 fails and only the toast shows.
                if (allUserList.size > pageNumber * limit) {
                    pageNumber += 1
                    val toIndex = allUserList.size.coerceAtMost(pageNumber * limit)
                    // addAll returns false only for an empty slice, which then shows the same
                    // no-more toast.
                    if (inviteFriendList.addAll(
                            allUserList.subList(
                                (pageNumber - 1) * limit,
                                toIndex
                            )
                        )
                    ) {
                        roomInviteFriendAdapter?.notifyDataSetChanged()
                    } else {
                        ToastUtils.showShort("没有更多数据了")
                    }
                } else {
                    ToastUtils.showShort("没有更多数据了")
                }
                // Runs on every branch so the load-more indicator always stops.
                viewDataBinding?.smartRefreshLayout?.finishLoadMore()
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The model is initialised before initView sets the refresh listener that calls
        // getRoomInviteFriendList.
        viewModel.initModel(mContext)
        initView()
        initAdapter()
    }

    override fun onGetFriendListSuccess(friendListResponseBean: GetFriendListResponseBean?) {
        if (null != friendListResponseBean) {
            viewDataBinding?.smartRefreshLayout?.finishRefresh()
            pageNumber = 1
            // A gender of 1 picks maleList; any other value picks femaleList.
            allUserList = if (gender == 1) {
                friendListResponseBean.maleList
            } else {
                friendListResponseBean.femaleList
            }
            inviteFriendList.clear()
            // First page: with 7 users, toIndex = min(7, 20) = 7, so subList(0, 7) takes them all.
            val toIndex = allUserList.size.coerceAtMost(pageNumber * limit)
            inviteFriendList.addAll(allUserList.subList((pageNumber - 1) * limit, toIndex))
            // Builds a new adapter over the refilled list instead of notifying the old one.
            initAdapter()
        }
    }

    override fun onGetFriendListFail(message: String?) {
        // Stops the refresh spinner on failure too, so the gesture can be retried.
        viewDataBinding?.smartRefreshLayout?.finishRefresh()
        ToastUtils.showShort(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_AVATAR" -> {

            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(roomInviteFriendDialogFragment: RoomInviteFriendDialogFragment,
                        userId: String,
                        gender: Int,
                        inviteFriendList: MutableList<DialogRoomInviteFriendAdapterBean>,
                        onClickListener: RoomInviteFriendDialogFragment.OnClickListener,
        ) =
            RoomInviteFriendFragment().apply {
                // Stored in plain fields, not fragment arguments, right after construction.
                this.roomInviteFriendDialogFragment = roomInviteFriendDialogFragment
                this.userId = userId
                this.gender = gender
                this.inviteFriendList = inviteFriendList
                this.onClickListener = onClickListener
            }
    }
}
