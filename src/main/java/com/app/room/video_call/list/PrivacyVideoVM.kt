/*
 * Loads a paged list of one-to-one call users and wraps each entry in a PrivacyVideoVH row. The
 * refresh, load-more and reload listeners all call requestData. requestData hands the page fetch
 * to the mixin's requestPaging, then posts a ListUIEvent, and after that switches the page status.
 */
package com.app.room.video_call.list

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.app.room.GetOne2OneResponseBean
import com.app.room.video_call.VideoCallRepo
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

class PrivacyVideoVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /**
     * Page counter for the paging mixin, starting at zero.
     */
    override val curPage: AtomicInteger = AtomicInteger().apply {
        set(0)
    }
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    private val apiRepo: VideoCallRepo by lazy { VideoCallRepo() }

    /**
     * Returns the array length when the data is a GetOne2OneResponseBean with a non-null array;
     * for a null array or any other data type, it falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        result.data?.let {
            if (it is GetOne2OneResponseBean) {
                it.array?.let { array ->
                    return array.size
                }
            }
        }
        return result.size
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            val res = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                apiRepo.getOne2oneUserList(pageLimit, page)
            }
            val items = arrayListOf<PrivacyVideoVH>()

            // Rows are built only when the result succeeded and its array is non-empty; every
            // other case leaves items empty.
            res.data?.array?.let { list ->
                if (res.isSuccess && list.isNotEmpty()) {
                    list.forEach { bean ->
                        items.add(PrivacyVideoVH(this@PrivacyVideoVM, bean))
                    }
                }
            }

            sendUIEvent(ListUIEvent(isRefresh, items))
            // The empty flag comes from the built rows, so a failed result also counts as empty
            // here.
            switchPageStatus(res, items.isEmpty())
        }
    }
}
