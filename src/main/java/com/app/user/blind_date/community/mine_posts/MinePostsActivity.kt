/*
 * Shows the user's own posts screen, handing its views to MinePostsVM through data binding and
 * closing itself when a publish succeeds elsewhere. onCreate binds the view model, starts page
 * tracking and registers for EventBus; onDestroy unregisters and ends tracking, so each
 * registration is paired with one unregistration.
 */
package com.app.user.blind_date.community.mine_posts

import android.os.Bundle

import com.app.business.BusinessActivity
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.ActivityMinePostsBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePostsActivity : BusinessActivity<ActivityMinePostsBinding>() {

    private lateinit var viewModel: MinePostsVM

    override fun getLayoutId(): Int = R.layout.activity_mine_posts

    /**
     * Because the subscription is sticky, it also receives the last matching sticky event posted
     * before registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS" == msg.msgId) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.lifecycleOwner = this
        viewModel = bindViewModel(this, BR.vm, MinePostsVM::class.java)
        BPUser.MinePosts.pageStart()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        BPUser.MinePosts.pageEnd()
    }
}
