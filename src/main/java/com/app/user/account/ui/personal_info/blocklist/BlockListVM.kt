/*
 * Loads the current user's block list page by page and turns each entry into a BlockListVH row,
 * using paging state (curPage, pagingData, pageLimit) that it supplies to NetworkPagingMixin.
 * Refresh, load-more and reload all go through requestData, which sets the page status and then
 * emits a ListUIEvent. Tapping a row calls cancelBlockUser, which shows a loading dialog, sends
 * the unblock request and emits a CancelBlockSuccess event only when the request succeeds.
 */
package com.app.user.account.ui.personal_info.blocklist

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.user.BlackUserListBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout.OnReloadListener
import com.basic.view.page.PageStatusLayout.PageStatus
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class BlockListVM :
    BaseViewModel(),
    NetworkPagingMixin,
    PageStatusMixin {

    /**
     * Starts at SUCCESS, and each finished requestData call updates it through switchPageStatus.
     */
    override val pageStatus: ObservableField<PageStatus> = ObservableField(PageStatus.SUCCESS)

    override val pageLimit: Int
        get() = 20

    override val onReloadListener = OnReloadListener {
        requestData(isRefresh = true)
    }
    val emptyPageText = "你的黑名单里没有人哦～"

    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField<PagingData>(PagingData())

    override val onRefreshListener = OnRefreshListener {
        requestData(isRefresh = true)
    }

    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(isRefresh = false)
    }

    private val userRepoLazy by lazy { UserRepo() }
    val userRepo: UserRepo
        get() = userRepoLazy
    /**
     * Prefers the bean's array size and falls back to result.size when the array is null or the
     * data is another type; a full page of 20 entries gives 20.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        return if (data is BlackUserListBean) {
            data.array?.size ?: result.size
        } else {
            result.size
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The first load is a refresh that also plays the refreshing animation.
        requestData(isRefresh = true, isTriggerRefreshingAnim = true)
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {

            val result = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->

                val userId = UserManager.instance.getUserInfo()?._id.orEmpty()
                // An absent user info gives an empty id here instead of skipping the call; only
                // the nick and avatar profile fields are requested.
                userRepo.getBlackUserList(
                    userId,
                    "profile.nick:profile.avatar",
                    pageLimit,
                    page
                )
            }

            val listData = arrayListOf<BlockListVH>()
            val list = result.data?.array
            // A failed request or an empty array leaves listData empty, so the page status treats
            // both cases as empty.
            if (result.isSuccess) {
                if (!list.isNullOrEmpty()) {
                    list.indices.forEach {
                        listData.add(BlockListVH(this@BlockListVM, list[it]) { userId ->
                            // 点击
                            cancelBlockUser(userId)
                        })
                    }
                }
            }

            switchPageStatus(result, listData.isEmpty())

            // This is sent even on failure, carrying an empty list.
            sendUIEvent(ListUIEvent(isRefresh, listData))
        }

    }

    private fun cancelBlockUser(cancelUserId: String) {
        viewModelScope.launch {
            // Without a logged-in user, nothing is sent and no dialog appears.
            val userId = UserManager.instance.getUserInfo()?._id ?: return@launch

            // The dialog is null when the current activity is not a FragmentActivity, but the
            // request still goes ahead.
            val dialog =
                (PageManager.curActivity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
                    BasicDialogRepo.loading()
                        .also {
                            it.show(fm, "clickCancelBlockUser")
                        }
                }

            val result = userRepo.cancelPullBlackUser(userId, cancelUserId)
            // The dialog is dismissed before the result is checked, so it also closes on failure.
            dialog?.dismissAllowingStateLoss()
            if (result.isSuccess) {
                sendUIEvent(DataUIEvent(CancelBlockSuccess(cancelUserId)))
            }
        }
    }
}
