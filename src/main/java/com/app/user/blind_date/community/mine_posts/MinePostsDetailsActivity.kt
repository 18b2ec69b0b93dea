/*
 * Shows one post's details: the intent carries the post id, PostsDetailsVM loads it, and list
 * events from the view model fill the recycler adapter. Scrolling fades the header and swaps the
 * toolbar title between a fixed string and the poster's nickname with avatar. Back clicks reach
 * the activity as a FinishEvent through clickLiveData.
 */
package com.app.user.blind_date.community.mine_posts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.widget.NestedScrollView

import com.app.business.BusinessActivity
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.ActivityMinePostsDetailsBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.dip2px
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class MinePostsDetailsActivity : BusinessActivity<ActivityMinePostsDetailsBinding>() {

    private var viewModel: PostsDetailsVM? = null
    private val adapter = VHMAdapter<VHModel>()

    private fun startAnimi() {
        binding?.scrollView?.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val offset = 60.dip2px(this)
            if (scrollY <= offset) {
                binding?.headerView?.animate()?.alpha(1 - scrollY / offset.toFloat())?.setInterpolator(LinearInterpolator())
                    ?.setDuration(100)
            }
            if (scrollY > offset) {
                viewModel?.titleContent?.set(viewModel?.nickName?.get())
                viewModel?.titleAvatar?.set(View.VISIBLE)
            }
            // At exactly scrollY == offset neither title branch runs, so the title keeps whichever
            // state it last had.
            if (scrollY < offset) {
                viewModel?.titleContent?.set("详情")
                viewModel?.titleAvatar?.set(View.GONE)
            }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            // Only refresh events are handled: the adapter is cleared and refilled, while
            // non-refresh list events are ignored here.
            if (uiEvent.isRefresh) {
                adapter.removeAll()
                uiEvent.models.let {
                    adapter.addAll(it)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_posts_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.lifecycleOwner = this
        viewModel = bindViewModel(this, BR.vm, PostsDetailsVM::class.java)
        startAnimi()
        BPUser.BlindPostsDetails.pageStart()

        binding?.recyclerView?.adapter = adapter

        // The back action arrives as an event rather than a direct call, and tracking of the back
        // click runs after finish is requested.
        viewModel?.clickLiveData?.observe(this) {
            when (it) {
                is PostsDetailsEvent.FinishEvent -> {
                    finish()
                    BPUser.BlindPostsDetails.clickBack()
                }
            }
        }

        // A missing id ends the screen with a toast before any load is requested.
        val msg = intent?.getStringExtra("posts_id")
        if (msg == null) {
            ToastUtils.showShort("页面参数错误")
            finish()
            return
        }
        viewModel?.getPostsDetails(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        BPUser.BlindPostsDetails.pageEnd()
    }

    companion object {
        /**
         * Uses the same extra key that onCreate reads back.
         */
        fun intent(context: Context, postsId: String): Intent {
            val intent = Intent(context, MinePostsDetailsActivity::class.java)
            intent.putExtra("posts_id", postsId)
            return intent
        }
    }
}
