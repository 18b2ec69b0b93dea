/*
 * Loads paged user search results for the results fragment. search stores the keyword and starts a
 * refresh. Pull-to-refresh, load-more and page reload call the same requestData, with a flag that
 * marks a refresh. Each request goes through the paging mixin to searchByNick and wraps every
 * returned user in a list row. It then updates the page status and emits a ListUIEvent that tells
 * the list whether to replace or append rows.
 */
package com.app.user.account.ui.search

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.account.datasource.network.UserListJson
import com.app.user.account.service.UserAccountService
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
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class UserAccountSearchResultFVM : BaseViewModel(), PageStatusMixin, NetworkPagingMixin {

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * Reload and pull-to-refresh both start again from a refresh, while load-more passes false to
     * fetch the next page.
     */
    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }

    override val curPage = AtomicInteger(0)

    override val pagingData = ObservableField<PagingData>()

    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    private val userAccountSearch by lazy { UserAccountService() }

    /**
     * Holds the last keyword given to search, which later load-more requests reuse.
     */
    private var keyword = "'"

    private fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val ret = requestPaging(isRefresh) { _, page ->
                userAccountSearch.searchByNick(keyword = keyword, limit = pageLimit, skip = page)
            }
            val dataList = mutableListOf<VHModel>()
            val data = ret.data
            // On failure, or when data is null, dataList stays empty but is still sent.
            if (ret.isSuccess && data != null) {
                data.array?.map { dataList.add(UserAccountSearchResultVH(this@UserAccountSearchResultFVM, it)) }
            }
            // An empty or missing array counts as no data, and this result is passed to
            // switchPageStatus as the empty flag.
            val hasData = ret.data?.array?.isNotEmpty() ?: false
            switchPageStatus(ret, !hasData)
            sendUIEvent(ListUIEvent(isRefresh, dataList))
        }
    }

    /**
     * Reports to the paging mixin how many items this response returned. For example, a
     * UserListJson with 20 users gives 20, and any other payload gives 0.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return when (val data = result.data) {
            is UserListJson -> data.array?.size ?: 0
            else -> 0
        }
    }

    fun search(keyword: String) {
        this.keyword = keyword
        requestData(true)
    }

}
