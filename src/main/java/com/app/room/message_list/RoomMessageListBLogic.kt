/*
 * Drives a room's chat list: after bindRecyclerView supplies the view model, view and adapter,
 * insertMessage wraps each message in a notice or common view holder and schedules a throttled
 * scroll to the end. In two-person rooms, touches and new messages restore full opacity and
 * restart a 30-second fade-out timer. Scroll and fade run as coroutines in the view model scope,
 * held in job fields so each new request cancels the previous one. Rank and anchor changes redraw
 * the whole adapter.
 */
package com.app.room.message_list

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.message_vh.CommonVH
import com.app.room.message_list.message_vh.NoticeVH
import com.app.user.util.NativeAnimationUtil
import com.basic.BaseViewModel
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.view.recycler_view.SuperRecyclerView
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RoomMessageListBLogic(
    // 初始消息列表的样式
    var roomType: MessageListRoomType? = null
) : BusinessLogic {

    companion object {
        val TAG = "RoomMessageList"
    }

    // adapter
    private var adapter: VHMAdapter<VHModel>? = null

    // 消息接收人头像点击事件监听
    var avatarClickListener: OnAvatarClickListener? = null

    var recyclerView: SuperRecyclerView? = null
    private var viewModel: BaseViewModel? = null

    // 用户头像的点击事件
    interface OnAvatarClickListener {
        fun onClick(sender: QueryUserResponseBean?)
    }

    // 滚动监听
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Checks the outer field rather than the parameter, so after onDestroy clears it, drag
            // events no longer touch the scroll job.
            this@RoomMessageListBLogic.recyclerView ?: return
            // Only a user drag cancels the pending auto-scroll; settling or idle states leave it
            // running.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // 用户拖拽列表时，取消自动滚动
                scrollToEndJob?.cancel()
                scrollToEndJob = null
            }
        }
    }

    // 用户等级列表
    val userRankList: MutableList<String> = ArrayList()

    // 主播ID: 主播ID会显示特殊
    var anchorUserId: String? = null
        set(value) {
            // Every assignment, even of the same id, redraws the whole list; nothing is redrawn
            // before an adapter is bound.
            field = value
            adapter?.notifyDataSetChanged()
        }

    // 上麦时的默认通知
    private val micNotice = "积极上麦，让嘉宾注意到你可以更快脱单哟。官方对直播内容24小时巡查，严厉打击违法犯罪行为。"

    // 进入房间时的默认通知
    private val welcomeNotice = "欢迎进入视频交友，我们提倡积极阳光交友，严禁涉黄、涉恐、低俗、辱骂等行为，官方对直播内容进行24小时巡查，一经发现违规行为将被封禁。保护网络绿色环境，真诚交友，从你我做起！"

    // 上滑列表的请求
    private var scrollToEndJob: Job? = null

    // 上次滚动到末尾的时间
    private var lastScrollTimeMillis: Long? = null

    // 隐藏消息队列的任务
    private var hideMessagesJob: Job? = null

    // 清除延时隐藏消息的任务，并将列表展示
    private fun clearHideJobAndSetAlpha() {
        KLog.d(TAG, "clear hide job and set alpha to 1")
        hideMessagesJob?.cancel()
        hideMessagesJob = null
        // Clearing a running fade before forcing alpha to 1 stops a half-finished fade from
        // overriding the restored opacity.
        recyclerView?.clearAnimation()
        recyclerView?.alpha = 1f
    }

    // 延时隐藏消息的任务
    private fun delayHideMessages() {
        KLog.d(TAG, "delay hide messages")
        hideMessagesJob?.cancel()
        // Without a bound view model the launch is skipped and the job field becomes null, so
        // nothing fades.
        hideMessagesJob = viewModel?.viewModelScope?.launch {
            delay(30000)
            if (!isActive) return@launch
            val view = recyclerView ?: return@launch
            NativeAnimationUtil.showAlphaAnim(view, false, 1000L, isGhost = true)
        }
    }

    // 延时滚动到消息列表的末尾
    private fun delayScrollToEnd() {
        scrollToEndJob?.cancel()
        scrollToEndJob = viewModel?.viewModelScope?.launch {
            // 当前时间
            val currentTimeMillis = System.currentTimeMillis()
            // 距离上次刷新
            val diff = (currentTimeMillis - (lastScrollTimeMillis ?: 0L))
            // With no earlier scroll the baseline is 0, so the first scroll runs at once; a call
            // 200 ms after the last waits 300 ms, keeping scrolls at least 500 ms apart.
            if (diff < 500) {
                // 距离上次执行滚动的时间小于 500ms，等到时间到达 500ms 再执行滚动
                delay(500 - diff)
            }
            // 本次执行刷新的时间
            lastScrollTimeMillis = System.currentTimeMillis()

            if (!isActive) return@launch
            val adapter = adapter ?: return@launch
            recyclerView?.scrollToPosition(adapter.itemSize - 1)
        }
    }

    // 自动插入一条公告
    fun insertNotice(notice: String? = if (roomType == MessageListRoomType.ThreeRoom) {
        micNotice
    } else if (roomType == MessageListRoomType.TwoRoom) {
        welcomeNotice
    } else {
        null
    }) {
        notice ?: return
        // Type 0 makes insertMessage build a NoticeVH row.
        insertMessage(RoomMessageType(0, notice))
    }

    // 更新用户等级展示顺序
    fun updateUserRankList(userRankList: MutableList<String>? = null) {
        //  如果没有排名，和上一次相比，有没有变化？
        val needUpdate = if (userRankList.isNullOrEmpty()) {
            // The stored list never holds more than three entries, so any incoming list longer
            // than three differs in size and always refreshes; equal sizes compare position by
            // position, e.g. [a,b,c] against [a,c,b] refreshes.
            !this.userRankList.isNullOrEmpty()
        } else {
            // 有排名，和上一次相比有没有变化？
            if (this.userRankList.size == userRankList.size) {
                // 上一次的前三位和这一次的前三位是否有对不上的
                (0..2).any {
                    it < this.userRankList.size
                            && it < userRankList.size
                            && this.userRankList[it] != userRankList[it]
                }
            } else {
                true
            }
        }

        if (needUpdate.not()) {
            return
        }

        // Keeps at most the first three ranks; a null or empty list leaves the stored list empty.
        this.userRankList.clear()
        for (index in 0..2) {
            if (userRankList != null) {
                if (index < userRankList.size) {
                    this.userRankList.add(userRankList[index])
                }
            }
        }

        adapter?.notifyDataSetChanged()
    }

    // 和 recyclerView 绑定
    @SuppressLint("ClickableViewAccessibility")
    fun bindRecyclerView(
        baseViewModel: BaseViewModel,
        recyclerView: SuperRecyclerView,
        avatarClickListener: OnAvatarClickListener? = null
    ) {
        this.viewModel = baseViewModel
        this.recyclerView = recyclerView
        this.avatarClickListener = avatarClickListener
        // Each bind creates a fresh adapter, so rows added under an earlier binding are not
        // carried over.
        this.adapter = VHMAdapter<VHModel>()
        recyclerView.setAdapter(adapter)
        // 防止重复注册两次
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Only TwoRoom reacts: a press shows the list and stops the fade, while a release or cancel
     * restarts the 30 s hide timer; moves do nothing.
     */
    fun dispatchTouchEvent(event: MotionEvent?) {
        // 两人房间：按下时展示消息列表，抬起或取消后延时隐藏
        if (roomType == MessageListRoomType.TwoRoom) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    //显示并取消隐藏任务
                    clearHideJobAndSetAlpha()
                }
                MotionEvent.ACTION_MOVE -> {
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    //启动隐藏任务
                    delayHideMessages()
                }
            }
        }
    }

    // 增加一条消息或公告
    fun insertMessage(message: RoomMessageType) {
        // Messages inserted before bindRecyclerView are dropped because no view model is set yet.
        val scope = viewModel ?: return
        // 消息类型
        when (message.type) {
            0 -> adapter?.add(NoticeVH(baseViewModel = scope, roomMessageType = message))
            // Types 1 to 4 share CommonVH; any other type adds no row but still triggers the
            // scroll below.
            1, 2, 3, 4 -> {
                adapter?.add(
                    CommonVH(
                        baseViewModel = scope,
                        bLogic = this,
                        roomMessageType = message,
                        onAvatarClickListener = object: CommonVH.OnAvatarClickListener {
                            // Reads avatarClickListener at click time, so a listener set after
                            // insertion still receives the click.
                            override fun onClick(sender: QueryUserResponseBean?) {
                                avatarClickListener?.onClick(sender)
                            }
                        }
                    )
                )
            }
        }

        // 滑动消息
        delayScrollToEnd()

        // 两人房间：展示消息列表后延时隐藏
        if (roomType == MessageListRoomType.TwoRoom) {
            // Each new message in a two-person room shows the list and restarts the fade
            // countdown.
            clearHideJobAndSetAlpha()
            delayHideMessages()
        }

    }

    /**
     * Only the references are dropped; pending jobs stay in the view model scope and exit early on
     * their null checks of recyclerView and adapter.
     */
    override fun onDestroy() {
        recyclerView = null
        adapter = null
    }
}
