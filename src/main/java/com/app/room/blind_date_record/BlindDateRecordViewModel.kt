/*
 * Loads a paged list of on-mic records and lets the user change the rating on any one of them.
 * requestData skips the call if a request is already running, fetches a page through requestPaging
 * and roomRepo.getOnMicRecord, and wraps each record in a BlindDateRecordListVH. It then sets the
 * page status and sends a ListUIEvent. Each row's listener opens a rating dialog and stores the
 * chosen rating and row position in fields before sending the update. On success those fields go
 * back to the UI as an ItemDataUIEvent.
 */
package com.app.room.blind_date_record

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.app.room.R
import com.app.room.RoomRepo
import com.app.room.bean.DialogEvaluationAdapterBean
import com.app.room.view.UpdateEvaluationDialogFragment
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.BaseViewModel
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class BlindDateRecordViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    /**
     * Row position of the record being re-rated; set in the dialog click handler and read only in
     * onUpdateEvaluationRecordSuccess.
     */
    private var modifyPosition = 0
    //好评2 中评1 差评0
    private var evaluationRating = 1
    /**
     * Set and cleared inside the coroutine in requestData, so a refresh or load-more that arrives
     * mid-request is dropped rather than queued.
     */
    private var isRequesting = false
    private val roomRepo: RoomRepo by lazy { RoomRepo() }
    var emptyText = ObservableField("您还没有上麦记录哦")
    var emptyIMG = ObservableField(R.drawable.transparent_placeholder)
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    /**
     * Reload and pull-to-refresh both call requestData(true); load-more below calls
     * requestData(false).
     */
    override val onReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener =
        OnRefreshListener { requestData(true) }
    override val onLoadMoreListener: OnLoadMoreListener =
        OnLoadMoreListener { requestData(false) }

    /**
     * Page size comes from the array length when the response data is a
     * GetDynamicListResponseBean; any other data uses result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return when (val data = result.data) {
            is GetDynamicListResponseBean -> {
                // If array is null, the elvis returns result.size from getCurPageSize itself, not
                // just from this branch.
                data.array?.size ?: return result.size
            }
            else -> {
                result.size
            }
        }
    }

    /**
     * 修改评价
     */
    private fun updateEvaluationRecord(evaluationId: String, evaluation: Int) {
        viewModelScope.launch {
            val requestBean = UpdateEvaluationRecordRequestBean(evaluation)
            val responseBean = roomRepo.updateEvaluation(evaluationId, requestBean)
            // Only a successful response shows the toast and sends the item event; any other
            // response changes nothing on screen.
            if (responseBean.isSuccess) {
                //成功
                onUpdateEvaluationRecordSuccess()
            }
        }
    }

    fun onUpdateEvaluationRecordSuccess() {
        ToastUtils.showShort("修改成功")
        // Sends the stored rating and row position so the list can update that single row.
        sendUIEvent(ItemDataUIEvent(evaluationRating, modifyPosition))
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRequesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            isRequesting = true
            //请求上麦记录
            val responseBeanResult = requestPaging(isRefresh) { _, page ->
                roomRepo.getOnMicRecord(pageLimit, page)
            }
            //将返回的数据转换为列表项
            val alreadyLoadList = ArrayList<BlindDateRecordListVH>()
            val success = responseBeanResult.isSuccess
            val data = responseBeanResult.data
            val blindDateAdapterBeanList = data?.blindDateRecordList
            // Both a successful result and a non-empty record list are needed to build rows.
            // Otherwise a refresh shows the empty page and a load-more shows a "no more data"
            // toast.
            if (success && !blindDateAdapterBeanList.isNullOrEmpty()) {
                pageStatus.set(PageStatusLayout.PageStatus.SUCCESS)
                blindDateAdapterBeanList.forEach {
                    val blindDateRecordListVH = BlindDateRecordListVH(this@BlindDateRecordViewModel, it,
                        object : BlindDateRecordListVH.BlindDateRecordItemListener {
                            override fun modifyEvaluationRecord(position: Int, evaluationId: String) {
                                val itemViewList = ArrayList<DialogEvaluationAdapterBean>()
                                // The values 2, 1 and 0 follow the rating scale noted on
                                // evaluationRating; only the first entry gets true as its third
                                // argument.
                                itemViewList.add(DialogEvaluationAdapterBean("好评", 2, true))
                                itemViewList.add(DialogEvaluationAdapterBean("中评", 1, false))
                                itemViewList.add(DialogEvaluationAdapterBean("差评", 0, false))
                                val builder =
                                    UpdateEvaluationDialogFragment.Builder()
                                builder.setBeanList(itemViewList)
                                    .setOnClickListener { dialog, evaluation ->
                                        modifyPosition = position
                                        evaluationRating = evaluation
                                        updateEvaluationRecord(evaluationId, evaluation)
                                        dialog.dismiss()
                                    }
                                val context = PageManager.curActivity
                                // The dialog is shown only when the current activity is a
                                // FragmentActivity; otherwise tapping modify does nothing.
                                if (context is FragmentActivity) {
                                    builder.build().show(context)
                                }
                            }
                        }
                    )
                    alreadyLoadList.add(blindDateRecordListVH)
                }
            } else {
                if (isRefresh) {
                    pageStatus.set(PageStatusLayout.PageStatus.EMPTY)
                } else {
                    ToastUtils.showShort("没有更多数据了...")
                }
            }
            // Cleared before the UI updates so that the next refresh or load-more can run.
            isRequesting = false
            // Gets whether no rows were built, after pageStatus may already have been set above.
            switchPageStatus(
                responseBeanResult,
                alreadyLoadList.isEmpty()
            )
            //更新 ui
            sendUIEvent(ListUIEvent(isRefresh, alreadyLoadList, 1))
        }
    }
}
