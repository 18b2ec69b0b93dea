/*
 * View model for a user's personal page, identified by userId, which may be the signed-in user or
 * someone else. requestData fetches the profile (on refresh) and a page of dynamics concurrently,
 * turns them into row models and sends them as one ListUIEvent. The rows are the header, an
 * optional VIP guide, a title, and either an empty state or dynamic items; paging and page status
 * come from the two mixins. Each profile response also recomputes the bottom buttons and the edit
 * and more visibility through initBottomBtn, while any page status other than SUCCESS hides them.
 * The chat and video call handlers read the cached profile, and the block and unblock calls go
 * through UserRepo.
 */
package com.app.user.account.ui.personal_info

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.room.VideoCallErrorCode
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.personal_info.setting.PersonalInfoSettingActivity
import com.app.user.beans.UserUtil
import com.app.user.dynamic.DynamicVH
import com.app.user.member.business.VipChangedEvent
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserPersonalInfoAVM(val userId: String) : BaseViewModel(),
    NetworkPagingMixin,
    PageStatusMixin {


    /**
     * Profile from the latest refresh that returned data; it stays null until then. The click
     * handlers read it, and requestData uses it for the ban check and to build dynamic items.
     */
    private var userBean: QueryUserResponseBean? = null

    /**
     * 用户仓库
     */
    private val userRepo by lazy { UserRepo() }

    /**
     * 是否是自己
     */
    val isSelf by lazy { userId == UserUtil.getUserId() }

    /**
     * 顶部编辑按钮是否可见
     */
    val visibleEdit = ObservableField(isSelf.viewVisible())

    /**
     * 点击顶部编辑按钮
     */
    val onClickEdit = object : OnSingleClickListener() {
        // Opens the settings screen of the signed-in user. The button is made visible only on the
        // user's own page.
        override fun onSingleClick(v: View?) {
            v?.context?.also { context ->
                PersonalInfoSettingActivity.navTo(context)
            }
        }
    }

    /**
     * 更多按钮是否可见
     */
    val visibleMore = ObservableField((!isSelf).viewVisible())

    /**
     * 底部布局是否可见
     */
    val visibleBottomLayout = ObservableField(false.viewVisible())

    /**
     * 是否显示私聊按钮
     */
    val visiblePrivateChat = ObservableField(false.viewVisible())
    /**
     * Text colour and background of the chat button are set together in initBottomBtn and depend
     * on whether the video call button is shown.
     */
    val textColorPrivateChat = ObservableField<Int>()
    val drawablePrivateChat = ObservableField<Drawable>()

    /**
     * 点击私聊
     */
    val onClickPrivateChat = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The ban check runs first, so a banned user triggers neither navigation nor the
            // tracking calls below.
            if (userBean?.isCloseAccount == true) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            v?.context?.also { context ->
                APPModuleService.instance.navToIMPrivateChat(context, userBean?._id ?: "", "私聊")
                UmengEventUtil.onEvent(context, "CHAT_CENTER")
            }
            // This tracking call runs even when the click delivers no view.
            BPUser.PersonHomeOther.privateChatClick()
        }
    }

    /**
     * 视频通话提示
     */
    val visible1v1VideoCallingTip = ObservableField(false.viewVisible())

    /**
     * 是否显示视频通话按钮
     */
    val visible1v1VideoCall = ObservableField(false.viewVisible())

    /**
     * 是否显示价格描述
     */
    val visible1v1VideoCallMoneyDesc = ObservableField(false.viewVisible())
    /**
     * Filled in initBottomBtn with the target's charge description from APPModuleService.
     */
    val text1v1VideoCallMoneyDesc = ObservableField<String>()

    /**
     * 点击1v1视频通话
     */
    val onClick1v1VideoCall = object : OnSingleClickListener() {
        // The steps run in this order: ban check, tracking, busy check, then starting the call. If
        // the cached profile or its one2one data is null, nothing happens after tracking.
        override fun onSingleClick(v: View?) {
            if (userBean?.isCloseAccount == true) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            BPUser.PersonHomeOther.videoCallClick()
            userBean?.one2one?.apply {
                if (isDisturb) {
                    ToastUtils.showShort("心仪对象正在忙哟~请稍后再试")
                    return
                }
                viewModelScope.launch {
                    // The call is started from the activity that PageManager reports as current,
                    // not from the clicked view. The coroutine ends if that activity is not a
                    // BaseActivity.
                    val activity = PageManager.curActivity as? BaseActivity<*> ?: return@launch
                    val targetUserId = userBean?._id ?: ""
                    APPModuleService.instance.createCall(activity, targetUserId, false) { video, code, body ->
                        if (code == VideoCallErrorCode.calling.value) {
                            // The tip runs in its own coroutine: it is shown, then hidden after
                            // 2000 ms, without blocking the callback.
                            viewModelScope.launch {
                                visible1v1VideoCallingTip.set(true.viewVisible())
                                delay(2000L)
                                visible1v1VideoCallingTip.set(false.viewVisible())
                            }
                        } else {
                            APPModuleService.instance.executeCreateCallError(video, code, body, targetUserId, activity)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The first load is always a full refresh, fetching the profile and the first page of
        // dynamics.
        requestData(isRefresh = true)

        pageStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any status other than SUCCESS hides the bottom layout and the edit and more
                // buttons. They come back only when a later refresh runs initBottomBtn with
                // profile data.
                if (pageStatus.get() != PageStatusLayout.PageStatus.SUCCESS) {
                    visibleBottomLayout.set(false.viewVisible())
                    visibleEdit.set(false.viewVisible())
                    visibleMore.set(false.viewVisible())
                }
            }
        })

        /**
         * 收到VIP变化事件，刷新接口
         */
        viewModelScope.launch {
            // Each VipChangedEvent from the member module triggers another full refresh.
            UserManager.instance.getMember().consume { event ->
                if (event is VipChangedEvent) {
                    requestData(isRefresh = true)
                }
            }
        }
    }

    /**
     * 初始化底部按钮
     * @param targetUserBean 目标用户信息
     */
    private fun initBottomBtn(targetUserBean: QueryUserResponseBean) {
        // If the signed-in user's info is missing, selfHasRight is false.
        val self = UserManager.instance.getUserInfo()
        val selfHasRight = self?.one2one?.canVideoCall() == true
        val targetHasRight = targetUserBean.one2one?.canVideoCall() == true
        val one2OneOpen = RuntimeParametersUtil.isOne2OneOpen()

        /**
         * 私聊和视频通话是否显示
         * 查看自己的个人主页时不显示
         * 1v1开关开启
         * 目标用户和自己有一方有权限才能看到
         */
        val showVideoCall = (!isSelf) && one2OneOpen && (selfHasRight || targetHasRight)
        // Example: on another user's page with the switch on, where the viewer lacks the right but
        // the target has it, showVideoCall is true.
        KLog.d("UserPersonalInfoAVM") { "个人主页是否显示视频通话按钮: $showVideoCall  开关是否开启: $one2OneOpen  自己是否有权限: $selfHasRight  对方是否有权限: $targetHasRight 查看自己的个人主页: $isSelf" }

        // When the video call button is shown, private chat gets the light rounded background with
        // dark text; otherwise it gets the main background with white text.
        textColorPrivateChat.set(ResourceUtil.getColor(
            if (showVideoCall) R.color.c_2c2933 else R.color.white
        ))
        drawablePrivateChat.set(ResourceUtil.getDrawable(
            if (showVideoCall) R.drawable.shape_circle_rect_bg_eeebf5_size_30_100 else R.drawable.bg_submit_verybig
        ))

        /**
         * 私聊是否显示
         * 查看自己的个人主页时不显示
         * 同性不能发起私聊
         */
        val privateChatVisible = (!isSelf) && UserManager.instance.getUserInfo()?.profile?.gender != targetUserBean.profile.gender
        // Private chat is shown only on another user's page and only when the two profiles'
        // genders differ.
        visiblePrivateChat.set(privateChatVisible.viewVisible())
        visible1v1VideoCall.set(showVideoCall.viewVisible())
        // This must run after the two fields above are set. It compares against 0, the value of
        // View.VISIBLE, so the layout shows if either button is visible.
        visibleBottomLayout.set((visiblePrivateChat.get() == 0 || visible1v1VideoCall.get() == 0).viewVisible())

        /**
         * 视频通话价格提示描述是否可见
         * 我没有权限或对方有权限时可见
         */
        visible1v1VideoCallMoneyDesc.set((!selfHasRight || targetHasRight).viewVisible())
        text1v1VideoCallMoneyDesc.set(APPModuleService.instance.getChargePriceRealDesc(targetUserBean))

        /**
         * 编辑按钮
         * 自己能看自己的 只有自己
         */
        visibleEdit.set((isSelf).viewVisible())
        visibleMore.set((!isSelf).viewVisible())
    }

    /**
     * 用户动态列表
     */
    override val curPage = AtomicInteger()
    override val pagingData = ObservableField(PagingData())
    override fun getCurPageSize(result: NetworkResult<*>): Int = 10
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }
    /**
     * Page status starts as SUCCESS, so the edit and more buttons keep their initial visibility
     * until a request changes the status.
     */
    override val pageStatus = ObservableField<PageStatusLayout.PageStatus>(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        requestData(isRefresh = true)
    }

    /**
     * 请求数据
     * @param isRefresh 是否刷新
     */
    fun requestData(isRefresh: Boolean) {
        // A refresh fetches the profile and the dynamics page concurrently with async, while a
        // load-more fetches only dynamics. Both are awaited before any row is built, so the rows
        // always come out in the same order.
        viewModelScope.launch {
            val getUserInfoDeferred = if (isRefresh) {
                async {
                    userRepo.getUserInfo(userId)
                }
            } else {
                null
            }
            val getDynamicListDeferred = async {
                // The signed-in user's own dynamics come from a separate endpoint that does not
                // take a user id.
                requestPaging(isRefresh) { _, page -> if (isSelf) userRepo.getMyDynamicList(pageLimit, page) else userRepo.getUserDynamicList(userId, pageLimit, page) }
            }
            val getUserInfoResponse = getUserInfoDeferred?.await()
            val getDynamicListResponse = getDynamicListDeferred.await()
            val vhModelList = mutableListOf<VHModel>()
            // Profile data is present only on a refresh that succeeded. When it is, the cache is
            // replaced, the buttons are recomputed and the header becomes the first row.
            getUserInfoResponse?.data?.also { userBean ->
                this@UserPersonalInfoAVM.userBean = userBean
                initBottomBtn(userBean)
                vhModelList.add(PersonalInfoUserVH(this@UserPersonalInfoAVM, userBean))
            }

            // The VIP guide row is requested on every call, load-more included, and is added only
            // when one is returned.
            UserManager.instance.getMember().getPersonalInfoOpenVipGuideVH(this@UserPersonalInfoAVM, userId)?.apply {
                vhModelList.add(this)
            }

            // The ban check reads the cached profile, so a load-more uses the ban state from the
            // last refresh. For a banned user only the header and guide rows are sent, and the
            // page status is left unchanged.
            if (userBean?.isCloseAccount != true) {//永久封禁的，不展示动态数据
                if (isRefresh) {
                    vhModelList.add(UserDynamicTitleVH(this@UserPersonalInfoAVM, isSelf))//动态标题
                }
                // The list counts as empty only when data is present and its array is empty; a
                // null data result is not empty. An empty page on load-more adds no rows.
                val empty = getDynamicListResponse.data != null && getDynamicListResponse.data?.array?.isEmpty() == true
                if (isRefresh && empty) {
                    vhModelList.add(UserDynamicEmptyVH(this@UserPersonalInfoAVM, isSelf))//空布局
                } else {
                    // Dynamic items need a cached profile. Before the first successful profile
                    // load, the returned dynamics are dropped.
                    getDynamicListResponse.data?.array?.also { array ->
                        userBean?.also { userBean ->
                            array.forEach { dynamicBean ->
                                vhModelList.add(DynamicVH(this@UserPersonalInfoAVM, userBean, dynamicBean, isSelf))//动态Item
                            }
                        }
                    }
                }
                // The status decision uses the response together with whether any row was built,
                // including the header.
                switchPageStatus(getDynamicListResponse, vhModelList.isEmpty())
            }
            // A single event carries the refresh flag and every row built in this call.
            sendUIEvent(ListUIEvent(isRefresh, vhModelList))
        }
    }

    /**
     * 取消拉黑用户
     */
    fun cancelPullBlackUser() {
        // Unblocking and then refreshing run one after the other in the same coroutine. The
        // refresh runs without checking the unblock result.
        viewModelScope.launch {
            userRepo.cancelPullBlackUser(UserUtil.getUserId(), userId)
            userRepo.refreshUserInfo()
        }
    }

    /**
     * 拉黑用户
     */
    fun pullBlackUser() {
        // Blocking and then refreshing run in the same sequence as cancelPullBlackUser, with the
        // signed-in user's id as the first argument.
        viewModelScope.launch {
            userRepo.pullBlackUser(UserUtil.getUserId(), userId)
            userRepo.refreshUserInfo()
        }
    }

    companion object

}

// Intentionally does nothing.
fun View.background() {

}
