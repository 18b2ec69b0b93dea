/*
 * Loads the intimacy list page by page and turns each record into an IntimacyListVH row. Refresh,
 * load more, reload and the empty-state button all call requestData. requestData fetches the level
 * config, asks NetworkPagingMixin.requestPaging for a page through IntimaciesService, then sends
 * the rows as a ListUIEvent and updates the page status. curPage, pagingData and pageStatus are
 * the state the mixins share with the layout.
 */
package com.app.user.relation.ui.intimacy.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.relation.business.IntimaciesManager
import com.app.user.relation.datasource.network.IntimacyFriendsJson
import com.app.user.relation.service.IntimaciesService
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener2
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * The signed-in user's intimacy list (api/v1/intimacies/users/my), closest first, page by page.
 */
class IntimacyListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    private val service by lazy { IntimaciesService() }

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }

    val emptyText = ObservableField("还没有亲密好友哦")
    val emptyIMG = ObservableField(R.drawable.transparent_placeholder)
    val textEmptyBtn: String = "刷新"
    val clickEmptyBtn = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            requestData(true)
        }
    }

    override fun getCurPageSize(result: NetworkResult<*>): Int {
        // Counts the records the server sent, before records without another user are dropped, so
        // paging moves on by the full page. Results that are not IntimacyFriendsJson fall back to
        // result.size.
        return (result.data as? IntimacyFriendsJson)?.array?.size ?: result.size
    }

    override fun onCreate() {
        super.onCreate()
        // The first page loads as soon as the view model is created.
        requestData(true)
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The level config is fetched before every page. If it has no data, every row shows
            // only the degree, without a level title.
            val levelConfig = IntimaciesManager.instance.intimacyLevelConfig().data
            // requestPaging supplies the skip for this page. A null result ends the request with
            // no event and no status change.
            val result = requestPaging(isRefresh) { _, skip ->
                service.getIntimacyFriends(pageLimit, skip)
            } ?: return@launch
            val me = UserUtil.getUserId()
            val models = result.data?.array?.mapNotNull { bean ->
                // Either side of the pair may be the signed-in user.
                val other = if (bean.owner?._id == me) bean.targetUser else bean.owner
                // A record with no other user yields no row; for example, owner is me and target
                // is null.
                other?.let { IntimacyListVH(this@IntimacyListVM, it, bean, levelConfig?.getLevelTitle(bean.level)) }
            } ?: emptyList()
            // The activity replaces its rows when this is a refresh and appends them otherwise.
            sendUIEvent(ListUIEvent(isRefresh, models))
            // Only an empty refresh counts as an empty page; an empty later page keeps the rows
            // already shown.
            switchPageStatus(result, isRefresh && models.isEmpty())
        }
    }
}
