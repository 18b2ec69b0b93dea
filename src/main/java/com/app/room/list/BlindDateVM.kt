/*
 * ViewModel for the blind-date room list screen. onCreate registers it on EventBus, sets whether
 * the create-room button is visible and loads the first page. requestData runs the paged room list
 * request on every call, and adds the room-two list, banner and female-guest count requests only
 * on refresh; all of them run in parallel and are then awaited. The results go through
 * dataMapToVHModelAndRefreshUI, which merges pages into roomList, pairs rooms two per row and, on
 * refresh, adds header and banner rows through addBanner. The sticky EventRoom handler edits the
 * same roomList, and lastRefreshTime and forceRefresh decide whether a tab switch reloads.
 */
package com.app.room.list

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.EventRoom
import com.app.room.RoomRepo
import com.app.room.two.RoomTwoBean
import com.app.room.two.RoomTwoListBean
import com.app.room.two.RoomTwoRepo
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.bean.response.BlindDateBannerResponseBean
import com.mitezo.blind.date.bean.response.FemaleGuestCountResponseBean
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.network.BannerPosition
import com.mitezo.blind.date.ui.activity.PersonalInfoCertificationActivity
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 模块：房间列表
 * 目录：房间列表
 * 说明：语音相亲-房间列表的ViewModel
 *
 */
