/*
 * Drives a paged list of exchange bundles and marks each row by whether the user's backpack holds
 * enough of every gift it requires. requestData fetches one page of bundles. On refresh only, it
 * also fetches the user's store house in parallel and turns it into giftPairMap, which
 * meetCondition and each row's count lookup read. A row click calls exchange, and a successful
 * exchange reloads from a refresh. Load-more pages are therefore judged against the giftPairMap
 * kept from the last successful refresh.
 */
package com.app.room.turntable.black_gold

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.R
import com.app.room.manager.parseGiftPair
import com.app.room.service.TurntableRepo
import com.app.room.turntable.ExchangeBean
import com.app.room.turntable.ExchangeBundleBean
import com.app.room.turntable.StoreHouseBean
import com.app.room.turntable.GiftPairMapBean
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.ListUIEvent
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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BlackGoldVM : BaseViewModel(),NetworkPagingMixin,PageStatusMixin{
    private val reloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    private val refreshListener = OnRefreshListener { requestData(isRefresh = true) }
    private val loadMoreListener = OnLoadMoreListener { requestData(isRefresh = false) }
    val emptyImage = ObservableField(R.drawable.icon_empty)
    val emptyText = ObservableField<String>()
    private val turntableRepo by lazy { TurntableRepo()}
    var storeHouse: StoreHouseBean?=null
    /**
     * Stays null until a refresh fetches the store house successfully; while it is null,
     * meetCondition returns false for every bundle and the row lookups return 0.
     */
    var giftPairMap: GiftPairMapBean?=null


    /**
     * A failed receive ends here without further action. Only on success does it show the toast,
     * reload user info and restart the list with a refresh, so every row's condition is recomputed
     * against the new backpack.
     */
    internal fun exchange(vh: BlackGoldVH){
        viewModelScope.launch {
            val result=turntableRepo.receiveBackpack(vh.bundle,false)
            if (result.isFailure)return@launch
            ToastUtils.showShortCenter("兑换成功")
            UserRepo().refreshUserInfo()
            requestData(true)
        }
    }
    /**
     * Every stock entry must match a gift by id and have a count at least its qty, and a qty that
     * does not parse counts as 0. Example: qty "3" against a held count of 2 returns false, and a
     * gift id missing from the map also returns false.
     */
    internal  fun meetCondition(exchangeBean: ExchangeBundleBean):Boolean{
        val map=giftPairMap?:return false
        // A bundle without a stock list needs nothing, but only once the map exists, since the
        // check above runs first.
        val stock=exchangeBean.stock?:return true
        stock.forEach {
            val id=it._id
            val value=map.giftPairList.find {giftPairBean->
                giftPairBean.giftId==id
            }?:return false
            val have=value.count
            val need=it.qty?.toIntOrNull()?:0
            if (have<need)return false
        }
        return true
    }

    override val onLoadMoreListener get() = loadMoreListener

    override val onRefreshListener get() = refreshListener

    override val onReloadListener get() = reloadListener

    /**
     * Paging counts the bundles when the payload is an ExchangeBean with bundles, otherwise it
     * falls back to the size the result reports.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data !is ExchangeBean) return result.size
        return data.bundles?.size ?: result.size
    }

    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    /**
     * 分页获取兑换列表
     */
    private suspend fun exchangeRequest(isRefresh: Boolean) = requestPaging(
        isRefresh
    ) { _, nextPage -> turntableRepo.getExchangeList(pageLimit, nextPage) }



    private suspend fun storeHouseRequest(): NetworkResult<StoreHouseBean>{
        val id= UserUtil.getUserId()
        return turntableRepo.storeHouse(id)
    }


    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val list = mutableListOf<BlackGoldVH>()
            //发起api请求
            val exchangeCall = async { exchangeRequest(isRefresh) }
            //下拉刷新同时更新本地背包信息
            val storeHouseCall = if (isRefresh) async { storeHouseRequest()  } else null

            val exchangeResult = exchangeCall.await()
            val bagResult = storeHouseCall?.await()
            // On refresh, a failure of either call stops before any rows are built, so the page
            // status sees an empty list and no list event is sent. On load-more, bagResult is null
            // and only the exchange result decides.
            if (isRefresh && (bagResult?.isFailure == true || exchangeResult.isFailure)) {
                switchPageStatus(exchangeResult, list.isEmpty())
                return@launch
            }
            // On load-more bagResult is null, so the store house and map from the last refresh
            // stay in place.
            if (bagResult?.isSuccess==true){
                storeHouse=bagResult.data
                giftPairMap = parseGiftPair(bagResult.data?.stock)
            }
            //处理兑换列表结果
            if (exchangeResult.isSuccess) {
                val data = exchangeResult.data
                val bundles = data?.bundles
                // Row numbers start at 1 within each page's bundles. The condition flag is
                // computed once here, while the lookup lambda reads giftPairMap each time it is
                // called.
                bundles?.forEachIndexed { index, itemData ->
                    list += BlackGoldVH(
                        this@BlackGoldVM,
                        itemData,
                        index+1,
                        meetCondition(itemData),
                        { giftId: String ->
                            giftPairMap?.giftPairList?.find { it.giftId==giftId }?.count?:0
                        },
                    ){
                        KLog.i("点击兑换")
                        exchange(it)
                    }
                }
            }
            switchPageStatus(exchangeResult, list.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, list))
        }
    }

}
