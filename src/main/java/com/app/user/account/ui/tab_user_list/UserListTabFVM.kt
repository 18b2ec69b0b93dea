/*
 * Loads a paged list of recommended users and turns each page into row models for a list screen.
 * Refresh, pull-to-refresh and the page-status reload all call requestData(true), while load-more
 * calls requestData(false). requestData runs in viewModelScope and hands page counting to
 * requestPaging, which uses curPage. It wraps each returned user in a RecommendUserVH, updates the
 * page status from the result, and then sends a ListUIEvent.
 */
package com.app.user.account.ui.tab_user_list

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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class UserListTabFVM : BaseViewModel(), PageStatusMixin, NetworkPagingMixin {

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }

    //PagingMixin
    override val curPage = AtomicInteger(0)

    /**
     * Counts the users in the page's array, so a page of 20 users gives 20. It gives 0 when data
     * is not a UserListJson or its array is null.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val size = if (result.data is UserListJson) {
            (result.data as? UserListJson)?.array?.size ?: 0
        } else {
            0
        }
        return size
    }

    override val pagingData = ObservableField<PagingData>()

    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    /**
     * Created on the first call to requestData.
     */
    val userAccountSearch: UserAccountService by lazy { UserAccountService() }
    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // runApi ignores its first argument and passes pageLimit along with the page number
            // that requestPaging chooses.
            val result = requestPaging(isRefresh, runApi = { _, page ->
                return@requestPaging userAccountSearch.userListRecommend(pageLimit, page)
            })
            // Stays empty on failure, null data or a null array, so an empty ListUIEvent is still
            // sent in those cases.
            val models = mutableListOf<RecommendUserVH>()
            val data = result.data
            if (result.isSuccess && data != null) {
                val array = data.array
                if (array != null) {
                    models.addAll(array.map { RecommendUserVH(this@UserListTabFVM, it) })
                }
            }
            //请求更新UI状态，其中当result的data为空时，表示第一次加载失败
            switchPageStatus(result, result.data == null)
            // Sent after the status switch; isRefresh tells the receiver whether to replace or
            // append.
            sendUIEvent(ListUIEvent(isRefresh, models))
        }
    }
}
