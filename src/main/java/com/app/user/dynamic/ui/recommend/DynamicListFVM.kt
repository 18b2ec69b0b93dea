/*
 * Loads a paged list of recommended dynamics. Pull-to-refresh, load-more, the error-page reload
 * and onCreate all call requestData. requestData fetches one page through the paging mixin's
 * requestPaging with dynamicRepo, wraps each returned bean in a DynamicListVH, updates the page
 * status and sends a ListUIEvent. The isRequesting flag, shared across launches, drops any call
 * made while a fetch is still in flight.
 */
package com.app.user.dynamic.ui.recommend

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.BaseViewModel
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
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class DynamicListFVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /**
     * Set before the fetch and cleared once rows are built, so a second call made while the first
     * coroutine is suspended returns at once instead of queuing.
     */
    private var isRequesting: Boolean = false

    private val dynamicRepo: DynamicRepo by lazy { DynamicRepo() }

    companion object {}

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * Reloading from the status layout restarts from a refresh, the same as pull-to-refresh.
     */
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }


    /**
     * If data is a GetDynamicListResponseBean with a non-null array, the array length wins, so an
     * array of 10 gives 10 whatever result.size says; otherwise result.size is used.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val responseBean = result.data
        val curPageSize = if (responseBean is GetDynamicListResponseBean) {
            responseBean.array?.size ?: result.size
        } else {
            result.size
        }
        return curPageSize
    }


    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }



    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            if (isRequesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            isRequesting = true
            // The lambda ignores its first argument and passes pageLimit and the page chosen by
            // requestPaging to the repo.
            val networkResult = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                dynamicRepo.getRecommendedDynamicList(pageLimit, page)
            }!!


            val curList = mutableListOf<DynamicListVH>()
            val dynamicAdapterBeanList = networkResult.data?.dynamicListAdapterBeanList
            // Rows are built only on success with a non-empty list, and each row receives this
            // page's size, not a running total.
            if (networkResult.isSuccess && dynamicAdapterBeanList?.isNullOrEmpty() == false) {
                dynamicAdapterBeanList.forEachIndexed { index, dynamicAdapterBean ->
                    curList.add(
                        DynamicListVH(
                            this@DynamicListFVM,
                            false,
                            dynamicAdapterBeanList.size,
                            dynamicAdapterBean
                        )
                    )
                }
            } else if (!isRefresh) {
                // Only an unsuccessful or empty load-more shows a toast; an empty refresh relies
                // on the page status instead.
                ToastUtils.showShort("没有更多数据了...")
            }
            isRequesting = false
            // curList.isEmpty() tells switchPageStatus that no rows were produced, as with an
            // empty refresh.
            switchPageStatus(networkResult, curList.isEmpty())
            // Sent after every completed request, including empty or failed ones, with isRefresh
            // passed through.
            ListUIEvent(isRefresh, curList, 1).run { sendUIEvent(this) }
        }
    }


}
