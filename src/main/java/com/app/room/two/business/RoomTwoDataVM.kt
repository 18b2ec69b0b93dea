/*
 * Holds the data side of a two-seat live room. initData stores the room id, joins the chat room,
 * loads the small gift, quick replies, banner and wait list, and starts a 30-second loop that
 * calls refreshRoomInfo. Each successful refresh replaces roomBean, and the role properties are
 * recomputed from its owner and mic on every read, so roles change only after a refresh lands.
 * Results go to sibling view models reached through roomTwoVM, and list rows go out via
 * sendUIEvent. initRoom, refreshRoomInfo, requestOnlinePerson, refreshFreeCount and
 * requestUpMicWaitList return early while roomId is null.
 */
package com.app.room.two.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.room.two.ObserverDataType
import com.app.room.two.RecyclerType
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoBean
import com.app.room.two.RoomTwoRepo
import com.app.room.two.RoomTwoUpMicWaitListBean
import com.app.room.two.RoomTwoUserListBean
import com.app.room.two.RoomType
import com.app.room.two.UserRole
import com.app.room.two.adapter.QuickReplyVH
import com.app.room.two.adapter.RankVH
import com.app.sdk.gift.model.GiftBean
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserManager
import com.app.user.gift.UserEnterBean
import com.app.user.view.AvatarDecorateView
import com.app.user.view.AvatarDecorateView.AvatarDecorate
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.network.BannerPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The chat, message, gift, repo, UI and video collaborators are read from this parent on each
 * access through the getters below; none is cached here.
 */
