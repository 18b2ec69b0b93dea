/*
 * Holds a paged list of hidden entries for the current user. The refresh, reload and load-more
 * listeners all call requestData. requestData fetches one page through requestPaging and wraps
 * each returned entry in a HidedVH. It then updates the page status and emits a ListUIEvent.
 * curPage, pagingData and getCurPageSize give the paging mixin the state and per-page count it
 * works from.
 */
package com.app.user.member.ui.member.hide_list

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserManager
import com.app.user.member.business.MembershipPrivilegesHideBusiness
import com.app.user.member.datasource.network.HidedListJson
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout.OnReloadListener
import com.basic.view.page.PageStatusLayout.PageStatus
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class HideListAVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    override val pageStatus: ObservableField<PageStatus> = ObservableField(PageStatus.SUCCESS)
    /**
     * A reload after an error restarts from the first page, just like a pull-to-refresh.
     */
    override val onReloadListener = OnReloadListener { requestData(true) }

    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    val textEmpty = "暂无数据"

    val hideBusiness by lazy {
        MembershipPrivilegesHideBusiness()
    }

    /**
     * For HidedListJson results, the count comes from its array, and a null array counts as 0. Any
     * other result falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return if (result.data is HidedListJson) {
            val array = (result.data as? HidedListJson)?.array
            array?.size ?: 0
        } else {
            result.size
        }
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // A null result from requestPaging stops here, so no status change or UI event is
            // sent. A missing user info sends an empty id.
            val result = requestPaging(isRefresh) { _, page ->
                hideBusiness.getHidedList(
                    UserManager.instance.getUserInfo()?._id ?: "",
                    pageLimit,
                    page)
            } ?: return@launch
            val list = arrayListOf<HidedVH>()
            val array = (result.data as? HidedListJson)?.array
            // A failed result or an empty array leaves the list empty. switchPageStatus then
            // receives true for emptiness.
            if (result.isSuccess) {
                if (!array.isNullOrEmpty()) {
                    val size = array.size
                    for (index in 0 until size) {
                        list.add(HidedVH(this@HideListAVM, array[index]))
                    }
                }
            }
            switchPageStatus(result, list.isEmpty())
            // This event is sent for every result that reaches this point, including failed or
            // empty pages, which carry an empty list.
            sendUIEvent(ListUIEvent(isRefresh, list))
        }
    }

}
