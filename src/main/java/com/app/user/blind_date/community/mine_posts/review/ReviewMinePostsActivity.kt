/*
 * Shows the user's own blind-date post in review mode as a list and closes or reloads it in
 * response to outside events. The view model loads the post and sends ListUIEvents, which
 * dispatcherUIEvent applies to the adapter. FinishEvents arrive through clickLiveData and close
 * the screen. EventBus messages either finish the page or ask the view model to query again. The
 * bus is registered at the end of onCreate, after the view model is bound, and unregistered in
 * onDestroy.
 */
package com.app.user.blind_date.community.mine_posts.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPUser
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.ActivityCommunityReviewMinePostsBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReviewMinePostsActivity : BusinessActivity<ActivityCommunityReviewMinePostsBinding>() {

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ReviewMinePostsActivity::class.java)
        }
    }

    /**
     * Attached to the RecyclerView in onCreate and filled only by dispatcherUIEvent, so list rows
     * only ever come from the view model's events.
     */
    private val adapter = VHMAdapter<VHModel>()

    /**
     * Null until bindViewModel runs in onCreate; getMsg uses a safe call, so a message arriving
     * earlier would not re-query.
     */
    var viewModel: ReviewMinePostsVM? = null

    /**
     * Sticky subscription: EventBus delivers the last posted sticky EventBusMessage as soon as
     * register is called, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // A delete-success message closes the page and a publish-success message reloads the post;
        // any other msgId is ignored.
        if ("DELETE_MY_COMMUNITY_BLIND_DATE_SUCCESS" == msg.msgId) {
            finish()
        } else if ("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS" == msg.msgId) {
            viewModel?.queryMyBlindDate()
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is ListUIEvent -> {
                uiEvent.apply {
                    // A refresh replaces every row, while a non-refresh event appends rows after
                    // the existing ones.
                    if (isRefresh) {
                        adapter.replaceAll(uiEvent.models)
                    } else {
                        adapter.addAll(uiEvent.models)
                    }
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId() = R.layout.activity_community_review_mine_posts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            bindViewModel(
                this,
                com.app.user.BR.model,
                ReviewMinePostsVM::class.java
            )
        viewModel?.clickLiveData?.observe(this, Observer {
            when (it) {
                is ReviewMinePostsEvent.FinishEvent -> finish()
            }
        })
        binding.recyclerView.adapter = adapter

        //【详情】我的脱单帖页面展示--页面展示
        BPUser.MinePosts.pageStart()
        // Registered after viewModel is assigned so that a sticky message delivered during
        // register can already reach queryMyBlindDate.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        // Unregistered before super.onDestroy so no further messages reach the finishing activity.
        EventBus.getDefault().unregister(this)
        //【详情】我的脱单帖页面--页面消失
        BPUser.MinePosts.pageEnd()
        super.onDestroy()
    }
}
