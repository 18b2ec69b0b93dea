/*
 * Loads the room's contributor list page by page and turns it into RankDialogVH rows for
 * RankDialog. requestData needs roomTwoVM with a room id and an anchor id. It runs the mixin's
 * requestPaging against the repo, publishes a titled head count, drops the anchor's own entry,
 * updates the page status and sends a ListUIEvent. The refresh, reload and load-more listeners all
 * call requestData, and curPage and pagingData hold the paging state the mixin reads.
 */
package com.app.room.two.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoUserListBean
import com.app.room.two.adapter.RankDialogVH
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

class RankDialogVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    var roomTwoVM: RoomTwoAVM? = null
    var titleTv: MutableLiveData<String> = MutableLiveData()

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }

    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    fun requestData(isRefresh: Boolean) {
        // If any prerequisite is missing, no request is made and nothing is reported.
        val myRoomTwoVM = roomTwoVM ?: return
        val roomId = myRoomTwoVM.roomTwoDataVM?.roomId ?: return
        val anchorId = myRoomTwoVM.roomTwoDataVM?.anchorInfo?._id ?: return
        viewModelScope.launch {
            // The first runApi argument is ignored; the page index comes from the mixin's curPage.
            val result = requestPaging(isRefresh, runApi = { _, curPage ->
                myRoomTwoVM.roomTwoRepo.getRoomTwoUserList(roomId, anchorId, pageLimit, curPage)
            })
            // On failure, the title, list and page status are left as they were.
            if (result.isFailure) return@launch
            val data = result.data

            //总数
            val count = data?.count ?: 0
            // The count includes the anchor, so one is subtracted: a count of 5 shows as 贡献榜(4). A
            // zero count stays 0 rather than going negative.
            val personCount = if (count > 0) {
                count - 1
            } else {
                count
            }
            titleTv.value = "贡献榜($personCount)"

            //去除主播本人
            val filter = data?.array?.filter { it._id != anchorId } ?: return@launch

            // If array is null, the coroutine has already returned and no rows or page status are
            // sent.
            val dialogViewHolderList = filter.map {
                RankDialogVH(myRoomTwoVM, it)
            }

            // A page whose only entry was the anchor counts as empty here.
            switchPageStatus(result, dialogViewHolderList.isEmpty())

            sendUIEvent(
                ListUIEvent(
                    isRefresh,
                    dialogViewHolderList
                )
            )
        }
    }

    /**
     * Uses the unfiltered array size, so the anchor's entry is counted when paging decides if more
     * pages exist. When array is null or data is another type, it falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        return if (data is RoomTwoUserListBean) {
            data.array?.size ?: result.size
        } else {
            result.size
        }
    }

    companion object
}
