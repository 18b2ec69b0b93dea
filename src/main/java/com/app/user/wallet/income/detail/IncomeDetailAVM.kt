/*
 * Loads the paged income list through IncomeRepo and turns each entry into an IncomeDetailVH,
 * sending the rows to the screen as a ListUIEvent and then updating the page status.
 * Pull-to-refresh, reload and onCreate all request a refresh, while load-more requests the next
 * page. Clearing all income first waits on a confirm dialog, then calls the repo behind a loading
 * event and refreshes the list on success.
 */
package com.app.user.wallet.income.detail

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.user.wallet.income.IncomeRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.dialog.BasicDialogRepo
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 *
 * Description 收益明细 ViewModel
 *
 */
class IncomeDetailAVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    private val reloadListener = PageStatusLayout.OnReloadListener { requestData(true) }


    override val pageLimit: Int = 40
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())

    private val refreshListener = OnRefreshListener { requestData(true) }
    private val loadMoreListener = OnLoadMoreListener { requestData(false) }

    private val incomeRepo by lazy { IncomeRepo() }

    override val onRefreshListener: OnRefreshListener
        get() = refreshListener

    override val onLoadMoreListener: OnLoadMoreListener
        get() = loadMoreListener

    override val onReloadListener: PageStatusLayout.OnReloadListener
        get() = reloadListener

    /**
     * Counts the items in the page just fetched. For an IncomeDetailJson this is the size of its
     * array, with a null array counted as 0. Any other payload falls back to the result's own
     * size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return when (val data = result.data) {
            is IncomeDetailJson -> {
                data.array?.size ?: 0
            }

            else -> {
                result.size
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val result: NetworkResult<IncomeDetailJson>
            // A null from requestPaging ends the coroutine, so no list event is sent and the page
            // status is not changed.
            result = requestPaging(isRefresh) { _, curPage ->
                incomeRepo.getIncomeDetail(pageLimit, curPage)
            } ?: return@launch

            val data = result.data
            // A null data or a null array gives an empty list, so a refresh still clears the rows
            // and switchPageStatus sees an empty page.
            val vhModels = data?.array?.map {
                IncomeDetailVH(this@IncomeDetailAVM, it)
            } ?: emptyList()
            sendUIEvent(ListUIEvent(isRefresh, vhModels))

            switchPageStatus(
                result,
                vhModels.isEmpty()
            )
        }
    }

    fun deleteAllIncome(activity: FragmentActivity) {
        viewModelScope.launch {
            // Suspends until the confirm dialog is dismissed; true only if the user confirmed
            val ok = suspendCoroutine<Boolean> {
                // The confirm callback sets this before it dismisses the dialog. The dismiss
                // listener therefore resumes with true only when the confirm action ran first.
                var isClear = false
                val dialog = BasicDialogRepo.confirm(content = "确定清除收益记录吗？清除后无法恢复") {
                    isClear = true
                    it.dismissAllowingStateLoss()
                }
                dialog.addDismissListener {
                    it.resume(isClear)
                }
                dialog.show(activity.supportFragmentManager, "clear")
            }
            if (!ok)
                return@launch

            // The loading event wraps only the delete call. A failed result shows no toast and
            // leaves the list as it was.
            sendUIEvent(LoadingUIEvent.show())
            val result = incomeRepo.deleteAllIncome()
            sendUIEvent(LoadingUIEvent.dismiss())

            if (result.isSuccess) {
                requestData(true)
                ToastUtils.showShort("清除成功")
            }
        }
    }

}
