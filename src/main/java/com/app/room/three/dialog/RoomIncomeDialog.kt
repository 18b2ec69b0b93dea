/*
 * Shows a room's gift income as a paged list in a bottom dialog with pull-to-refresh and
 * load-more. Each listener calls RoomIncomeVM.getRoomIncome with roomId, pageSize and offset, and
 * each page comes back through the view model's liveData observer. The listeners set isRefresh
 * before asking, and the observer reads it to choose between replacing and appending items and
 * which spinner to stop. The observer also advances offset and sets hasMore from each page's size.
 * roomId must be set before the view is created, since the first load runs only when it is
 * non-null.
 */
package com.app.room.three.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.room.bean.RoomIncomeAdapterBean
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClick
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogRoomIncomeBinding
import com.mitezo.blind.date.ui.activity.adapter.RoomIncomeAdapter
import person.alex.base.utils.ToastUtil

/**
 * @describe 房间礼物收益
 */
class RoomIncomeDialog : BasicDialog<DialogRoomIncomeBinding>() {

    var roomIncomeVM: RoomIncomeVM? = null
    var items: MutableList<RoomIncomeAdapterBean> = ArrayList()
    var adapter: RoomIncomeAdapter? = null
    /**
     * True while the pending request is a refresh and false for load-more; the listeners set it
     * and the observer reads it.
     */
    var isRefresh: Boolean = true
    var hasMore: Boolean = false
    var roomId: String? = ""

    // 分页
    var pageSize: Int = 20
    var offset: Int = 0
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        roomIncomeVM = bindViewModel(this, BR.viewModel, RoomIncomeVM::class.java)

        binding?.let { it ->
            it.refreshLayout.setEnableRefresh(true)
            it.refreshLayout.setEnableLoadMore(true)
            // 刷新监听
            it.refreshLayout.setOnRefreshListener { refreshLayout ->
                isRefresh = true
                // Paging restarts from the first row; the observer then sets offset to the size of
                // the returned page.
                offset = 0
                roomId?.let { it1 ->
                    roomIncomeVM?.getRoomIncome(it1, pageSize, 0)
                }
            }
            // 加载更多监听
            it.refreshLayout.setOnLoadMoreListener { _ ->
                // 加载更多的逻辑
                if (hasMore) {
                    isRefresh = false
                    roomId?.let { it1 ->
                        roomIncomeVM?.getRoomIncome(it1, pageSize, offset)
                    }
                } else {
                    // No request is sent here, so the load-more spinner has to be stopped at once.
                    ToastUtil.show(context, "没有更多数据了...")
                    it.refreshLayout.finishLoadMore()
                }
            }

            // 关闭按钮
            it.exitText.onClick {
                dismissAllowingStateLoss()
            }

            // 初次加载
            roomId?.let { it1 ->
                roomIncomeVM?.getRoomIncome(it1, pageSize, offset)
            }
        }

        roomIncomeVM?.liveData?.observe(this) {
            when (it) {
                is RoomIncomeResult.Success -> {
                    // 第二页 的offset 0 +20 =20
                    offset += it.responseBean?.array!!.size
                    if (isRefresh) {
                        binding?.refreshLayout!!.finishRefresh()
                    } else {
                        binding?.refreshLayout!!.finishLoadMore()
                    }

                    if (isRefresh) {
                        // 赋值给全局变量 用于分页
                        offset = it.responseBean?.array!!.size

                        if(it.responseBean?.array!!.size > 0){
                            // A full page of 20 rows means more may exist; a page of 13 sets
                            // hasMore to false, so the next load-more only shows a toast.
                            hasMore = it.responseBean?.array!!.size >= 20
                            items.clear()
                            items.addAll(it.responseBean.roomIncomeAdapterBeanList)
                            initAdapter()
                        }else{
                            // An empty refresh leaves the list already shown in place and stops
                            // further load-more.
                            hasMore = false
                        }
                    } else {
                        if (it.responseBean?.array!!.size > 0) {
                            hasMore = it.responseBean?.array!!.size >= 20
                            items.addAll(it.responseBean.roomIncomeAdapterBeanList)
                            adapter?.notifyDataSetChanged()
                        } else {
                            hasMore = false
                            ToastUtil.show(context, "没有更多数据了")
                        }
                    }


                }
                is RoomIncomeResult.Failure -> {
                    // A failed request only stops the spinner; offset, hasMore and items keep
                    // their values, so the same page can be asked for again.
                    if (isRefresh) {
                        binding?.refreshLayout?.finishRefresh()
                    } else {
                        binding?.refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()

        binding?.let {
            it.rootLayout.onClickSingle {
                dismissAllowingStateLoss()
            }
        }

    }

    /**
     * A new adapter is built over the shared items list on each non-empty refresh; load-more only
     * notifies the existing adapter.
     */
    private fun initAdapter() {
        binding?.let {
            adapter = RoomIncomeAdapter(items)
            it.roomIncomeRecyclerView.setHasFixedSize(true)
            it.roomIncomeRecyclerView.layoutManager = LinearLayoutManager(context)
            it.roomIncomeRecyclerView.adapter = adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_income
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.3f
        )
    }

    override fun onResume() {
        super.onResume()
        // Paired with pageEnd in onPause, so each start is matched while the dialog is in the
        // foreground.
        BPVideo.MediumIncome.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.MediumIncome.pageEnd()
    }
}
