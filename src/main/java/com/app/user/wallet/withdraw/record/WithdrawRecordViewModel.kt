/*
 * Loads the user's withdrawal records page by page and can clear them all. The refresh, load-more
 * and reload listeners all call requestData, which pages through the mixin's requestPaging. Each
 * record in a result is wrapped in a WithdrawRecordVH, and the list is posted as a ListUIEvent
 * after the page status is switched. deleteAllWithdrawRecord waits for a confirm dialog, runs the
 * delete between loading show and dismiss events, and reloads from the first page on success.
 */
package com.app.user.wallet.withdraw.record

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.user.wallet.income.IncomeRepo
import com.app.user.wallet.income.WithdrawRecordListBean
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.dialog.BasicDialogRepo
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
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class WithdrawRecordViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    private val repo by lazy { IncomeRepo() }

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    @Suppress("All")
    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        // Reloading from the status layout counts as a refresh, so paging restarts rather than
        // appending.
        requestData(true)
    }

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    /**
     * Tells the paging mixin how many items came back. For a WithdrawRecordListBean with 3 records
     * it returns 3; a null array or any other data type falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return when (val data = result.data) {
            is WithdrawRecordListBean -> {
                data.array?.size ?: result.size
            }
            else -> {
                result.size
            }
        }
    }


    // 请求数据
    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // A null from requestPaging ends the call with no UI event.
            val result = requestPaging(isRefresh) { _, page ->
                repo.withdrawRecord(pageLimit, page)
            } ?: return@launch

            KLog.i("WithDrawTag", "提现记录 : $result")

            // A failed result posts no list and leaves the page status as it is.
            if (result.isFailure) {
                return@launch
            }

            // 获取相应的数据
            result.data?.array?.run {
                val list = ArrayList<WithdrawRecordVH>()
                for (i in this.indices) {
                    list.add(WithdrawRecordVH(this@WithdrawRecordViewModel, this[i]))
                }

                // An empty list is passed as a flag so the status layout can show its empty state.
                switchPageStatus(result, list.isEmpty())
                sendUIEvent(ListUIEvent(isRefresh, list))
            }
        }
    }

    // 清楚历史提现记录
    fun deleteAllWithdrawRecord(activity: FragmentActivity) {
        viewModelScope.launch {
            // 二次确认弹出框
            val isClear = suspendCoroutine<Boolean> {
                var clear = false
                BasicDialogRepo.confirm(
                    content = "确定清除提现记录吗？清除后无法恢复",
                    onClickRight = {
                        clear = true
                        it.dismissAllowingStateLoss()
                    }
                ).apply {
                    addDismissListener {
                        it.resume(clear)
                    }
                }.show(activity.supportFragmentManager, "clear")
            }

            if (!isClear) {
                return@launch
            }

            sendUIEvent(LoadingUIEvent.show())
            val result = repo.deleteAllWithdrawRecord()
            sendUIEvent(LoadingUIEvent.dismiss())

            // On failure there is no toast and no reload; the loading was already dismissed above.
            if (result.isSuccess) {
                requestData(true)
                ToastUtils.showShort("清除成功")
            }
        }
    }

    companion object
}
