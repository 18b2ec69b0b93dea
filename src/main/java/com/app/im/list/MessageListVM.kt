/*
 * Backs the conversation-list dialog. It forwards refresh, load-more and reload actions to the
 * wrapped ConversationListViewModel and tracks the unread count to drive selectStatusAllUnread. It
 * also sends mark-all-read requests for unread conversations. The unread logic is started in
 * onCreate and released in onDestroy.
 */
package com.app.im.list

import androidx.databinding.ObservableField
import com.app.business.im.IMModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.basic.BaseViewModel
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imlib.model.Conversation
import java.util.concurrent.atomic.AtomicInteger

class MessageListVM(val conversationVM:ConversationListViewModel):BaseViewModel(),NetworkPagingMixin,PageStatusMixin{
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    /**
     * Reload from the page-status layout is treated the same as a pull-to-refresh.
     */
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true)  }

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener = OnRefreshListener { requestData(true)  }

    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    /**
     * The first argument is !isRefresh, so a refresh sends false and a load-more sends true.
     */
    fun requestData(isRefresh: Boolean) {
        //会话数据
        conversationVM.getConversationList(!isRefresh, false, 0L)
    }


    /**
     * The count callback sets selectStatusAllUnread to true for any nonzero unread total and to
     * false at zero.
     */
    val unreadMessageLogic: IUnreadMessageBLogic = IMModuleService.instance.getUnreadMessageCount(true, false, false){
        selectStatusAllUnread.set(it != 0)
    }

    //一键已读
    val selectStatusAllUnread = ObservableField(false)
    //更新当前未读消息总数
    override fun onCreate() {
        super.onCreate()

        // Requests a fresh unread total as soon as the view model is created.
        unreadMessageLogic.updateMsgCount()
    }

    override fun onDestroy() {
        // The unread logic is released before the base class tears down.
        unreadMessageLogic.onDestroy()
        super.onDestroy()
    }

    override fun getCurPageSize(result: NetworkResult<*>): Int {
        // The page size is fixed at 10 whatever the result, matching the 10 the dialog writes into
        // PagingData.
        return 10
    }


    fun handlerOneKeyAllRead(list: List<Conversation>){
        //过滤出所有未读的
        val filterList = list.filter { it.unreadMessageCount > 0 }

        // Only target ids of conversations with unread messages are sent; for example, counts 0, 2
        // and 5 send two ids.
        unreadMessageLogic.markReadForAll(filterList.map { it.targetId })
    }
}
