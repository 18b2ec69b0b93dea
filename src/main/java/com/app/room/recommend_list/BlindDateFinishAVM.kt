/*
 * Backs a paged two-column list of rooms with an optional header row. Each requestData call
 * fetches a page through requestPaging, reports its room ids to BPVideo, merges the rooms into the
 * shared rooms list and turns them into RoomTwoVH rows. It then sends a ListUIEvent saying whether
 * to replace or append.
 */
package com.app.room.recommend_list

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.room.RoomRepo
import com.app.room.list.PageSource
import com.app.room.list.RoomTwoVH
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BlindDateFinishAVM : BaseViewModel(),
                           NetworkPagingMixin,
                           PageStatusMixin {
  
  /**
   * Only null keeps the header out, and setHeadData must run before the first refresh for the
   * header to show.
   */
  private var headAvatar: String? = ""
  private var headName  : String? = ""
  /**
   * All rooms loaded so far; an odd size means the last row on screen is half filled.
   */
  private val rooms = arrayListOf<RoomBean>()
  
  fun setHeadData(avatar: String?, name: String?) {
    this.headAvatar = avatar
    this.headName = name
  }
  
  override fun getCurPageSize(result: NetworkResult<*>): Int {
    val data = result.data
    return if (data is GetRoomListResponseBean) {
      // Page size is the room count of the body, or result.size when the body is not a room list
      // or has no array.
      data.array?.size ?: result.size
    } else {
      result.size
    }
  }
  
  override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
  override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
  
  override val curPage = AtomicInteger(0)
  override val pagingData = ObservableField(PagingData())
  
  override val onRefreshListener = OnRefreshListener { requestData(true) }
  override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }
  
  private val roomRepo by lazy { RoomRepo() }
  
  fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
    viewModelScope.launch {
      val result = async {
        requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
          roomRepo.getRoomList(pageLimit, page)
        }
      }.await()
      
      // Sends an empty list when the response has no rooms.
      BPVideo.roomThreeListLoadMore(isRefresh, false, result.data?.array?.map {
        BPVideo.RoomThreeBean(it._id, it.owner?._id, it.male?._id, it.female?._id)
      } ?: listOf())
      
      val allList = arrayListOf<VHModel>()
      
      // The header is added only when both values are present, and only for a full replace, which
      // keeps it on top.
      val replacesAll = isRefresh ||
        (rooms.size % 2 != 0 && result.isSuccess && !result.data?.array.isNullOrEmpty())
      if (replacesAll && headAvatar != null && headName != null) {
        allList.add(0, BlindDateFinishHeaderVH(this@BlindDateFinishAVM, headAvatar!!, headName!!))
      }
      
      // An odd count leaves the last row half filled, so all rows are rebuilt
      val hadHalfFilledRow = rooms.size % 2 != 0
      
      // hadHalfFilledRow was read before rooms changes, so it describes the rows already shown.
      val list = result.data?.array?.toMutableList()
      if (result.isSuccess && list != null && list.isNotEmpty()) {
        if (isRefresh) {
          rooms.clear()
          rooms.addAll(list)
        } else {
          // 有可能上一页面的最后一条数据和当前页面的第一条数据相同，存在重复的情况
          rooms.forEach {
            // Matching uses RoomBean equality.
            if (list.contains(it)) {
              list.remove(it)
            }
          }
          rooms.addAll(list)
        }
        
        // Example: 5 rooms shown plus a 4-room page give 9 rooms in 5 rows that replace
        // everything; 4 shown plus 3 new give 2 appended rows, the last with no right room.
        val pairedRooms = if (hadHalfFilledRow) rooms else list
        val size = pairedRooms.size
        for (i in 0 until size / 2 + if (size % 2 == 0) 0 else 1) {
          val left = if (i * 2 < size) pairedRooms[i * 2] else null
          val right = if (i * 2 + 1 < size) pairedRooms[i * 2 + 1] else null
          allList.add(RoomTwoVH(this@BlindDateFinishAVM, left, right, PageSource.BlindDateFinish))
        }
      }
      
      val isRefreshAll = replacesAll
      // The header row counts as content, so a list with a header and no rooms is not reported
      // empty.
      switchPageStatus(result, allList.isEmpty())
      sendUIEvent(ListUIEvent(isRefreshAll, allList))
    }
  }
  
}
