/*
 * Loads the current user's friends page by page, 40 per page, through
 * NetworkPagingMixin.requestPaging, and wraps each returned user in an IMFriendListVH row.
 * onCreate starts a first refresh with the refreshing animation, and the refresh and load-more
 * listeners call requestData without it. The isRequesting flag drops any call made while another
 * is still running. Each finished call sends one ListUIEvent carrying the refresh flag and the new
 * rows.
 */
package com.app.im.ui.friendlist

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class IMFriendListVM : BaseViewModel(), NetworkPagingMixin {

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pageLimit: Int get() = 40

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(isRefresh = true, false)
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(isRefresh = false, false)
    }

    private val userRepo: UserRepo by lazy { UserRepo() }

    private var isRequesting: Boolean? = false

    override fun onCreate() {
        super.onCreate()
        requestData(isRefresh = true, true)
    }


    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        // The count comes from the friend array when it is present, and falls back to result.size
        // when the array is null or the data has another type.
        if (data is GetFriendListResponseBean) return data.array?.size ?: result.size
        return result.size
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            // The flag is checked and set inside the coroutine, so an overlapping request is
            // dropped rather than queued.
            if (isRequesting == true) {
                KLog.d("上次请求还在进行中")
                return@launch
            }

            isRequesting = true
            // the second paging argument is the page to load
            val result = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, curPage ->
                userRepo.getFriendList(UserUtil.getUserId(), pageLimit, curPage)
            }
            val moneyLogList =
                result?.data?.array

            val dataArray = arrayListOf<VHModel>()
            // On failure, or when there is no array, dataArray stays empty but is still sent.
            if (result?.isSuccess == true) {
                moneyLogList?.forEach {
                    dataArray.add(IMFriendListVH(this@IMFriendListVM, it))
                }
            }

            // The flag is cleared before the event goes out, so the UI may trigger the next page
            // right away.
            isRequesting = false
            sendUIEvent(ListUIEvent(isRefresh, dataArray))
        }
    }
}
