/*
 * Drives a paged list of the user's own posts. The refresh, reload and load-more listeners all
 * call requestData, which fetches a page through the paging mixin, wraps each item in a
 * DynamicListVH, updates the page status and sends a ListUIEvent. The isRequesting flag drops
 * calls that overlap a pending request. The back and publish handlers work from the clicked view's
 * context.
 */
package com.app.user.dynamic.ui.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.util.UmengEventUtil
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.dynamic.ui.recommend.DynamicListVH
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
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

class PersonalDynamicListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    companion object

    /**
     * Set before the fetch and cleared after it, so a request that arrives mid-fetch is dropped,
     * not queued.
     */
    var isRequesting = false

    val onBackClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val context = v?.context
            val mActivity = if (context is FragmentActivity) context else null
            mActivity?.finish()
        }
    }

    val onPublishClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                val context = v?.context
                // A context that is not a FragmentActivity ends the coroutine with no navigation
                // and no event.
                val activity = context as? FragmentActivity ?: return@launch
                val intent = APPModuleService.instance.intentForPublishDynamic(activity)
                NavManager.navTo(activity, intent)
                val event = hashMapOf("position_type" to "my")
                UmengEventUtil.onEvent(activity, "CLICK_PUBLISH_MOMENTS", event)
            }
        }
    }

    val dynamicRepo: DynamicRepo by lazy { DynamicRepo() }
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * The first page loads as a refresh as soon as the view model is created.
     */
    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    /**
     * 请求数据
     */
    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            // A second call while one is pending logs and returns, without changing the page
            // status or sending an event.
            if (isRequesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            isRequesting = true
            // The mixin chooses the page from isRefresh, and the lambda passes pageLimit and next
            // to the repository. The result is asserted non-null.
            val result = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, next ->
                dynamicRepo.getMyDynamicList(pageLimit, next)
            }!!
            val dataArrayList = result.data?.dynamicListAdapterBeanList
            val itemVHList = arrayListOf<DynamicListVH>()
            // Each item receives this page's item count, not the whole list's. A failed or empty
            // load-more shows the toast, but a failed or empty refresh does not.
            if (result.isSuccess && !dataArrayList.isNullOrEmpty()) {
                for (i in (0 until dataArrayList.size)) {
                    itemVHList.add(
                        DynamicListVH(
                            this@PersonalDynamicListVM,
                            false,
                            dataArrayList.size,
                            dataArrayList[i]
                        )
                    )
                }
            } else if (isRefresh.not()) {
                ToastUtils.showShort("没有更多数据了...")
            }
            isRequesting = false
            // For example, a successful refresh with zero items passes true as the empty flag.
            switchPageStatus(result, itemVHList.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, itemVHList))
        }
    }

    /**
     * Uses the array size when the data casts to the response bean, and otherwise falls back to
     * result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return (result.data as? GetDynamicListResponseBean)?.getArray()?.size ?: result.size
    }
}
