/*
 * Drives a paged turntable history list that shows either today's big-award records or the current
 * user's own draw records, depending on listType. Assigning listType resets the title, remark and
 * empty-state text. The refresh, reload and load-more listeners all go through requestData, which
 * runs the mixin's requestPaging on viewModelScope. It turns each parsed history entry into a
 * TurntableRecordVH row, sets the page status and sends the rows in one ListUIEvent.
 */
package com.app.room.turntable.record

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.R
import com.app.room.manager.TurntableManager
import com.app.room.service.TurntableRepo
import com.app.room.turntable.AwardRecordListBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.toDateFormat
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class TurntableRecordVM : BaseViewModel(), NetworkPagingMixin,
    PageStatusMixin {
    /**
     * Stays SUCCESS until the first requestData result passes through switchPageStatus.
     */
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }
    /**
     * Page counter kept for the NetworkPagingMixin paging calls, starting at 0.
     */
    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    /**
     * The award list stays at the first page of pageLimit records, 20, which matches its
     * remark text. Load-more is ignored for it and only refresh requests it again.
     */
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        if (listType == ListType.AWARD) {
            // the award list does not load more pages
        } else {
            requestData(false)
        }
    }

    val txtTitle: ObservableField<String> = ObservableField()
    val txtRemark: ObservableField<String> = ObservableField()
    val emptyImage : ObservableField<Int> = ObservableField(R.drawable.icon_empty)
    val emptyText : ObservableField<String> = ObservableField()

    /**
     * The property initializer does not run this setter, so the texts stay unset until listType is
     * first assigned. Each later assignment, even of the same value, calls updateUI again.
     */
    var listType: ListType = ListType.AWARD
        set(value) {
            field = value
            updateUI()
        }
        
    private fun updateUI() {
        when (listType) {
            ListType.RECORD -> {
                txtTitle.set("每日大奖")
                txtRemark.set("")
                emptyText.set("暂无用户获得大奖，快去抽奖吧")
            }

            ListType.AWARD -> {
                txtTitle.set("抽奖记录")
                txtRemark.set("显示最近20条抽奖记录")
                emptyText.set("你还没有抽过奖哦")
            }
        }
    }

    enum class ListType {
        RECORD,
        AWARD
    }

    private val turntableRepo: TurntableRepo by lazy { TurntableRepo() }

    /**
     * Counts the raw history entries when the payload is an AwardRecordListBean. For example, a
     * page of 20 entries returns 20 even if some of them later build no row, so paging goes by
     * server entries and not by displayed rows. Any other payload falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        (result.data as? AwardRecordListBean)?.history?.let {
            return it.size
        }
        return result.size
    }

    /**
     * The same limit is passed as the page size to both repository calls.
     */
    override val pageLimit: Int
        get() = 20

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // Built fresh for each request, so a failed call leaves it empty.
            val list = arrayListOf<TurntableRecordVH>()
            when (listType) {
                ListType.RECORD -> {
                    // The date key is today's date on the device clock in yyyyMMdd form, or an
                    // empty string if formatting yields null. The first lambda argument is
                    // ignored.
                    val result = requestPaging(isRefresh, runApi = { _, page ->
                        turntableRepo.bigAwardRecordList(
                            System.currentTimeMillis().toDateFormat("yyyyMMdd") ?: "",
                            pageLimit,
                            page
                        )
                    })
                    if (result.isSuccess) {
                        result.data?.history?.forEach {
                            // An entry is skipped when parseAwardList returns null or an empty
                            // list. The kept awards are sorted by ascending coin value, so the
                            // cheapest gift comes first.
                            TurntableManager.instance.parseAwardList(it.result)?.takeIf { awards -> awards.isNotEmpty() }?.let { awards ->
                                list.add(
                                    TurntableRecordVH(
                                        baseVM = this@TurntableRecordVM,
                                        awardList = awards.sortedBy { it.giftBean.coin },
                                        user = it.user, date = it.standardDateTime ?: ""
                                    )
                                )
                            }
                        }
                    }
                    // 大奖
                    switchPageStatus(result, list.isEmpty())
                }

                else -> {
                    // 抽奖记录
                    val r = requestPaging(isRefresh, runApi = { _, page ->
                        turntableRepo.awardRecordList(UserUtil.getUserId(), pageLimit, page)
                    })
                    if (r.isSuccess) {
                        r.data?.history?.forEach {
                            // Same parsing and sorting as the big-award branch, but user is null
                            // because every record belongs to the current user.
                            TurntableManager.instance.parseAwardList(it.result)?.takeIf { awards -> awards.isNotEmpty() }?.let { awards ->
                                list.add(
                                    TurntableRecordVH(
                                        baseVM = this@TurntableRecordVM,
                                        awardList = awards.sortedBy { it.giftBean.coin },
                                        user = null, date = it.standardDateTime ?: ""
                                    )
                                )
                            }
                        }
                    }
                    // The emptiness check uses the built rows and not the raw history, so a page
                    // whose entries all fail to parse is reported as empty.
                    switchPageStatus(r, list.isEmpty())
                }
            }

            // Sent after either branch, even on failure with an empty list. isRefresh goes with
            // the rows so the receiver can tell a refresh apart from a load-more page.
            sendUIEvent(ListUIEvent(isRefresh, list))
        }
    }


}
