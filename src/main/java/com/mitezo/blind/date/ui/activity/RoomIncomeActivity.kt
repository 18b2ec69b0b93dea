/*
 * Shows a room's income records in a paged list with pull-to-refresh and load-more, for the room
 * id passed in through start(). Each request goes through RoomIncomeViewModel, which reports back
 * through onGetRoomIncomeSuccess or onGetRoomIncomeFail. The isRefresh flag is set before each
 * request so the callback knows which indicator to finish and whether to replace or append the
 * shared list. The skip offset and isExistMoreData are updated from each returned page and decide
 * whether a later load-more sends a request.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.room.bean.GetRoomIncomeResponseBean
import com.app.room.bean.RoomIncomeAdapterBean
import com.basic.expand.onClick
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomIncomeBinding
import com.mitezo.blind.date.ui.activity.adapter.RoomIncomeAdapter
import com.mitezo.blind.date.ui.activity.view.RoomIncomeViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.RoomIncomeViewModel
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

class RoomIncomeActivity : MvvmBaseActivity<ActivityRoomIncomeBinding, RoomIncomeViewModel>(),
    RoomIncomeViewListener {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            roomId: String,
        ) {
            val intent = Intent(context, RoomIncomeActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    /**
     * Offset of the next page to request: reset to the page size on refresh and grown by the page
     * size on load-more.
     */
    private var skip: Int = 0
    private var limit: Int = 20
    /**
     * Filled from the intent in initData; nullable because getStringExtra can return null.
     */
    private var roomId: String? = ""
    private var isRefresh: Boolean = true
    /**
     * Stays false until a page of at least 20 items arrives, so load-more before that only shows a
     * toast.
     */
    private var isExistMoreData: Boolean = false
    private var roomIncomeAdapter: RoomIncomeAdapter? = null
    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is then rebuilt or notified.
     */
    private var roomIncomeAdapterBeanList = arrayListOf<RoomIncomeAdapterBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_room_income
    }

    override fun getViewModel(): RoomIncomeViewModel? {
        return defaultViewModelProviderFactory.create(RoomIncomeViewModel::class.java)
    }

    /**
     * The model is initialised and the adapter attached before initData sends the first request,
     * so the first result has an adapter to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375F)
        super.onCreate(savedInstanceState)
        viewModel.initModel(mContext)
        initView()
        initAdapter()
        initData()
    }

    private fun initAdapter() {
        roomIncomeAdapter = RoomIncomeAdapter(roomIncomeAdapterBeanList)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewDataBinding.recyclerView.adapter = roomIncomeAdapter
    }

    private fun initData() {
        roomId = intent.getStringExtra("roomId")
        // The first load runs with isRefresh still true and skip at 0, so its result is handled
        // like a refresh.
        viewModel.getRoomIncome(roomId, limit, skip)
    }

    private fun initView() {
        viewDataBinding.smartRefreshLayout.setEnableRefresh(true)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            // Refresh always asks for offset 0, whatever skip holds.
            viewModel.getRoomIncome(roomId, limit, 0)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (isExistMoreData) {
                isRefresh = false
                viewModel.getRoomIncome(roomId, limit, skip)
            } else {
                ToastUtils.showShort("没有更多数据了...")
                viewDataBinding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewDataBinding.exitText.onClick {
            finish()
        }
    }

    /**
     * Finishes the indicator that matches the request type so the spinner does not keep running
     * after an error.
     */
    override fun onGetRoomIncomeFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
        if (isRefresh) {
            viewDataBinding.smartRefreshLayout.finishRefresh()
        } else {
            viewDataBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Example with limit 20: refresh returns 20 items, so skip becomes 20 and more data is
     * assumed. A load-more that then returns 7 items appends them, raises skip to 27 and sets
     * isExistMoreData to false.
     */
    override fun onGetRoomIncomeSuccess(responseBean: GetRoomIncomeResponseBean?) {
        responseBean?.let {
            skip += it.array.size
            if (isRefresh) {
                viewDataBinding.smartRefreshLayout.finishRefresh()
            } else {
                viewDataBinding.smartRefreshLayout.finishLoadMore()
            }
            if (isRefresh) {
                // Overwrites the increment above, so after a refresh the offset equals only the
                // new page's size.
                skip = it.array.size
                if (it.array.size > 0) {
                    // A full page of 20 or more is taken to mean more pages may follow.
                    isExistMoreData = it.array.size >= 20
                    roomIncomeAdapterBeanList.clear()
                    roomIncomeAdapterBeanList.addAll(it.roomIncomeAdapterBeanList)
                    initAdapter()
                } else {
                    isExistMoreData = false
                }
            } else {
                if (it.array.size > 0) {
                    isExistMoreData = it.array.size >= 20
                    roomIncomeAdapterBeanList.addAll(it.roomIncomeAdapterBeanList)
                    roomIncomeAdapter?.notifyDataSetChanged()
                } else {
                    isExistMoreData = false
                    ToastUtils.showShort("没有更多数据了")
                }
            }
        }

    }
}
