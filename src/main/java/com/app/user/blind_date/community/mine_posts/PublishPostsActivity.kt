/*
 * Runs a multi-step post wizard in a ViewPager whose pages depend on gender: seven for male users
 * and eight for female users. Each page gets this activity as its RegisterPostsOnClickListener and
 * calls onNext or onProStep to move between pages. After each move, updateBean reads the new
 * page's data if it implements PostsDataProxy, passes it to the view model and broadcasts
 * REFRESH_PUBLISH_POSTS_STATUS on EventBus. The view model's progress LiveData animates the
 * progress bar, and ClickMainReturnEvent closes the screen.
 */
package com.app.user.blind_date.community.mine_posts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.BounceInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.business.BusinessActivity
import com.app.business.util.CommonFragmentPageAdapter
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityPublishPostsBinding
import com.basic.DataUIEvent
import com.basic.UIEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布帖子界面
 */
class PublishPostsActivity: BusinessActivity<ActivityPublishPostsBinding>(), RegisterPostsOnClickListener {

    /**
     * Pages in display order, filled once in initPageAdapter; their indices are the currentItem
     * values that onNext and onProStep switch on.
     */
    private val fragments = mutableListOf<Fragment>()
    private var viewModel: PublishPostsVM? = null
    private var pageAdapter: CommonFragmentPageAdapter? = null
    /**
     * Latest bean from a page, a data UI event or an EventBus message; it is sent with every
     * status broadcast.
     */
    private var postsBean: CommunityBlindDateBean? = null

    /**
     * Female flow has eight pages (indices 0–7), so onNext moves from 6 to 7 and finishes after 7.
     */
    private fun addFemaleFragment() {
        fragments.add(PostsFirstStepFragment.newInstance(this))
        fragments.add(PostsSecondStepFragment.newInstance(this))
        fragments.add(PostsThirdStepFragment.newInstance(this))
        fragments.add(PostsFourthStepFragment.newInstance(this))
        fragments.add(PostsFemaleFifthStepFragment.newInstance(this))
        fragments.add(PostsFemaleSixthStepFragment.newInstance(this))
        fragments.add(PostsFifthStepFragment.newInstance(this))
        fragments.add(PostsSixthStepFragment.newInstance(this))
    }

    /**
     * Male flow has seven pages (indices 0–6), with a male-only step at index 2, so onNext
     * finishes at 6.
     */
    private fun addMaleFragment() {
        fragments.add(PostsFirstStepFragment.newInstance(this))
        fragments.add(PostsSecondStepFragment.newInstance(this))
        fragments.add(PostsMaleThirdStepFragment.newInstance(this))
        fragments.add(PostsThirdStepFragment.newInstance(this))
        fragments.add(PostsFourthStepFragment.newInstance(this))
        fragments.add(PostsFifthStepFragment.newInstance(this))
        fragments.add(PostsSixthStepFragment.newInstance(this))
    }

    private fun initPageAdapter() {
        pageAdapter = CommonFragmentPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // This gender check must agree with the ones in onNext and onCreate, or the page count and
        // progress stream stop matching.
        if (UserUtil.isMale()) addMaleFragment() else addFemaleFragment()
        with(binding.viewPager) {
            adapter = pageAdapter
            pageAdapter?.setData(fragments)
            setCurrentItem(0)
            // A limit of 8 covers every page in both flows, so no page is destroyed while the user
            // moves back and forth.
            offscreenPageLimit = 8
        }
    }

    /**
     * 更新进度
     */
    @SuppressLint("SetTextI18n")
    private fun upProgress(progress: Int) {
        binding.progressBar.progress = progress
        binding.tvProgress.text = "$progress%"
        // Keeps the label's right edge at the end of the fill: progress 50, bar 600 px, label 60
        // px gives x = 240; progress 5 gives 30 − 60 = −30, clamped to 0.
        var x = (progress / 100f) * binding.progressBar.width - binding.tvProgress.width
        if (x < 0) {
            x = 0f
        }
        binding.tvProgress.animate()
            .translationX(x).setInterpolator(BounceInterpolator()).duration = 300
    }

