/*
 * Loads the paged list of users applying to join the mic for the current room and turns each entry
 * into a row that reports an agree click. requestData runs the paging mixin with the room's
 * repository call. On success it writes the wait count into the room data and the dialog title,
 * builds the rows, switches page status and sends a ListUIEvent. Reload and refresh request a
 * fresh first load, and load-more requests the next page. roomTwoVM must be set before any request
 * does anything.
 */
package com.app.room.two.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.business.user.QueryUserResponseBean
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoUpMicWaitListBean
import com.app.room.two.adapter.UpMicWaitVH
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.launch

class UpMicWaitVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    companion object

    var roomTwoVM: RoomTwoAVM? = null

    var titleTv = MutableLiveData<String>()
    var agreeClick = MutableLiveData<QueryUserResponseBean>()

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> =
        ObservableField(PagingData())

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }

    override val onRefreshListener: OnRefreshListener =
        OnRefreshListener { requestData(true) }

    override val onLoadMoreListener: OnLoadMoreListener =
        OnLoadMoreListener { requestData(false) }


    /**
     * For a wait-list result the page size is the number of entries in its array, so an array of 3
     * gives 3; a null array or other data falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        if (result.data is RoomTwoUpMicWaitListBean) {
            return (result.data as RoomTwoUpMicWaitListBean).array?.size ?: result.size
        }
        return result.size
    }

    fun requestData(refreshMode: Boolean) {
        // Missing room view model or room id ends the call silently, with no status change and no
        // UI event.
        val roomTwoVM = roomTwoVM ?: return
        val roomId = roomTwoVM.roomTwoDataVM?.roomId ?: return
        viewModelScope.launch {
            val result =
                requestPaging(refreshMode, runApi = { _, pageIndex ->
                    roomTwoVM.roomTwoRepo.getUpMicWaitList(roomId, pageLimit, pageIndex)
                })

            // A failed request leaves the title, the room's wait count and the rows unchanged.
            if (result.isFailure) return@launch

            // The count comes from the response's count field, not from the rows on this page, so
            // a load-more page still reports that count.
            val waitNum = (result.data as RoomTwoUpMicWaitListBean?)?.count
            roomTwoVM.roomTwoDataVM.applyUpMicNum.value = waitNum

            titleTv.value = "申请连麦列表($waitNum)"

            (result.data as RoomTwoUpMicWaitListBean?)?.array?.let {
                // Rows, page status and the UI event are produced only when the response has an
                // array; a null array updates the title and count only.
                val upMicWaitList = ArrayList<UpMicWaitVH>()
                for (index in it.indices) {
                    val item = it[index]
                    // Each row's callback posts the applicant into agreeClick, which the dialog
                    // observes to accept the request.
                    upMicWaitList.add(UpMicWaitVH(roomTwoVM, item) { user ->
                        agreeClick.value = user
                    })
                }
                // Passes whether this response produced no rows, so the page status can reflect an
                // empty list.
                switchPageStatus(result, upMicWaitList.isEmpty())
                sendUIEvent(ListUIEvent(refreshMode, upMicWaitList))
            }
        }
    }
}