class BlindDateVM :
        BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    companion object {
    }

    /**
     * Only used to fetch the blind-date banner during a refresh.
     */
    private val apiRepo by lazy { ApiRepo() }

    //房间列表仓库
    private val roomRepo by lazy { RoomRepo() }

    //房间列表2 仓库
    private val roomTwoRepo by lazy { RoomTwoRepo() }

    //刷新时间戳
    private var lastRefreshTime: Long = 0L

    //是否强制刷新
    private var forceRefresh = false

    //页面状态管理
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    //重新加载监听
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }

    //当前页码
    override val curPage = AtomicInteger(0)

    //页面分页数据
    override val pagingData = ObservableField(PagingData())

    //刷新监听
    override val onRefreshListener = OnRefreshListener { requestData(true) }

    //加载更多监听
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    //当前女嘉宾数量
    var femaleCount = 0

    //是否显示
    val showCreateVisible = ObservableField(0)

    //点击开房
    val onClickShowCreate = object : OnSingleClickListener() {
        // Gates room creation: a female user whose face identity is explicitly false gets a dialog
        // instead of the showCreateRoom event.
        override fun onSingleClick(view: View?) {
            //女性用户未完成人脸认证时，需要先去实名
            val femaleCreateRoom = UserManager.instance.getUserInfo()?.profile?.isFemale == true &&
                    UserUtil.getIdentity()?.get(IdentityType.FACE) == false
            if (femaleCreateRoom) {
                // If the current activity is not a FragmentActivity, the click does nothing: no
                // dialog and no create event.
                val activity = (PageManager.curActivity as? FragmentActivity) ?: return
                val dialog = BasicDialogRepo.confirm(
                        content = "只有实名认证的用户才能开播，先去实名吧",
                        textRight = "去实名",
                        onClickRight = { dialog ->
                            dialog.dismissAllowingStateLoss()
                            activity.startActivity(Intent(activity, PersonalInfoCertificationActivity::class.java))
                        })
                dialog.show(activity.supportFragmentManager, "tips")
                // Returns so that a blocked user never receives the create-room event.
                return
            }
            // The view layer reacts to the showCreateRoom event by opening the create flow.
            sendUIEvent(DataUIEvent("showCreateRoom"))
        }
    }

    //房间列表数据源（oneSide）
    internal val roomList: MutableList<RoomBean> = mutableListOf()

    //房间列表数据源（twoSide）
    internal val roomTwoList: MutableList<RoomTwoBean> = mutableListOf()

    //轮播列表
    internal val bannerList: MutableList<BannerBean> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded; because the subscriber is sticky, the last EventRoom is delivered as soon as
        // registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        refreshUI()
        // The first load is a refresh, so banners, room-two data and the female count are fetched
        // together with page one.
        requestData(true, isTriggerRefreshingAnim = true)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    //刷新RoomList数据
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshList(event: EventRoom) {
        // Branches are checked in order: a tab switch reloads according to the strategy, room
        // creation only sets a flag for the next switch, and a missing or closed room is removed
        // locally without any request.
        when (event) {
            is EventRoom.RefreshList -> {
                if (event.isSwitchTab) {
                    refreshDataByStrategy()
                } else if (event.isCreateRoom) {
                    forceRefresh = true
                } else if (event.isNotExist || event.isClosed) {
                    // If no loaded room has the event's id, nothing changes.
                    roomList.find { it._id == event.roomId }?.let {
                        roomList.remove(it)
                        // A copy of roomList is passed because a refresh clears roomList before
                        // adding the given list; passing roomList itself would empty it. With
                        // isRefresh true, the header and banner rows are rebuilt using the cached
                        // femaleCount.
                        dataMapToVHModelAndRefreshUI(
                                true,
                                mRoomBeanList = roomList.toMutableList(),
                                mFemaleGuestCount = femaleCount,
                                mRoomTwoBeanList = roomTwoList
                        )
                    }
                }
            }
        }
    }

    /**
     * 根据策略刷新数据
     */
    fun refreshDataByStrategy() {
        // After a room was created, the next tab switch reloads at once, whatever the elapsed
        // time.
        if (forceRefresh) {
            requestData(true)
            return
        }
        val now = System.currentTimeMillis()
        val duration = now - lastRefreshTime
        // Minutes come from a runtime parameter, defaulting to 10, and are scaled by Time.minute
        // before being compared with the milliseconds since the last refresh.
        val threshold =
                RuntimeParametersUtil.getRuntimeParam()?.home_page_refresh_minutes ?: 10
        if (duration > threshold * Time.minute) {
            requestData(true)
        }
    }

    /**
     * 刷新UI
     */
    fun refreshUI() {
        // The button is visible for admins and users with canCreateRoomTwo; for everyone else,
        // only female profiles see it.
        val userInfo = UserManager.instance.getUserInfo()
        val canCreateRoomTwo = userInfo?.canCreateRoomTwo == true
        val visible = if (isMedium() || canCreateRoomTwo) {
            true
        } else {
            userInfo?.profile?.isFemale == true
        }
        showCreateVisible.set(visible.viewVisible())
    }

    /**
     * 是否管理员
     */
    private fun isMedium(): Boolean {
        return UserUtil.isAdmin()
    }

    /**
     * 请求数据
     * @param isRefresh 是否刷新
     * @param isTriggerRefreshingAnim 是否触发刷新动画
     */
    fun requestData(
            isRefresh: Boolean,
            isTriggerRefreshingAnim: Boolean = false
    ) {
        // Every request, load-more included, clears the pending forced refresh; only a refresh
        // resets the timestamp used by refreshDataByStrategy.
        forceRefresh = false
        //更新刷新时间戳
        if (isRefresh) lastRefreshTime = System.currentTimeMillis()
        //这里通过async减少了接口调用时间，不用来一个接口拿到数据就去请求下一个接口
        viewModelScope.launch {
            //通过async加快接口请求，但是后面通过await等待了该接口请求结果，使得整个方法还是携程的方式，不会影响UI更新等
            //拿房间列表2接口数据
            var tRoomTwoListDef: Deferred<NetworkResult<RoomTwoListBean>>? = null
            // On load-more these Deferreds stay null, so their results are null and bannerList,
            // roomTwoList and femaleCount keep their earlier values.
            if (isRefresh) {
                tRoomTwoListDef = async {
                    // The room-two list always asks for the first 10 items; it is never paged.
                    request { roomTwoRepo.getRoomTwoList(10, 0) }
                }
            }
            //通过async加快接口请求，但是后面通过await等待了该接口请求结果，使得整个方法还是携程的方式，不会影响UI更新等
            //语音相亲 轮播图
            var tBannerDef: Deferred<NetworkResult<BlindDateBannerResponseBean>>? = null
            if (isRefresh) {
                tBannerDef = async {
                    request { apiRepo.getBanner(BannerPosition.blindDate) }
                }
            }
            //通过async加快接口请求，但是后面通过await等待了该接口请求结果，使得整个方法还是携程的方式，不会影响UI更新等
            //拿房间列表3接口数据
            val tRoomThreeListDef = async {
                // The page index comes from the mixin's paging logic, which reads curPage and the
                // isRefresh flag.
                requestPaging(isRefresh, isTriggerRefreshingAnim) { _, pageIndex ->
                    roomRepo.getRoomList(
                            pageLimit,
                            pageIndex
                    )
                }
            }

            //添加异步去请求女嘉宾数量
            var tFemaleGuestDef: Deferred<NetworkResult<FemaleGuestCountResponseBean>>? = null
            if (isRefresh) {
                tFemaleGuestDef = async {
                    request { roomTwoRepo.getFemaleGuestCountRequest() }
                }
            }
            //等待roomTwoListDef请求结束
            val tRoomTwoListResult = tRoomTwoListDef?.await()
            //等待bannerDef请求结束
            val tBannerResult = tBannerDef?.await()
            //等待roomThreeListDef请求结束
            val tRoomThreeListResult = tRoomThreeListDef.await()
            //获取RoomList数据
            val roomList = tRoomThreeListResult.data

            //上报房间列表数据
            val beanList = tRoomThreeListResult.data?.array ?: listOf()
            // Each loaded room is reported with its owner, male and female ids; a failed request
            // reports an empty list.
            val array = beanList.map { bean ->
                val roomId = bean._id
                val ownerGuid = bean.owner?._id
                val maleGuid = bean.male?._id
                val femaleGuid = bean.female?._id
                BPVideo.RoomThreeBean(roomId, ownerGuid, maleGuid, femaleGuid)
            }
            BPVideo.roomThreeListLoadMore(isRefresh, true, array)
            //等待女嘉宾数量请求结束
            val tFemaleGuestData = tFemaleGuestDef?.await()
            //更新轮播图
            tBannerResult?.data?.blindDateBannerBeanList?.let { beans ->
                bannerList.apply {
                    clear()
                    addAll(beans)
                }
            }
            // femaleCount is updated only on success; the cached value is what the room-removal
            // path uses.
            tFemaleGuestData?.data?.let { data ->
                femaleCount = data.female_count
            }
            tRoomTwoListResult?.data?.array?.let { beans ->
                roomTwoList.apply {
                    clear()
                    addAll(beans)
                }
            }

            //映射数据到VHModel并刷新UI
            val vhModels = dataMapToVHModelAndRefreshUI(
                    isRefresh,
                    mRoomBeanList = roomList?.array,
                    mFemaleGuestCount = tFemaleGuestData?.data?.female_count ?: 0,
                    mRoomTwoBeanList = roomTwoList
            )
            //切换到页面状态
            switchPageStatus(tRoomThreeListResult, vhModels.isEmpty())
        }
    }

    //获取当前页数据大小
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        // For room list responses, the page size is the length of the returned array, so the
        // paging mixin can tell whether more pages exist.
        val data = result.data
        return if (data is GetRoomListResponseBean) {
            data.array?.size ?: result.size
        } else {
            result.size
        }
    }

    /**
     * 将数据映射到VHModel并刷新UI
     *
     * @param isRefresh 是否刷新
     * @param mRoomBeanList RoomThree列表
     * @param mFemaleGuestCount 女嘉宾数量
     * @param mRoomTwoBeanList RoomTwoList
     */
    private fun dataMapToVHModelAndRefreshUI(
            isRefresh: Boolean,
            mRoomBeanList: MutableList<RoomBean>?,
            mFemaleGuestCount: Int,
            mRoomTwoBeanList: List<RoomTwoBean>?
    ): List<VHModel> {
        // Builds the rows for the adapter and emits them; it returns the rows so the caller can
        // pick the empty page state.
        val vhModels = mutableListOf<VHModel>()
        //判断当前列表是否是奇数条，刷掉奇数的那一条
        val isOddNumberRoom = roomList.size % 2 != 0
        //创建房间列表
        if (!mRoomBeanList.isNullOrEmpty()) {
            //刷新时替换列表，加载更多时去重后追加
            if (isRefresh) {
                roomList.clear()
                roomList.addAll(mRoomBeanList)
            } else {
                // Removes, from the incoming page, rooms already loaded that have a non-empty id,
                // using RoomBean equality; this changes the list the caller passed in.
                roomList.forEach {
                    if (!it._id.isNullOrEmpty()) {
                        if (mRoomBeanList.contains(it)) mRoomBeanList.remove(it)
                    }
                }
                roomList.addAll(mRoomBeanList)
            }
            //如果是奇数条，则刷掉奇数的那一条
            val roomBeanList = if (isOddNumberRoom) roomList else mRoomBeanList
            val listSize = roomBeanList.size
            // Rounds up, so that 5 rooms give 3 rows.
            val listVHSize = listSize / 2 + if (listSize % 2 == 0) 0 else 1
            for (index in 0 until listVHSize) {
                vhModels.add(
                        RoomTwoVH(
                                this,
                                roomBeanList.getRoomBean(listSize, index * 2),
                                roomBeanList.getRoomBean(listSize, index * 2 + 1),
                                PageSource.BlindDateList
                        )
                )
            }
        }
        //如果是刷新 则刷新payload
        val refresh = isRefresh || (isOddNumberRoom && vhModels.isNotEmpty())
        // Headers and the banner are added only when the list is replaced, never on a plain
        // append.
        if (refresh) addBanner(vhModels, mRoomTwoBeanList, mFemaleGuestCount)
        sendUIEvent(ListUIEvent(refresh, vhModels))
        return vhModels
    }

    /**
     * 添加轮播图
     */
    private fun addBanner(
            list: MutableList<VHModel>,
            mRoomTwoBeanList: List<RoomTwoBean>?,
            mFemaleGuestCount: Int
    ) {
        val isOne2OneOpen =
                RuntimeParametersUtil.isOne2OneOpen() && RuntimeParametersUtil.isOne2OneHomeBannerOpen()
        // isRoom2Empty is true when the room-two list has items, and isRoom3Empty is true when
        // room rows exist.
        val isRoom2Empty = mRoomTwoBeanList.isNullOrEmpty().not()
        val isRoom3Empty = list.isNullOrEmpty().not()
        KLog.i("isOne2OneOpen  addBanner= $isOne2OneOpen $isRoom2Empty $isRoom3Empty")

        //在头部之后第二个位置插入轮播图，数量不足时追加到末尾
        fun addBannerVH(index: Int) {
            // index counts the header rows, so index + 2 places the banner after the headers and
            // the first two room rows. Example: 3 headers and 5 room rows give size 8, and the
            // banner goes in at position 5; with fewer rows it is appended at the end.
            if (list.size > index + 2) {
                list.add(index + 2, BannerVH(this, bannerList.toMutableList(), !isRoom3Empty))
            } else {
                list.add(BannerVH(this, bannerList.toMutableList(), !isRoom3Empty && (isOne2OneOpen || isRoom2Empty)))
            }
        }

        // The header rows, in this order: video banner, recommended room-two list, then the title
        // with the female count.
        if (isOne2OneOpen || isRoom2Empty) {
            val headerVHModel = mutableListOf<VHModel>()
            var index = 0
            if (isOne2OneOpen) {//视频陪伴
                headerVHModel.add(VideoBannerVH(this))
                index++
            }
            if (isRoom2Empty && mRoomTwoBeanList != null) {//推荐房间列表
                headerVHModel.add(RoomTwoRecommendListVH(this, mRoomTwoBeanList))
                index++
            }
            // The title is added only when room rows exist; list still holds only room rows at
            // this point.
            if (list.isNotEmpty()) {//附近的人头
                headerVHModel.add(BlindDateTitleVH(this, mFemaleGuestCount))
                index++
            }
            if (list.isEmpty()) {
                list.addAll(headerVHModel)
            } else {
                list.addAll(0, headerVHModel)
            }
            // Without banners, only the header rows are added.
            if (bannerList.isNotEmpty()) {
                addBannerVH(index)
            }
        } else if (bannerList.isNotEmpty()) {
            var index = 0
            if (list.isNotEmpty()) {
                // This branch uses the cached femaleCount field rather than the count passed in.
                list.add(0, BlindDateTitleVH(this, femaleCount))
                index++
            }
            addBannerVH(index)
        }
    }

    /**
     * 获取房间数据
     */
    private fun List<RoomBean>.getRoomBean(
            listSize: Int,
            i: Int
    ): RoomBean? {
        // Returns null for any index past listSize, so an odd tail produces a half-filled row
        // instead of an out-of-bounds error.
        return if (i < listSize) {
            this[i]
        } else {
            null
        }
    }
}