    /**
     * 更新 bean
     */
    private fun updateBean() {
        // Called after setCurrentItem, so it reads the page just moved to; a page that is not a
        // PostsDataProxy leaves the bean and progress unchanged.
        val fragment = pageAdapter?.getItem(binding.viewPager.currentItem)
        if (fragment is PostsDataProxy) {
            postsBean = fragment.getPostsData()
            viewModel?.setResult(postsBean)
            viewModel?.setPostsProgress(binding.viewPager.currentItem, UserUtil.isMale())
            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_PUBLISH_POSTS_STATUS", postsBean))
        }
    }

    override fun dispatcherUIEvent(it: UIEvent) {
        // A bean from a data event replaces postsBean and refreshes progress, but unlike
        // updateBean it does not call setResult.
        if (it is DataUIEvent<*> && it.data is CommunityBlindDateBean) {
            postsBean = it.data as CommunityBlindDateBean
            viewModel?.setPostsProgress(binding.viewPager.currentItem, UserUtil.isMale())
            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_PUBLISH_POSTS_STATUS", postsBean))
        }
        super.dispatcherUIEvent(it)
    }

    override fun getLayoutId() = R.layout.activity_publish_posts

    /**
     * Sticky, so a message posted before registration in onCreate is still delivered as soon as
     * this activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_PUBLISH_POSTS_PROGRESS" == msg.msgId) {
            // Nullable cast: null data clears postsBean.
            postsBean = msg.data as CommunityBlindDateBean?
            viewModel?.setResult(postsBean)
            viewModel?.setPostsProgress(binding.viewPager.currentItem, UserUtil.isMale())
            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_PUBLISH_POSTS_STATUS", postsBean))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // The user's post info is requested before the pager and observers are set up.
        viewModel = bindViewModel(this, BR.viewModel, PublishPostsVM::class.java)
        viewModel?.requestUserPostsInfo()
        initPageAdapter()
        if (UserUtil.isMale()) {
            // Only the current gender's progress stream is observed.
            viewModel?.maleProgressLiveData?.observe(this, { upProgress(it) })
        } else {
            viewModel?.femaleProgressLiveData?.observe(this, { upProgress(it) })
        }
        viewModel?.clickLiveData?.observe(this, {
            if (it == PublishPostsEvent.ClickMainReturnEvent) finish()
        })
        // Registered last because sticky delivery runs at once and uses viewModel and binding.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drops everything super saved, so a recreated activity starts without restored state.
        if (!outState.isEmpty) outState.clear()
    }

    /**
     * Moves forward one page and finishes after the last one; finishing returns early, so
     * updateBean does not run.
     */
    override fun onNext() {
        with(binding.viewPager) {
            when (currentItem) {
                0 -> binding.viewPager.setCurrentItem(1)
                1 -> setCurrentItem(2)
                2 -> setCurrentItem(3)
                3 -> setCurrentItem(4)
                4 -> setCurrentItem(5)
                5 -> setCurrentItem(6)
                // Index 6 is the last male page but not the last female page.
                6 -> {
                    if (UserUtil.isMale()) {
                        finish()
                        return
                    } else {
                        setCurrentItem(7)
                    }
                }
                else -> { finish(); return }
            }
        }
        updateBean()
    }

    /**
     * Moves back one page, and going back from the first page closes the wizard; an index outside
     * 0–7 leaves the page unchanged but still runs updateBean.
     */
    override fun onProStep() {
        with(binding.viewPager) {
            when (currentItem) {
                0 -> { finish(); return }
                1 -> setCurrentItem(0)
                2 -> setCurrentItem(1)
                3 -> setCurrentItem(2)
                4 -> setCurrentItem(3)
                5 -> setCurrentItem(4)
                6 -> setCurrentItem(5)
                7 -> setCurrentItem(6)
            }
        }
        updateBean()
    }

    companion object {
        /**
         * Intent for launching the wizard.
         */
        fun intent(context: Context) = Intent(context, PublishPostsActivity::class.java)
    }
}
