/*
 * Pages a rights list in one of two modes, chosen by isPictureFrame, and lets the user add or
 * remove an item by id. The refresh, load-more and page-reload listeners all call requestData. It
 * fetches a page through the paging mixin, wraps each item as a row model and emits the rows as a
 * ListUIEvent. The add and remove calls each send their request and then reload user info through
 * the same lazily created UserRepo. The requesting flag is the only guard against overlapping page
 * requests.
 */
package com.app.user.account.ui.myrights

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.app.user.beans.MyRightsResonseBean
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
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class MyRightsViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /**
     * Set before each page request and cleared after it; a requestData call made meanwhile is
     * dropped, not queued.
     */
    private var requesting = false

    /**
     * Passed to getMyRights and to every row and empty-row model, so set it before data is
     * requested.
     */
    var isPictureFrame = false

    var lifecycleOwner: LifecycleOwner? = null

    private val userRepo by lazy { UserRepo() }

    var checkId = MutableLiveData("")

    //添加汽车
    fun addCar(id: String) {
        viewModelScope.launch {
            refresh(userRepo.addCar(id))
        }
    }

    // 移除汽车
    fun removeCar(id: String) {
        viewModelScope.launch {
            refresh(userRepo.removeCar(id))
        }
    }

    // 添加头像框
    fun addAvatarFrame(id: String) {
        viewModelScope.launch {
            refresh(userRepo.addAvatarFrame(id))
        }
    }

    // 移除头像框
    fun removeAvatarFrame(id: String) {
        viewModelScope.launch {
            refresh(userRepo.removeAvatarFrame(id))
        }
    }

    // 刷新用户信息
    private suspend fun refresh(result: NetworkResult<Any>) {
        userRepo.refreshUserInfo()
    }

    /** ------------------------------------ 初始化列表数据 -------------------------------------- */

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    /**
     * A reload from the error layout starts again from a refresh.
     */
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> =
        ObservableField(PagingData()) //绑定到RV上的数据源，页面自动监听刷新

    override val onRefreshListener = OnRefreshListener {
        requestData(isRefresh = true)
    }
    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(isRefresh = false)
    }

    /**
     * Counts the items in the returned page, falling back to result.size when data is not a
     * GetDynamicListResponseBean.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int =
        (result.data as? GetDynamicListResponseBean)?.array?.size ?: result.size

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            if (requesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            requesting = true
            val result = requestPaging(isRefresh) { _, page ->
                userRepo.getMyRights(pageLimit, page, isPictureFrame)
            }
            //请求结果添加到集合
            val list = mutableListOf<VHModel>()

            val info: List<MyRightsResonseBean.ArrayDTO>? = result.data?.array

            // A page of 3 items adds 3 row models. An empty or failed refresh adds one empty-row
            // model instead. An empty or failed load-more only shows a toast and leaves the list
            // empty.
            if (result.isSuccess && !info.isNullOrEmpty()) {
                repeat(info.size) { i ->
                    list.add(MyRightsListVH(this@MyRightsViewModel, isPictureFrame, info[i]))
                }
            } else if (isRefresh) {
                list.add(MyRightsListEmptyVH(this@MyRightsViewModel, isPictureFrame))
            } else {
                ToastUtils.showShort("没有更多数据了...")
            }
            // Because a refresh always adds at least the empty row, list.isEmpty() below is true
            // only for a load-more that brought nothing.
            requesting = false

            //自定义错误布局
            switchPageStatus(result, list.isEmpty())
            //列表刷新
            sendUIEvent(ListUIEvent(isRefresh, list, 1))
        }
    }
}
