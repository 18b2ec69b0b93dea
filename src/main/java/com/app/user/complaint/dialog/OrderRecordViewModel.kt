/*
 * Loads order records page by page and turns each record into an OrderRecordVH row, marking the
 * row whose id equals selectedId. Reload, pull-to-refresh and load-more all call requestData, with
 * true for the first two and false for load-more. The paging call itself goes through
 * requestPaging. The results come back to the UI as a ListUIEvent of rows, and a DataUIEvent is
 * sent whenever a row reports a selection.
 */
package com.app.user.complaint.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.OrderRecordBean
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class OrderRecordViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /**
     * Read only when rows are built, so changing it later does not re-mark rows already sent.
     */
    var selectedId: String = ""

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }

    /**
     * Counts the records in the bean's array and falls back to result.size when the data is
     * another type or the array is null; for example, 10 records gives 10.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data is OrderRecordBean) {
            return data.array?.size ?: result.size
        }
        return result.size
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val result = requestPaging(isRefresh) { _, page ->
                val result = UserRepo().getOrderRecord(pageLimit, page)
                result
            }
            KLog.d("OrderRecordLog", "result : $result")
            // If the array is null, no event is sent and the page status is left as it was.
            if (result.isSuccess && result.data != null) {
                result.data?.array?.let {
                    val list = arrayListOf<OrderRecordVH>()
                    for (i in it.indices) {
                        // Each row's flag is true only when its _id matches selectedId; tapping
                        // the row forwards the chosen bean as a DataUIEvent.
                        list.add(OrderRecordVH(this@OrderRecordViewModel, it[i], it[i]._id == selectedId) { selectBean ->
                            sendUIEvent(DataUIEvent(selectBean))
                        })
                    }
                    // The status is judged on this page's rows alone and is switched before the
                    // list event is sent.
                    switchPageStatus(result, list.isEmpty())
                    sendUIEvent(ListUIEvent(isRefresh, list))
                }
            }
        }
    }

    companion object
}