class RoomTwoDataVM(
    private val roomTwoVM : RoomTwoAVM,
    ) : BaseViewModel(){

    var roomId : String? = null


    /**
     * Passed to videoVM.joinRoom inside the chat-join callback, so it must be set before that
     * callback fires.
     */
    var agoraToken: String? = null



    /**
     * Replaced only by refreshRoomInfo; until the first successful fetch, anchorInfo and guestInfo
     * are null.
     */
    var roomBean = MutableLiveData<RoomTwoBean?>()

    // 头像装饰视图（麦上嘉宾）
    var avatarDecorateMicUser = MutableLiveData<AvatarDecorate?>()

    // 头像装饰视图（主播头像）
    var anchorAvatarDecorate = MutableLiveData<AvatarDecorate?>()

    // 被禁语的用户id
    val muteList = mutableListOf<String>()

    /**
     * Holds the periodic refresh loop so loopRefreshRoomInfo can detect a running one and
     * onDestroy can cancel it.
     */
    private var refreshJob: Job? = null

    // 是否在麦上 , 房间信息中同时返回 owner 和 mic 时为 true
    var isInMic = false
        /**
         * Written only by refreshRoomInfo, which compares the old value with the new one to decide
         * whether to rebuild the mic surface.
         */
        private set

    // 用户是否在申请中
    var isUserApplyingMic = false

    // 申请上麦人数
    val applyUpMicNum = MutableLiveData<Int?>(0)

    // 可用的免费上麦卡数量
    var freeMicCount = 0
        private set

    // 本场主播心意值
    val inComeValue = MutableLiveData("0")

    // 上次刷新排名的时间
    private var lastRankRefreshTime = 0L


    private val chatRoomManager : ChatRoomManager
        get() = roomTwoVM.chatRoomManager

    private val messageVM : MessageVM
        get() = roomTwoVM.messageVM

    private val roomTwoGiftVM : RoomTwoGiftVM
        get() = roomTwoVM.roomTwoGiftVM

    private val roomTwoRepo : RoomTwoRepo
        get() = roomTwoVM.roomTwoRepo

    private val roomTwoUIVM : RoomTwoUIVM
        get() = roomTwoVM.roomTwoUIVM

    private val videoVM : VideoVM
        get() = roomTwoVM.videoVM


    /**
     * Public is also the result while roomBean is null.
     */
    val roomType : RoomType
        get() = if (roomBean.value?.isPrivateRoom() == true) RoomType.Private else RoomType.Public

    /**
     * The anchor check wins over the guest check. Before roomBean loads, a logged-in user compares
     * a real id against null for both checks and resolves to Audience.
     */
    val userRole : UserRole
        get() = if (isAnchor){
            UserRole.Anchor
        } else if (isGuest) {
            UserRole.Guest
        } else {
            UserRole.Audience
        }





    /**
     * The fetches below run in coroutines, so the later direct reads of roomBean see only data
     * already present when initData runs, not necessarily this refresh's result.
     */
    fun initData(roomId : String){
        this.roomId = roomId
        initRoom()
        initSmallGift()
        refreshRoomInfo(isFirstRefresh = true)
        updateOnlinePersonNum(roomBean.value?.active_user_count)
        requestBanner()
        initQuickReply()
        requestUpMicWaitList()
        loopRefreshRoomInfo()



        // addAll appends, so calling initData again adds duplicate ids; contains in isSelfMute
        // still works.
        muteList.addAll(anchorInfo?.muted ?: emptyList())
    }


    /**
     * 初始化快捷回复语
     */
    private fun initQuickReply(){
        // One QuickReplyVH is created per reply entry, each given the whole list; a null result
        // sends no event.
        viewModelScope.launch {
            val quickReply = RuntimeParametersUtil.getQuickReply() ?: return@launch
            KLog.i("RoomTwoLog" , "初始化快捷回复语 : $quickReply")
            val list = arrayListOf<QuickReplyVH>()
            repeat(quickReply.size){
                list.add(QuickReplyVH(roomTwoVM , quickReply))
            }
            sendUIEvent(ListUIEvent(true , list , RecyclerType.QuickReply.value))
        }
    }


    /**
     * 初始化房间信息
     * 1.加入im对应的房间
     * 2.初始化声网
     * 3.触发用户进入
     */
    private fun initRoom(){
        val roomId = roomId ?: return
        // On failure the user is told and the screen finishes. On success video joins with
        // userRole as it stands at callback time, and non-anchors broadcast their entrance.
        chatRoomManager.join(roomId){ isSuccess ->
            if (!isSuccess){
                toastShortCenter("加入聊天室失败，请稍后再试")
                finish()
                return@join
            }

            videoVM.joinRoom(agoraToken, userRole)
            messageVM.updateAnchorId(anchorInfo?._id)


            if (!isAnchor){
                // 非主播 , 发送用户进入房间广播
                roomTwoGiftVM.addUserEnter(
                    UserEnterBean(
                        roomId = this@RoomTwoDataVM.roomId,
                        userInfo)
                )
            }



        }

    }


    /**
     * 初始化小礼物
     */
    private fun initSmallGift(){
        viewModelScope.launch {
            val result = roomTwoRepo.getSmallGift()
            if (result.isFailure) return@launch

            KLog.i("RoomTwoLog" , "获取到小礼物 : ${(result.data as? GiftBean?)?.name}")
            // A failed cast leaves the previously stored small gift in place.
            val smallGiftBean = result.data as? GiftBean?
            if (smallGiftBean != null){
                roomTwoGiftVM.smallGiftBean = smallGiftBean
            }

        }
    }



    /**
     * 每30s刷新房间信息
     */
    private fun loopRefreshRoomInfo(){
        // Prevents stacking loops when this is called again while one runs; the cancel below only
        // touches a finished job.
        if (refreshJob?.isActive == true) return

        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            if (!isActive) return@launch
            // The first wait comes before any work because initData has already refreshed once.
            delay(30000)
            while (true){
                KLog.i("RoomTwoLog" , "定时刷新房间信息")
                refreshRoomInfo()
                // Ends the loop after cancellation; delay also throws on cancel.
                if (!isActive) break
                delay(30000)
            }

        }
    }


    /**
     * 请求房间Banner位
     */
    private fun requestBanner() {
        // Runs on the IO dispatcher, which is why the LiveData is updated with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val apiRepo = ApiRepo()
            val result = apiRepo.getBanner(BannerPosition.roomThree)
            val bannerBean = result.data?.roomBannerBeanList
            if (result.isFailure || bannerBean.isNullOrEmpty()) {
                KLog.e("RoomTwoLog" , "获取banner失败")
                roomTwoUIVM.showBanner.postValue(false.viewVisible())
                return@launch
            }

            roomTwoUIVM.showBanner.postValue(true.viewVisible())
            roomTwoVM.sendDataEvent(ObserverDataType.Banner(bannerBean))



        }
    }



    /**
     * 获取榜单用户信息
     */
    private fun requestOnlinePerson() {
        // Needs the anchor id from roomBean, so this is a no-op until room info has loaded.
        val roomId = roomId ?: return
        val anchorId = anchorInfo?._id ?: return
        viewModelScope.launch {
            val result = roomTwoRepo.getRoomTwoUserList(roomId , anchorId)
            // Stamped before the failure check, so a failed request still starts the five-second
            // throttle in refreshInComeAndRank.
            lastRankRefreshTime = System.currentTimeMillis()
            if (result.isFailure) return@launch

            val onlineRoomTwoUserLisBean = result.data as? RoomTwoUserListBean?
            val onlineUser = onlineRoomTwoUserLisBean?.array?.filter { it._id != anchorId }
            val rankVHList = arrayListOf<RankVH>()
            // An empty list is still sent so the rank view is cleared.
            if (onlineUser.isNullOrEmpty()){
                KLog.i("RoomTwoLog" , "在线人数为空")
                sendUIEvent(ListUIEvent(true , rankVHList , RecyclerType.Rank.value))
                return@launch
            }

            KLog.i("RoomTwoLog" , "在线用户人数 : ${onlineUser.size}")
            // The first remaining user for whom isUserInRoom is true becomes the default gift
            // receiver, or null if none.
            roomTwoGiftVM.anchorNormalGiftReceiver =
                onlineUser.firstOrNull { it.isUserInRoom() }

            // 充值过的在线用户id
            val userRechargeIdList = arrayListOf<String>()
            // Built from every online user, not only the four shown.
            val recharge = onlineUser.filter { it.isRecharge() }
            recharge.forEach {
                userRechargeIdList.add(it._id)
            }
            messageVM.updateUserRankList(userRechargeIdList)

            // Caps the rank row at four entries: 7 users give 4 rows, 3 users give 3.
            val length = if (onlineUser.size <= 4) onlineUser.size else 4
            repeat(length){
                val onlineUserBean = onlineUser[it]
                rankVHList.add(RankVH(roomTwoVM , onlineUserBean))
            }
            sendUIEvent(ListUIEvent(true , rankVHList , RecyclerType.Rank.value))
        }
    }

    /**
     * Also true when both ids are null, for example no guest and no user id.
     */
    fun isUserOnMic(userId: String?): Boolean {
        return guestInfo?._id == userId
    }

    val anchorInfo: QueryUserResponseBean?
        get() = roomBean.value?.owner

    val guestInfo: QueryUserResponseBean?
        get() = roomBean.value?.mic

    // 当前登录账号是不是主播
    val isAnchor: Boolean
        get() = anchorInfo?._id == userInfo?._id

    val isGuest: Boolean
        get() = isUserOnMic(userInfo?._id)

    val isAudience: Boolean
        get() = !isAnchor && !isGuest

    val userInfo: QueryUserResponseBean?
        get() = UserManager.instance.getUserInfo()

    val isSelfMute: Boolean
        get() = muteList.contains(userInfo?._id)



    /**
     * 刷新房间信息
     */
    fun refreshRoomInfo(
        isFirstRefresh : Boolean = false
        , successCallback: (() -> Unit)? = null,
        ) {
        val roomId = roomId ?: return
        refreshFreeCount()

        viewModelScope.launch {
            val result = roomTwoRepo.getRoomTwo(roomId)
            KLog.d("RoomTwoLog" , "刷新房间信息 , result : $result")
            if (result.isFailure){
                KLog.e("RoomTwoLog" , "获取房间详情失败")
                return@launch
            }
            // Missing or mistyped data ends the refresh silently.
            val roomBean = result.data as? RoomTwoBean? ?: return@launch
            // Stored before the checks below so isAnchor and isAudience use the new owner and mic.
            this@RoomTwoDataVM.roomBean.value = roomBean
            // Only the anchor leaves a closed room here; other roles continue the update.
            if (roomBean.isRoomClosed() && isAnchor){
                // 房间已经关闭
                KLog.i("RoomTwoLog" , "直播间已经被关闭")
                this@RoomTwoDataVM.toastShortCenter("直播间已经被关闭")
                finish()
                return@launch
            }

            if (roomBean.isPrivateRoom() && isAudience){
                // 开启了专属房
                this@RoomTwoDataVM.toastShortCenter("房主已开启了专属房，您已被移出了房间")
                finish()
                return@launch
            }


            avatarDecorateMicUser.value = roomBean.mic?.let { AvatarDecorateView.toAvatarDecorate(it) }


            roomTwoUIVM.updateUIByRole()

            // Owner and mic both present gives true; a null mic gives false.
            val newInMic = roomBean.owner != null && roomBean.mic != null
            roomTwoUIVM.updateMicUI(newInMic)

            // The video surface is rebuilt only on the first refresh or when mic state flips.
            if (isFirstRefresh || isInMic != newInMic){
                videoVM.updateMicSurface(newInMic)
            }
            isInMic = newInMic

            inComeValue.value = roomBean.income.toString()
            anchorAvatarDecorate.value = roomBean.owner?.let { AvatarDecorateView.toAvatarDecorate(it) }

            // Called only when the whole path succeeds, not on failure, closure or eviction.
            successCallback?.invoke()

        }
    }

    fun refreshInComeAndRank(inCome: Int , isSelf : Boolean) {
        // Throttles rank reloads to one per five seconds: last at 10,000 ms, a gift at 13,000 ms
        // skips, one at 16,000 ms reloads.
        if (System.currentTimeMillis() - lastRankRefreshTime > 5000){
            KLog.i("RoomTwoLog" , "刷新贡献排名")
            // 刷新贡献排名
            requestOnlinePerson()
            if (isSelf){
                viewModelScope.launch(Dispatchers.IO) {
                    roomTwoVM.userRepo.refreshUserInfo()
                }
            }
        }

        // Only the anchor takes the live income value here; others get it from roomBean.income on
        // the next refresh.
        if (isAnchor){
            KLog.i("RoomTwoLog" , "主播刷新本场心意值")
            inComeValue.value = inCome.toString()
        }


    }

    /**
     * 刷新免费上麦卡数量
     */
    fun refreshFreeCount() {
        val roomId = roomId ?: return
        // Anchors never fetch, so freeMicCount keeps its prior value for them; a failed fetch also
        // keeps it, while a null bean sets 0.
        if (isAnchor) return
        viewModelScope.launch {
            val result = roomTwoRepo.getFreeCount(roomId)
            if (result.isFailure) return@launch
            val freeOnMicCountResponseBean =
                result.data as? GetFreeOnMicCountResponseBean?

            val count = freeOnMicCountResponseBean?.count ?: 0
            freeMicCount = count

            KLog.i("RoomTwoLog" , "刷新免费上麦卡 : $freeMicCount")

        }
    }


    /**
     * 房主刷新申请连麦的人数
     */
    fun requestUpMicWaitList() {
        val roomId = roomId ?: return

        // Only the anchor sees apply requests; a null count is posted as null.
        if (!isAnchor) return

        viewModelScope.launch {
            val result = roomTwoRepo.getUpMicWaitList(roomId)
            if (result.isFailure) return@launch
            val roomTwoUpMicWaitListBean = result.data as? RoomTwoUpMicWaitListBean?
            val applyCount = roomTwoUpMicWaitListBean?.count
            KLog.i("RoomTwoLog" , "主播刷新申请上麦人数 : $applyCount")
            applyUpMicNum.value = applyCount
        }

    }



    fun updateOnlinePersonNum(num: Int?) {
        if (num != null) {
            // 人数大于0时减去主播本人
            val count = if (num > 0) num - 1 else num
            roomTwoUIVM.onlinePersonNum.value = if (count > 99) "99+" else count.toString()

        }
        // The rank list reloads even when num is null.
        requestOnlinePerson()

    }


    override fun onDestroy() {
        // Stops the periodic refresh before the base teardown.
        refreshJob?.cancel()
        super.onDestroy()
    }

    companion object
}
