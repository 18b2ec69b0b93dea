/*
 * Drives a paged room list: each request fetches a page from RoomTwoRepo through the paging mixin,
 * wraps each room not yet shown in a RoomTwoListVH and posts the batch to the UI as a list event.
 * Creation, reload and pull-to-refresh request with isRefresh true, while load-more requests with
 * it false. The roomIds list is shared across requests; it is cleared on refresh and shrinks when
 * a holder reports its room closed.
 */
package com.app.room.two.list

import com.app.room.two.RoomTwoListBean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.two.RoomTwoRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class RoomTwoListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }

    internal val roomTwoRepo by lazy { RoomTwoRepo() }

    // ids of rooms already shown, used to skip duplicates across pages
    private val roomIds = mutableListOf<String>()

    override val pageLimit: Int
        get() = 20

    /**
     * Counts the items in the array when data is a RoomTwoListBean, so a bean with 20 rooms gives
     * 20; otherwise it falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>) =
        (result.data as? RoomTwoListBean)?.array?.size ?: result.size

    override fun onCreate() {
        super.onCreate()
        requestData(true, true)
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            val result = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                roomTwoRepo.getRoomTwoList(pageLimit, page)
            }
            // Clearing runs only after the refresh result arrives, so ids from earlier pages still
            // count until then.
            if (isRefresh) {
                roomIds.clear()
            }

            val listVH = mutableListOf<RoomTwoListVH>()
            val list = result.data?.array
            if (result.isSuccess && !list.isNullOrEmpty()) {
                list.forEach {
                    // Only the first occurrence of an id is kept, whether the repeat falls on this
                    // page or an earlier one.
                    if (!roomIds.contains(it._id)) {
                        roomIds.add(it._id)
                        listVH.add(RoomTwoListVH(this@RoomTwoListVM, it) { vh ->
                            roomIds.remove(vh.roomTwoBean._id)
                            sendUIEvent(DataUIEvent(RoomListEvent.RoomIsClosed(vh)))
                        })
                    }
                }
            }

            // The empty flag is true when no holder was built, including a page made up only of
            // duplicates.
            switchPageStatus(result, listVH.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, listVH))
        }
    }
}
