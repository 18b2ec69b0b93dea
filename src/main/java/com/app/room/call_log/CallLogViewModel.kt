/*
 * Loads the call log page by page and tracks the page status shown by the UI. Pull-to-refresh,
 * load-more and reload-on-error all go through requestData, which skips the call if a request is
 * still running, fetches one page through requestPaging and roomRepo.getCallList, and wraps each
 * entry in a CallLogListVH. It then sets pageStatus and sends a ListUIEvent. After an evaluation
 * update succeeds, a toast is shown and only the row at itemType/itemIndex is refreshed, so those
 * fields must be set before that update starts.
 */
package com.app.room.call_log

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.app.room.R
import com.app.room.RoomRepo
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.BaseViewModel
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class CallLogViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    val roomRepo: RoomRepo by lazy {
        RoomRepo()
    }
    /**
     * Row position used by the single-item refresh after an evaluation update succeeds; it is read
     * when the success arrives, not when the update starts.
     */
    var itemIndex: Int = 0

    var requesting = false

    var itemType = 1

    var emptyText = ObservableField("暂无通话记录")


    var emptyIMG = ObservableField(R.drawable.transparent_placeholder)

    /**
     * Counts the items the request returned. For a GetDynamicListResponseBean with a non-null
     * array this is the array's size; in every other case, including a null array, it is
     * result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val requestResult = result.data
        if (requestResult is GetDynamicListResponseBean) {
            return requestResult.array?.size ?: result.size
        }
        return result.size
    }

    private fun updateEvaluationRecord(evaluationId: String, resultCode: Int) {
        viewModelScope.launch {
            val res = roomRepo.updateEvaluation(
                evaluationId,
                UpdateEvaluationRecordRequestBean(resultCode)
            )
            if (res.isSuccess) {
                onUpdateEvaluationRecordSuccess()
            }
        }
    }

    fun onUpdateEvaluationRecordSuccess() {
        ToastUtils.showShort("修改成功")
        // 单个元素刷新
        sendUIEvent(ItemDataUIEvent(itemType, itemIndex))
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // A refresh or load-more that arrives while a request is running is dropped, not
            // queued.
            if (requesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            requesting = true
            // the call list is requested with the second paging argument
            val res = requestPaging(isRefresh) { _, requestIndex ->
                roomRepo.getCallList(pageLimit, requestIndex)
            }
            val collectData = mutableListOf<CallLogListVH>()
            val list = res.data?.array
            // A successful response with an empty list sets EMPTY on refresh. On load-more it only
            // shows the "no more data" toast and leaves pageStatus as it was.
            if (res.isSuccess && !list.isNullOrEmpty()) {
                pageStatus.set(PageStatusLayout.PageStatus.SUCCESS)
                list.forEach { callInfo ->
                    collectData.add(CallLogListVH(this@CallLogViewModel, callInfo))
                }
            } else if (isRefresh) {
                pageStatus.set(PageStatusLayout.PageStatus.EMPTY)
            } else {
                ToastUtils.showShort("没有更多数据了...")
            }
            // Cleared before the UI is notified, so a listener that reacts to the event can start
            // a new request.
            requesting = false
            switchPageStatus(res, collectData.isEmpty())
            // Sent even when collectData is empty, with the refresh flag telling the receiver
            // whether to replace or append the rows.
            sendUIEvent(ListUIEvent(isRefresh, collectData, 1))
        }
    }

    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener {
            requestData(true)
        }
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener =
        OnRefreshListener {
            requestData(true)
        }
    override val onLoadMoreListener: OnLoadMoreListener =
        OnLoadMoreListener {
            requestData(false)
        }
}
