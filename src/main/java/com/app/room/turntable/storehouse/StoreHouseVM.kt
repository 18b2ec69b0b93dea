/*
 * Loads the current user's turntable storehouse stock, shows it as a selectable list, and lets the
 * user move the selected gifts to the backpack or convert them into 心意. requestData runs on
 * create, refresh and reload; each successful load sorts the stock by coin, resets the selection
 * to the cheapest gift and emits a refreshing ListUIEvent of StoreHouseVH rows. The rows'
 * callbacks edit selectedGiftIds, the state shared by the rows, both click listeners and
 * getSelectGiftIds. Each listener checks the list and selection, asks for confirmation, then calls
 * receiveBackpack or convertGold, which reload the list on success.
 */
package com.app.room.turntable.storehouse

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.manager.TurntableManager
import com.app.room.service.TurntableRepo
import com.app.room.turntable.AwardBean
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener2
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
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class StoreHouseVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    var awardList: List<AwardBean>? = null
    override val curPage = AtomicInteger(0)

    override val pagingData = ObservableField<PagingData>(PagingData())

    private val refreshListener = OnRefreshListener { requestData() }
    /**
     * Loading more does nothing: requestData always asks with isRefresh = true, so the whole stock
     * arrives in one request.
     */
    private val loadMoreListener = OnLoadMoreListener { }

    val textEmpty = "空空如也~"

    override val onRefreshListener: OnRefreshListener
        get() = refreshListener
    override val onLoadMoreListener: OnLoadMoreListener
        get() = loadMoreListener

    private val turntableRepo by lazy { TurntableRepo() }


    override fun getCurPageSize(result: NetworkResult<*>): Int = 0//无所谓

    /**
     * The page-status retry runs the same full reload as pull-to-refresh.
     */
    override val onReloadListener: PageStatusLayout.OnReloadListener
        get() = PageStatusLayout.OnReloadListener { requestData() }

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * 领取到背包
     */
    val onClickReceiveBackpack = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            val activity = PageManager.curActivity
            // The confirm dialog needs a FragmentActivity's supportFragmentManager, so from any
            // other activity the click is ignored without feedback.
            if (activity !is androidx.fragment.app.FragmentActivity) return
            //弹窗-确定取消
            if (awardList.isNullOrEmpty()) {
                ToastUtils.showShortCenter("仓库里还没有礼物哦")
                return
            }
            // Null when nothing is selected, empty when no selected id is still in awardList; both
            // cases stop here.
            val select = getSelectGiftIds()
            if (select.isNullOrEmpty()) {
                ToastUtils.showShortCenter("请点击选择要领取的礼物")
                return
            }
            BasicDialogRepo
                .confirm(
                    content = "是否确认领取到背包？",
                    onClickRight = {
                        it.dismissAllowingStateLoss()
                        receiveBackpack(select)
                    }
                )
                .show(
                    activity.supportFragmentManager,
                    "confirm_receive_backpack_dialog",
                )
        }
    }

    /**
     * 转化为心意
     */
    val onClickConvertGold =object :OnSingleClickListener2{
        override fun onSingleClick(view: View?) {
            val activity = PageManager.curActivity
            if (activity !is androidx.fragment.app.FragmentActivity) return
            //弹窗-确定取消
            if (awardList.isNullOrEmpty()) {
                ToastUtils.showShortCenter("仓库里还没有礼物哦")
                return
            }
            val select = getSelectGiftIds()
            if (select.isNullOrEmpty()) {
                ToastUtils.showShortCenter("请点击选择要转化为心意的礼物")
                return
            }
            // Sums count times coin over the selected entries, e.g. 3 of a 10-coin gift plus 1 of
            // a 50-coin gift gives 80. It reads selectedGiftIds directly, not the select string.
            val sum = awardList?.sumOf { if (selectedGiftIds.contains(it.giftId)) it.count* it.giftBean.coin else 0 }?:0
            BasicDialogRepo
                .confirm(
                    content = "本操作将转化${sum}心意，是否确认？（限时免手续费）",
                    onClickRight = {
                        it.dismissAllowingStateLoss()
                        convertGold(select)
                    }
                )
                .show(
                    activity.supportFragmentManager,
                    "confirm_receive_backpack_dialog",
                )
        }
    }
    /**
     * 选择的礼物，去领取到背包和转化为心意时，使用
     */
    val selectedGiftIds = mutableListOf<String>()

    /**
     * Shows loading, calls realize with the "id_count" string, and on success refreshes user info
     * before reloading the stock. Loading is dismissed whether or not the call succeeded.
     */
    internal fun convertGold(selectGiftIds: String) {
        KLog.i("Turntable", "转化为心意")
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val s=turntableRepo.realize(false,selectGiftIds)
            if (s.isSuccess){
                UserRepo().refreshUserInfo()
                requestData()
            }
            sendUIEvent(LoadingUIEvent.dismiss())
        }
    }

    /**
     * Joins each selected id that is still in awardList as "giftId_count" with commas, always
     * sending that entry's full count. For example, ids a and b with counts 2 and 5 give
     * "a_2,b_5". Unknown ids are skipped.
     */
    private fun getSelectGiftIds(): String? {
        if (selectedGiftIds.isEmpty()) return null
        val sb = StringBuilder()
        selectedGiftIds.forEach { s ->
            val giftId = awardList?.firstOrNull { it.giftId == s }
            if (giftId != null) {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append("${s}_${giftId.count}")
            }
        }
        return sb.toString()
    }

    /**
     * Same flow as convertGold but without a user-info refresh; on success the list reloads.
     */
    internal fun receiveBackpack(selectGiftIds: String) {
        KLog.i("Turntable", "领取到背包")
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val s=turntableRepo.receiveBackpack(0,false,selectGiftIds)
            if (s.isSuccess){
                requestData()
            }
            sendUIEvent(LoadingUIEvent.dismiss())
        }


    }

    override fun onCreate() {
        super.onCreate()
        // First load of the storehouse when the view model is created.
        requestData()
    }

    private fun requestData() {
        viewModelScope.launch {
            // The page arguments are ignored because storeHouse fetches by user id only.
            val result = requestPaging(
                isRefresh = true,
            ) { _, _ ->
                turntableRepo.storeHouse(UserUtil.getUserId())
            }
            if (result.isFailure) {
                pageStatus.set(PageStatusLayout.PageStatus.EMPTY)
                return@launch
            }
            val awardBeans = TurntableManager.instance.parseAwardList(result.data?.stock)
            // Cleared before the empty check so that an empty result leaves no stale selection
            // behind.
            selectedGiftIds.clear()
            if (awardBeans.isNullOrEmpty()) {
                pageStatus.set(PageStatusLayout.PageStatus.EMPTY)
                return@launch
            }
            // Ascending by coin, so index 0 is the cheapest gift, which becomes the default
            // selection below.
            awardList=awardBeans.sortedBy { it.giftBean.coin }
            selectedGiftIds.add(awardList!![0].giftId)
            sendUIEvent(
                ListUIEvent(
                    isRefresh = true,
                    models = ArrayList<VHModel>().apply {
                        // Each row's callback mirrors vh.selected into selectedGiftIds. It removes
                        // the id on deselect and adds it only if it is absent, so no id appears
                        // twice.
                        this.addAll(awardList!!.map { gift->
                            StoreHouseVH(this@StoreHouseVM, gift){ vh ->
                                vh.bean.giftId.let { id ->
                                    if (!vh.selected) {
                                        selectedGiftIds.remove(id)
                                    } else if (!selectedGiftIds.contains(id)) {
                                        selectedGiftIds.add(id)
                                    }
                                }
                            }.apply { selected = selectedGiftIds.contains(gift.giftId) }
                        })
                    }
                )
            )
            pageStatus.set(PageStatusLayout.PageStatus.SUCCESS)
        }
    }

    companion object
}
