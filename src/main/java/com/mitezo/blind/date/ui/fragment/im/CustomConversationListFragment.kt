/*
 * Adds three header rows above an IM kit's conversation list: recent visitors, system
 * notifications, and an optional customer service row. It also adds a notification permission
 * banner, and fills private conversations with user profiles and intimacy values. onViewCreated
 * does all the wiring: it registers with EventBus and IntimaciesManager (undone in onDestroyView),
 * inflates the headers and observes the list view model. Refresh and load finish events raise
 * flags, and the conversation list observer checks them so the user, assistant cleanup and
 * intimacy work runs once per refresh or load, not on every list change. Header counters come from
 * AppUserInfoDbHelper and are read again when EventBus messages arrive.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.util.UmengEventUtil
import com.app.im.ui.recent_visitor.RecentVisitorsListActivity
import com.app.sdk.bp.BPIM
import com.app.user.EventBusMessage
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.relation.business.IntimaciesManager
import com.app.user.relation.business.IntimacyListener
import com.app.user.relation.datasource.network.IntimaciesBean
import com.basic.notification.NotificationUtil
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.Time
import com.lorbevel.blind.date.R
import com.component.meiqia.MeiQiaManager
import com.component.meiqia.getMessageSummary
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.rongyun.provider.RYPrivateConversationProvider
import com.mitezo.blind.date.ui.activity.IMSystemNotificationActivity
import com.mitezo.blind.date.ui.view.listeners.FilterRepeatClickViewClickListener
import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomConversationListFragment : ConversationListFragment() {

    companion object {
        private val TAG = CustomConversationListFragment::class.java.simpleName
    }

    /**
     * Built lazily, so the repository only exists once the first missing user lookup runs.
     */
    private val userRepo by lazy { UserRepo() }


    /**
     * Starts true so the first list emission after the view is created runs the fill-in pass even
     * before any RefreshFinish event arrives.
     */
    private var isRefresh = true
    private var isLoadMore = false
    /**
     * Epoch milliseconds of the last RYPrivateConversationProvider.clearUsers call; starting at 0
     * means the first refresh always clears, since the difference then equals the current time.
     */
    private var lastTimeClearUser = 0L

    /**
     * These TextViews are null until their header rows are inflated, and every writer uses safe
     * calls, so writes before that point are dropped.
     */
    private var systemNotificationMessageShowInRecyclerView: TextView? = null
    private var recentVisitorMessageShowInRecyclerView: TextView? = null
    internal var tvCustomServiceContent: TextView? = null


    /**
     * Registered in onViewCreated and removed in onDestroyView; forwards single user intimacy
     * changes to the provider, keyed by the target user's _id, and ignores updates that carry no
     * target user.
     */
    private val intimacyListener = object : IntimacyListener {
        override fun onIntimacyUpdated(intimacyBean: IntimaciesBean) {
            val conversationId = intimacyBean.targetUser?._id ?: return
            RYPrivateConversationProvider.updateIntimacy(conversationId, intimacyBean.localDegree)
        }

        override fun onIntimacyUpgrade(message: Message) {

        }
    }


    /**
     * Does nothing when permission is already granted, so the banner keeps whatever visibility the
     * layout gives it.
     */
    private fun checkNotificationPermission(view: View?) {
        if (view == null) return

        if (!NotificationUtil.checkPermission()) {
            val layoutOpenNotification = view.findViewById<View>(R.id.layoutOpenNotification)
            layoutOpenNotification.visibility = View.VISIBLE
            layoutOpenNotification.findViewById<View>(R.id.tvOpenNotification).setOnClickListener {
                NotificationUtil.goToSetting(requireActivity())
                // Hides the banner 1.5 seconds after opening the settings screen, whether or not
                // the user grants the permission there.
                Handler(Looper.getMainLooper()).postDelayed({
                    layoutOpenNotification.visibility = View.GONE
                }, 1500)
            }
            // Closing only hides the banner for this view; it shows again the next time the view
            // is created if permission is still missing.
            layoutOpenNotification.findViewById<View>(cn.udesk.R.id.ivClose).setOnClickListener {
                layoutOpenNotification.visibility = View.GONE
            }
        }

    }

    /**
     * Stores the message TextView in tvCustomServiceContent so the event collector in
     * onViewCreated can update it later; the first text is the cached last message content, or the
     * empty placeholder when there is none.
     */
    private fun getCustomerServiceView(): View {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_im_custom_conversation, null)
        val avatar = view.findViewById<ImageView>(R.id.item_im_custom_conversation_iv_avatar)
        val nameView = view.findViewById<TextView>(R.id.item_im_custom_conversation_tv_name)
        tvCustomServiceContent =
            view.findViewById(R.id.item_im_custom_conversation_tv_message)
        view.findViewById<ImageView>(R.id.ivOfficialTag).visibility = View.VISIBLE
        avatar.setImageResource(cn.udesk.R.mipmap.ic_launcher)
        tvCustomServiceContent?.apply {
            text = MeiQiaManager.getInstance().lastMessage?.content ?: "暂无消息"
        }
        avatar.adjustViewBounds = true
        nameView.text = "在线客服"
        view.setOnClickListener(object : FilterRepeatClickViewClickListener() {
            override fun onFilterClick(v: View) {
                MeiQiaManager.getInstance().navTo(requireActivity())
            }
        })
        return view
    }

    /**
     * setRecentVisitorNum() runs at the end, after recentVisitorMessageShowInRecyclerView is
     * assigned, because it writes through that field and would be dropped if called earlier.
     */
    private fun getRecentVisitorView(): View {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_im_custom_conversation, null)
        val avatarView = view.findViewById<ImageView>(R.id.item_im_custom_conversation_iv_avatar)
        val nameView = view.findViewById<TextView>(R.id.item_im_custom_conversation_tv_name)
        recentVisitorMessageShowInRecyclerView =
            view.findViewById(R.id.item_im_custom_conversation_tv_message)
        avatarView.setImageResource(R.drawable.icon_im_message_recent_visitors)
        avatarView.adjustViewBounds = true
        avatarView.scaleType = ImageView.ScaleType.CENTER
        nameView.text = "最近访客"
        view.setOnClickListener(object : FilterRepeatClickViewClickListener() {
            override fun onFilterClick(v: View) {
                UmengEventUtil.onEvent(context, "CLICK_RECENT_VISITORS");
                startActivity(
                    Intent(
                        requireActivity(),
                        RecentVisitorsListActivity::class.java
                    )
                )
                BPIM.MessageList.visitorsClick()
                // After 300 ms the stored visitors for this user are cleared, the row shows 0, and
                // REFRESH_IM_UNREAD_MESSAGE is posted so other unread counters recompute; a blank
                // user id or a detached fragment skips all three steps.
                Handler(Looper.getMainLooper()).postDelayed({
                    val userId = UserUtil.getUserId()
                    if (StringUtil.isNotTriEmpty(userId) && isAdded) {
                        AppUserInfoDbHelper.clearImRecentVisitor(activity, userId)
                        setRecentVisitorNum(0)
                        EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_IM_UNREAD_MESSAGE"))
                    }
                }, 300)
            }
        })
        setRecentVisitorNum()
        return view
    }

    /**
     * Follows the same build order as the visitor row, so the count is read only after the message
     * TextView is stored.
     */
    private fun getSystemNotificationView(): View {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_im_custom_conversation, null)

        val avatarView = view.findViewById<ImageView>(R.id.item_im_custom_conversation_iv_avatar)
        val nameView = view.findViewById<TextView>(R.id.item_im_custom_conversation_tv_name)
        systemNotificationMessageShowInRecyclerView =
            view.findViewById(R.id.item_im_custom_conversation_tv_message)
        avatarView.setImageResource(R.drawable.icon_im_message_system_notification)
        avatarView.adjustViewBounds = true
        avatarView.scaleType = ImageView.ScaleType.CENTER
        nameView.text = "系统通知"
        view.setOnClickListener(object : FilterRepeatClickViewClickListener() {
            override fun onFilterClick(v: View) {
                BPIM.MessageList.systemMessageClick()
                UmengEventUtil.onEvent(context, "CLICK_SYSTEM_INFO");
                startActivity(
                    Intent(
                        requireActivity(),
                        IMSystemNotificationActivity::class.java
                    )
                )
                // Unlike the visitor row, this marks notifications read and then reads the count
                // back from the database instead of forcing it to zero.
                Handler(Looper.getMainLooper()).postDelayed({
                    val userId = UserUtil.getUserId()
                    if (StringUtil.isNotTriEmpty(userId) && isAdded) {
                        AppUserInfoDbHelper.setImSystemNotificationRead(activity, userId)
                        setSystemNotificationNum()
                        EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_IM_UNREAD_MESSAGE"))
                    }
                }, 300)
            }
        })
        setSystemNotificationNum()
        return view

    }

    /**
     * Unregisters before super so no EventBus delivery or intimacy callback reaches views that are
     * being torn down.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        IntimaciesManager.instance.removeIntimacyListener(intimacyListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        BPIM.MessageList.pageEnd()
    }

    /**
     * Refreshing the last customer service message may later emit "lastMessageUpdate", which the
     * collector set up in onViewCreated handles.
     */
    override fun onResume() {
        super.onResume()
        BPIM.MessageList.pageStart()
        MeiQiaManager.getInstance().refreshLastMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getMsg is a sticky subscriber, so registering can deliver the latest sticky
        // EventBusMessage at once; the header TextViews are still null here, so those setters
        // write nothing, and the header builders below read the counts themselves.
        EventBus.getDefault().register(this)

        checkNotificationPermission(view)
        IntimaciesManager.instance.addIntimacyListener(intimacyListener)

        // Header order follows call order; the customer service row is added third, and only when
        // is_open_message_custom_service equals 1.
        addHeaderView(getRecentVisitorView())
        addHeaderView(getSystemNotificationView())
        val isOpenService =
            RuntimeParametersUtil.getRuntimeParam().is_open_message_custom_service == 1
        if (isOpenService) {
            addHeaderView(getCustomerServiceView())
        }

        // Only finish states raise the flags; every other refresh state leaves them as they are.
        mConversationListViewModel.refreshEventLiveData.observe(viewLifecycleOwner) {
            when (it.state) {
                RefreshState.RefreshFinish -> isRefresh = true
                RefreshState.LoadFinish -> isLoadMore = true
                else -> {}
            }
        }

        // The fill-in pass runs only on the first emission after a finish event. Cached users are
        // cleared only on refresh, never on load more, and at most once per half of Time.minute.
        mConversationListViewModel.conversationListLiveData.observe(viewLifecycleOwner) {
            if (isRefresh || isLoadMore) {
                val timeNow = System.currentTimeMillis()
                val diff = timeNow - lastTimeClearUser
                if (isRefresh && diff > Time.minute / 2) {
                    lastTimeClearUser = timeNow
                    RYPrivateConversationProvider.clearUsers()
                }
                // The three coroutines run independently and share this emission's list; they are
                // tied to the fragment's lifecycleScope.
                lifecycleScope.launch {
                    // needUsers returns the ids not yet cached by the provider; when the fetch
                    // returns no data an empty list is added and the adapter is still redrawn.
                    val needUserIds = RYPrivateConversationProvider.needUsers(it)
                    if (needUserIds.isEmpty()) return@launch
                    val result = userRepo.getUserList(needUserIds)
                    val users = result.data?.array ?: emptyList()
                    RYPrivateConversationProvider.addUser(users)
                    mAdapter.notifyDataSetChanged()


                }
                lifecycleScope.launch {
                    /**
                     * 清除小助手会话
                     */
                    val xiaoZhuShou =
                        it.filter { conversation ->
                            RuntimeParametersUtil.isXiaoZhuShou(
                                conversation?.mCore?.targetId
                            )
                        }
                    // Passing a null callback means the result of each removal is not observed
                    // here.
                    xiaoZhuShou.forEach { conversation ->
                        IMCenter.getInstance().removeConversation(
                            conversation.mCore?.conversationType,
                            conversation.mCore.targetId, null
                        )
                    }
                }

                // Queries intimacy for every target id in this emission in one call; when the
                // result has no data, cached intimacy is left alone and the adapter is not
                // redrawn.
                lifecycleScope.launch {
                    val result =
                        IntimaciesManager.instance.batchQueryIntimacy(it.map { conversation ->
                            conversation.mCore.targetId
                        })
                    result.data?.array?.let { intimaciesList ->
                        val intimacyMap = HashMap<String, Float>()
                        // Entries without targetUserId are skipped; if an id appears twice, the
                        // later entry wins in the map.
                        intimaciesList.forEach { intimacyBean ->
                            intimacyMap[intimacyBean.targetUserId ?: return@forEach] =
                                intimacyBean.localDegree
                        }
                        RYPrivateConversationProvider.updateIntimacy(intimacyMap)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // Flags are cleared right after launching the coroutines, not when they finish, so
                // later emissions are ignored until the next finish event.
                isRefresh = false
                isLoadMore = false
            }

        }
        // Only "lastMessageUpdate" changes the view; the summary comes from getMessageSummary,
        // with the placeholder used when there is no last message.
        lifecycleScope.launch {
            MeiQiaManager.getInstance().event.collect {
                when (it) {
                    "lastMessageUpdate" -> {
                        tvCustomServiceContent?.apply {
                            text = MeiQiaManager.getInstance().lastMessage?.let { message ->
                                getMessageSummary(message)
                            } ?: "暂无消息"
                        }
                    }
                    else -> {

                    }
                }
            }
        }

    }


    /**
     * Always shows the count inside the highlighted sentence, 0 included, and skips the update
     * when the fragment is not attached.
     */
    internal fun setRecentVisitorNum(visitorNum: Int) {
        if (isAdded) {
            val spanned: Spanned =
                Html.fromHtml("你有 <font color=\"#7334FF\"><b>$visitorNum</b></font> 位新访客")
            recentVisitorMessageShowInRecyclerView?.text = spanned
        }
    }

    /**
     * A blank user id counts as 0 visitors without touching the database.
     */
    private fun setRecentVisitorNum() {
        val userId = UserUtil.getUserId()
        val visitorNum = if (StringUtil.isTriEmpty(userId)) {
            0
        } else {
            AppUserInfoDbHelper.getImRecentVisitorUnReadSize(activity, userId)
        }
        KLog.d(TAG, "visitorNum: $visitorNum")
        setRecentVisitorNum(visitorNum)
    }


    /**
     * For example, 3 unread gives a sentence with a bold, highlighted 3, while 0 gives the plain
     * no-new-messages text.
     */
    private fun setSystemNotificationNum() {
        if (isAdded) {
            val userId = UserUtil.getUserId()
            val newMessageCount = if (StringUtil.isTriEmpty(userId)) {
                0
            } else {
                AppUserInfoDbHelper.getImSystemNotificationUnReadSize(activity, userId)
            }
            KLog.d(TAG, "newMessageCount: $newMessageCount")

            val spanned: Spanned = Html.fromHtml(
                if (newMessageCount > 0) {
                    "有 <font color=\"#7334FF\"><b>$newMessageCount</b></font> 条新消息"
                } else {
                    "暂无新消息"
                }
            )
            systemNotificationMessageShowInRecyclerView?.text = spanned
        }
    }

    /**
     * Sticky subscriber run on the main thread. Messages are never removed here, so each new
     * registration replays the latest one, and ids with no branch are ignored.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {

            }
            "REFRESH_SYSTEM_NOTIFICATION" -> {
                setSystemNotificationNum()
            }
            "REFRESH_RECENT_VISITOR" -> {
                setRecentVisitorNum()
            }
        }
    }

}
