/*
 * Shows one gender's share of a room's online users in a RecyclerView and pages through it
 * locally, 20 rows at a time. The list passed to newInstance becomes activeUserList itself, so the
 * adapter first shows the caller's rows, and later clears and appends change the caller's list
 * too. A pull to refresh asks the view model for the room's users, and the answer returns through
 * onGetRoomUserGenderListSuccess or Fail. Success keeps the whole gender list in allUserList,
 * copies its first page into activeUserList and rebuilds the adapter. Load more then appends the
 * next slice.
 */
package com.mitezo.blind.date.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.room.bean.DialogRoomActiveUserAdapterBean
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.app.room.three.dialog.OnRoomActiveUserClickListener
import com.app.room.three.dialog.RoomActiveUserDialog
import com.app.user.EventBusMessage
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.FragmentRoomActiveUserBinding
import com.mitezo.blind.date.ui.fragment.adapter.RoomActiveUserAdapter
import com.mitezo.blind.date.ui.fragment.view.RoomActiveUserViewListener
import com.mitezo.blind.date.ui.fragment.viewmodel.RoomActiveUserViewModel

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import person.alex.base.fragment.MvvmLazyFragment

class RoomActiveUserFragment :
    MvvmLazyFragment<FragmentRoomActiveUserBinding, RoomActiveUserViewModel>(),
    RoomActiveUserViewListener {

    private var roomActiveUserDialogFragment: RoomActiveUserDialog? = null
    private var onClickListener: OnRoomActiveUserClickListener? = null
    private var roomId = ""
    private var roomOwnerId = ""
    private var gender = 1 // 性别 (0 : 女， 1 : 男)
    private var roomActiveUserAdapter: RoomActiveUserAdapter? = null

    // 分页加载相关
    private var limit = 20
    /**
     * Number of pages copied into activeUserList, starting at 1 and reset to 1 on each successful
     * refresh.
     */
    private var pageNumber = 1;

    //在线用户信息列表
    private var allUserList = mutableListOf<DialogRoomActiveUserAdapterBean>()
    /**
     * Rows the adapter shows; after a refresh they are the first pageNumber * limit items of
     * allUserList.
     */
    private var activeUserList = mutableListOf<DialogRoomActiveUserAdapterBean>()

    private fun initAdapter() {
        viewDataBinding?.rvUserList?.setHasFixedSize(true)
        viewDataBinding?.rvUserList?.layoutManager = LinearLayoutManager(context)
        roomActiveUserAdapter = RoomActiveUserAdapter(
            activeUserList,
            roomActiveUserDialogFragment,
            onClickListener
        )
        viewDataBinding?.rvUserList?.adapter = roomActiveUserAdapter
    }

    private fun initView() {
        viewDataBinding?.smartRefreshLayout?.setEnableRefresh(true)
        viewDataBinding?.smartRefreshLayout?.setEnableLoadMore(true)
        viewDataBinding?.smartRefreshLayout?.setOnRefreshListener {
            // Only a pull starts a fetch; the answer arrives in the callbacks below.
            viewModel.getRoomUserGenderList(roomId)
        }

        // 分页加载
        viewDataBinding?.smartRefreshLayout?.setOnLoadMoreListener {
            // Example with 45 users: 45 > 20 gives page 2 and rows 20 to 40; 45 > 40 gives page 3
            // and rows 40 to 45; then 45 > 60 fails and the toast shows. Before any refresh,
            // allUserList is empty, so only the toast appears.
            if (allUserList.size > pageNumber * limit) {
                //还有数据，加载下一页
                pageNumber++
                val toIndex = allUserList.size.coerceAtMost(pageNumber * limit)
                val subList = allUserList.subList((pageNumber - 1) * limit, toIndex)
                // subList is a view into allUserList; addAll copies its items and returns false
                // only for an empty slice.
                if (activeUserList.addAll(subList).not()) {
                    // 加载失败
                    ToastUtils.showShort("没有更多数据了")
                } else {
                    roomActiveUserAdapter?.notifyDataSetChanged()
                }
            } else {
                //没有数据
                ToastUtils.showShort("没有更多数据了")
            }
            // Runs on every path so the load-more animation always stops.
            viewDataBinding?.smartRefreshLayout?.finishLoadMore()
        }
    }


    override fun onGetRoomUserGenderListSuccess(responseBean: GetRoomUsersGenderResponseBean?) {
        if (responseBean != null) {
            // 更新总人数
            roomActiveUserDialogFragment?.refreshActiveNum(responseBean, roomOwnerId)

            // 停止刷新动画
            viewDataBinding?.smartRefreshLayout?.finishRefresh()

            // 重置数据
            pageNumber = 1
            // Gender 1 selects the male list; any other value selects the female list.
            allUserList = if (gender == 1) {
                responseBean.getMaleList(roomOwnerId)
            } else {
                responseBean.getFemaleList(roomOwnerId)
            }
            activeUserList.clear()
            // First page bound: 45 users give toIndex 20, 5 users give 5, and an empty list gives
            // an empty slice.
            val toIndex = allUserList.size.coerceAtMost(pageNumber * limit)
            activeUserList.addAll(allUserList.subList((pageNumber - 1) * limit, toIndex))
            // A new adapter is built on each success, not a data-change notification.
            initAdapter()
        }
    }

    override fun onGetRoomUserGenderListFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
        // 停止刷新动画
        viewDataBinding?.smartRefreshLayout?.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_AVATAR" -> {

            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        viewModel.initModel(mContext)
        initView()
        // Built before any fetch, so it shows the newInstance list until the first refresh.
        initAdapter()
    }

    override fun getViewModel() =
        defaultViewModelProviderFactory.create(RoomActiveUserViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_room_active_user

    companion object {
        @JvmStatic
        fun newInstance(
            roomActiveUserDialogFragment: RoomActiveUserDialog,
            roomId: String,
            roomOwnerId: String,
            gender: Int,
            activeUserList: MutableList<DialogRoomActiveUserAdapterBean>,
            onClickListener: OnRoomActiveUserClickListener?
        ): RoomActiveUserFragment {
            return RoomActiveUserFragment().apply {
                this.roomActiveUserDialogFragment = roomActiveUserDialogFragment
                this.roomId = roomId
                this.roomOwnerId = roomOwnerId
                this.gender = gender
                this.activeUserList = activeUserList
                this.onClickListener = onClickListener
            }
        }
    }
}
