/*
 * Hosts a two-page ViewPager that shows a conversation list on page 0 and a friend list on page 1.
 * Two tab labels change size, weight and indicator to match the current page. Tab clicks and
 * sticky EventBus messages go through the switchTo methods, and swipes go through onPageSelected;
 * both paths end in onCurrentListFragmentChange. Entering the friend page also calls
 * IMFriendListFragment.requestData(true, false). onViewCreated runs initView, then initData, then
 * EventBus registration, and onDestroyView unregisters. The search, call log and intimacy list
 * buttons open other screens.
 */
package com.mitezo.blind.date.ui.fragment

import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.business.BusinessFragment
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.room.call_log.CallLogActivity
import com.app.sdk.bp.BPIM
import com.app.user.EventBusMessage
import com.app.user.account.business.UserAccountManager
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenFragmentImBinding
import com.mitezo.blind.date.ui.fragment.im.CustomConversationListFragment
import com.mitezo.blind.date.ui.fragment.im.IMFriendListFragment
import com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IMFragment : BusinessFragment<SimenFragmentImBinding>(){

    private var mIMFragmentViewModel: IMFragmentViewModel? = null
    /**
     * Shared by both tabs and by the search and call log buttons. It tells them apart by identity
     * against the current binding views and does nothing once binding is null.
     */
    private val mOnSingleClickListener: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val binding = binding ?: return
            if (v === binding.tvMessageTab) {
                switchToConversationList()
            } else if (v === binding.tvFriendTab) {
                switchToFriendList()
                if (friendListFragment != null) {
                    friendListFragment?.requestData(true, false)
                }
                UmengEventUtil.onEvent(curContext, "CLICK_FRIEND_LIST")
            } else if (v === binding.btnSearch) {
                //通讯录-搜索界面
                Log.e("Casey", "搜索...")
                startActivity(
                    UserAccountManager.instance.intentUserAccountSearch(requireContext())
                )
            } else if (v === binding.btnCallLog) {
                // navTo runs in a coroutine on the fragment's lifecycleScope, so it is cancelled
                // if the fragment is destroyed. The click is reported to BPIM only after navTo
                // returns.
                lifecycleScope.launch {
                    NavManager.navTo(
                        curContext,
                        CallLogActivity.intent(curContext)
                    )
                    BPIM.MessageList.videoCallRecordClick()
                }
            }
        }
    }

    /**
     * Both stay null until initData creates them, and getItem's !! depends on that happening
     * before the adapter is attached.
     */
    private var conversationListFragment: CustomConversationListFragment? = null
    private var friendListFragment: IMFriendListFragment? = null


    override fun getLayoutId(): Int {
        return R.layout.simen_fragment_im
    }

    private fun initData() {
        conversationListFragment = CustomConversationListFragment()
        friendListFragment = IMFriendListFragment.instance()

        binding?.let {
            // FragmentPagerAdapter attaches pages through childFragmentManager and calls getItem
            // only for a page it has not already attached. With
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
            it.ViewPageIM.adapter = object : FragmentPagerAdapter(
                childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return 2
                }

                override fun getItem(position: Int): Fragment {
                    // Position 1 returns the friend list, and every other position, including 0,
                    // returns the conversation list.
                    val fragment =
                        if (position == FRIENDLIST_ID) friendListFragment else conversationListFragment
                    return fragment!!
                }
            }
            // Because there are only two pages, a limit of 2 keeps both page fragments attached
            // while the other one is shown.
            it.ViewPageIM.offscreenPageLimit = 2
            it.ViewPageIM.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Fires for swipes and for setCurrentItem when the page actually changes. Landing
                // on page 1 refreshes the friend list and logs the same event as a friend tab
                // click.
                override fun onPageSelected(position: Int) {
                    onCurrentListFragmentChange()
                    if (position == 1) {
                        if (friendListFragment != null) {
                            friendListFragment?.requestData(true, false)
                        }
                        UmengEventUtil.onEvent(curContext, "CLICK_FRIEND_LIST")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // Styles the tabs once for the starting page, because onPageSelected does not fire for the
        // initial item.
        onCurrentListFragmentChange()
    }

    private fun initView() {
        binding?.tvMessageTab?.setOnClickListener(mOnSingleClickListener)
        binding?.tvFriendTab?.setOnClickListener(mOnSingleClickListener)
        binding?.btnSearch?.setOnClickListener(mOnSingleClickListener)
        binding?.btnCallLog?.setOnClickListener(mOnSingleClickListener)


        binding?.tvIntimacyList?.onClickSingle {
            lifecycleScope.launch {
                startActivity(UserNavModuleService.instance.intentForIntimacyList(curContext))
            }
        }
    }

    private fun isShowFriendList(): Boolean {
        return binding?.ViewPageIM?.currentItem == FRIENDLIST_ID
    }

    private fun onCurrentListFragmentChange() {
        if (binding == null) {
            return
        }

        // On page 0 the message tab gets 20dp bold text and a visible indicator, while the friend
        // tab gets 16dp normal text and no indicator. Page 1 mirrors this, and any other index
        // leaves the styling unchanged.
        val curIsConversationListFragment = binding?.ViewPageIM?.currentItem == 0

        if (curIsConversationListFragment) {
            binding?.tvMessageTab?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            binding?.tvFriendTab?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            binding?.tvMessageTab?.setTypeface( null, Typeface.BOLD)
            binding?.tvFriendTab?.setTypeface( null, Typeface.NORMAL)
            binding?.ivMessageIndicator?.visibility = View.VISIBLE
            binding?.ivFriendIndicator?.visibility = View.GONE
        } else {
            val curIsFriendListFragment = binding?.ViewPageIM?.currentItem == 1
            if (curIsFriendListFragment) {
                binding?.tvMessageTab?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                binding?.tvFriendTab?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                binding?.tvMessageTab?.setTypeface(null, Typeface.NORMAL)
                binding?.tvFriendTab?.setTypeface(null, Typeface.BOLD)
                binding?.ivMessageIndicator?.visibility = View.GONE
                binding?.ivFriendIndicator?.visibility = View.VISIBLE
            }
        }
    }

    private fun switchToConversationList() {
        // Called directly after setCurrentItem so the tabs are restyled even when the page does
        // not change and onPageSelected stays silent.
        binding?.ViewPageIM?.setCurrentItem(CONVERSATION_ID)
        onCurrentListFragmentChange()
    }

    private fun switchToFriendList() {
        binding?.ViewPageIM?.setCurrentItem(FRIENDLIST_ID)
        onCurrentListFragmentChange()
    }

    /**
     * 接收事件处理
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // As a sticky main-thread subscriber, this receives a JUMP_MESSAGE_LIST or
        // JUMP_FRIEND_LIST posted before registration at the moment it registers. isAdded skips
        // the switch while the fragment is detached, and other msgIds are ignored.
        if ("JUMP_MESSAGE_LIST" == msg.msgId) {
            if (isAdded) {
                switchToConversationList()
            }
        } else if ("JUMP_FRIEND_LIST" == msg.msgId) {
            if (isAdded) {
                switchToFriendList()
                if (friendListFragment != null) {
                    friendListFragment?.requestData(true, false)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so a recreated view can register again
        // without EventBus rejecting a duplicate registration.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On every resume while the friend page is showing, the friend list is reloaded, and the
        // view model's getMsg is called on each resume.
        if (isShowFriendList()) {
            if (friendListFragment != null) {
                friendListFragment?.requestData(true, false)
            }
        }
        mIMFragmentViewModel?.getMsg()
    }

    override fun onViewCreated(view: View) {
        // Bound first. The view model is used only from onResume.
        mIMFragmentViewModel = bindViewModel(
            this,
            22,
            IMFragmentViewModel::class.java
        )
        initView()
        initData()
        // Registered last, so a sticky JUMP event delivered during register finds the pager
        // adapter already set by initData.
        EventBus.getDefault().register(this)
    }

    companion object {
        private val TAG = IMFragment::class.java.simpleName
        fun newInstance(): IMFragment {
            return IMFragment()
        }

        /**
         * getItem, isShowFriendList and the switch methods share these page indexes, while
         * onCurrentListFragmentChange and onPageSelected use the literals 0 and 1 for the same
         * pages.
         */
        private const val CONVERSATION_ID = 0 // ID-消息列表
        private const val FRIENDLIST_ID = 1 // ID-消息好友
    }
}
