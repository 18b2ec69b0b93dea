/*
 * Shows a room's active users in a dimmed, bottom-animated dialog with two pager pages, male
 * guests first and female guests second, each a RoomActiveUserFragment fed from userData filtered
 * by roomOwnerId. Callers set roomId, roomOwnerId, userData and onClickListener before the view is
 * created, because onViewCreated reads them once to build the pages. refreshActiveNum then stores
 * the two counts, fills mTitles with label and count pairs, and builds the tab indicator on the
 * first call or only asks it to redraw on later calls. refreshInviteBtn reads the current page and
 * the stored counts to grey out or enable the invite-all button, and it runs after every count
 * refresh and page change.
 */
package com.app.room.three.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.app.business.util.CommonFragmentPageAdapter
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.basic.binding.setBackResource
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogRoomActiveUserNewBinding
import com.mitezo.blind.date.ui.fragment.RoomActiveUserFragment
import com.mitezo.blind.date.ui.view.AppLinePagerIndicator
import com.mitezo.blind.date.ui.view.AppSimplePagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 房间活跃用户弹窗
 */
class RoomActiveUserDialog : BasicDialog<DialogRoomActiveUserNewBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_room_active_user_new

    /**
     * Bound in onViewCreated; nothing else in this dialog reads it.
     */
    private var viewModel: RoomActiveUserVM? = null

    //房间用户数据
    var userData: GetRoomUsersGenderResponseBean? = null

    //房间id
    var roomId: String? = null

    //房主id
    var roomOwnerId: String? = null

    //显示男嘉宾还是女嘉宾
    var isShowFemale = false

    //邀请按钮点击监听
    var onClickListener: OnRoomActiveUserClickListener? = null

    //男嘉宾数量
    private var maleCount: Int? = 0

    //女嘉宾数量
    private var femaleCount: Int? = 0

    /**
     * Starts from the default style, swapping in a bottom slide animation and a 0.3 background
     * alpha.
     */
    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = cn.udesk.R.style.DialogAnimBottom,
            backgroundAlpha = 0.3f
        )
    }

    /**
     * Any click that reaches the root view closes the dialog; the handler is set again on each
     * onStart.
     */
    override fun onStart() {
        super.onStart()
        binding?.apply {
            root.onClickSingle {
                dismissAllowingStateLoss()
            }
        }
    }

    //标题列表
    val mTitles = mutableListOf<String>()


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.viewModel, RoomActiveUserVM::class.java)
        binding?.apply {
            // Uses childFragmentManager so the page fragments are owned by this dialog rather than
            // by its host.
            val adapter = CommonFragmentPageAdapter(childFragmentManager, 1)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the invite-all background in step with the count of the page now shown.
                override fun onPageSelected(position: Int) {
                    refreshInviteBtn()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // The adapter is attached before the early returns below, so the pager has an adapter
            // even when it ends up with no pages.
            viewPager.adapter = adapter
            // Without a room id, owner id or user data no pages are added, so the pager stays empty
            // and no indicator is built.
            roomId ?: return@apply
            roomOwnerId ?: return@apply
            userData ?: return@apply
            // Page order matters: index 0 is male (gender 1) and index 1 is female (gender 2), and
            // the invite click, refreshInviteBtn and the indicator all assume this mapping.
            val fragmentList = mutableListOf<Fragment>()
            // The !! on the filtered list throws if getMaleList returns null; the same holds for
            // getFemaleList below.
            fragmentList.add(
                RoomActiveUserFragment.newInstance(
                    this@RoomActiveUserDialog,
                    roomId!!,
                    roomOwnerId!!,
                    1,
                    userData?.getMaleList(roomOwnerId)!!,
                    onClickListener
                )
            )
            fragmentList.add(
                RoomActiveUserFragment.newInstance(
                    this@RoomActiveUserDialog,
                    roomId!!,
                    roomOwnerId!!,
                    2,
                    userData?.getFemaleList(roomOwnerId)!!,
                    onClickListener
                )
            )
            adapter.setData(fragmentList)

            if (userData != null) {
                // Passing true builds the indicator here, once; callers that refresh later use the
                // default false.
                refreshActiveNum(userData!!, roomOwnerId!!, true)
            }
            //点击邀请跟聊
            tvInviteAll.onClickSingle {
                // With no listener to receive the invite, the click only closes the dialog.
                if (onClickListener == null) {
                    dismissAllowingStateLoss()
                    return@onClickSingle
                }
                // A tap on an empty page does nothing, matching the greyed background set by
                // refreshInviteBtn.
                if (viewPager.currentItem == 0 && (maleCount ?: 0) == 0) {
                    return@onClickSingle
                }
                if (viewPager.currentItem == 1 && (femaleCount ?: 0) == 0) {
                    return@onClickSingle
                }
                // Converts the page index to the gender code, so page 0 sends 1 and page 1 sends
                // 2.
                onClickListener?.onInviteAll(
                    this@RoomActiveUserDialog,
                    if (viewPager.currentItem == 0) 1 else 2
                )
            }
        }
    }

    /**
     * 刷新活跃人数
     */
    @SuppressLint("SetTextI18n")
    fun refreshActiveNum(
        responseBean: GetRoomUsersGenderResponseBean,
        roomOwnerId: String,
        createMagicIndicator: Boolean = false
    ) {
        binding?.apply {
            // For example, 3 male and 2 female users give "活跃 5" and titles "男嘉宾", "（3）", "女嘉宾",
            // "（2）".
            val maleUserList = responseBean.getMaleList(roomOwnerId)!!
            val maleCount = maleUserList.size
            val femaleUserList = responseBean.getFemaleList(roomOwnerId)!!
            val femaleCount = femaleUserList.size
            tvActiveUserCount.text = "活跃 ${maleCount + femaleCount}"
            // These fields, not the locals above, are what the invite click and refreshInviteBtn
            // read.
            this@RoomActiveUserDialog.maleCount = responseBean.getMaleList(roomOwnerId)!!.size
            this@RoomActiveUserDialog.femaleCount = responseBean.getFemaleList(roomOwnerId)!!.size
            // Clearing first stops repeated refreshes from growing the list; getTitleView expects
            // exactly label then count for each tab.
            mTitles.clear()
            mTitles.add("男嘉宾")
            mTitles.add("（${this@RoomActiveUserDialog.maleCount}）")
            mTitles.add("女嘉宾")
            mTitles.add("（${this@RoomActiveUserDialog.femaleCount}）")
            // The navigator exists only after initMagicIndicator has run; if false is passed
            // before that, navigator is null and the safe call skips the redraw.
            if (createMagicIndicator) {
                initMagicIndicator()
            } else {
                magicIndicator.navigator?.notifyDataSetChanged()
            }
            refreshInviteBtn()
        }
    }

    //初始化magic_indicator
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the tabs across the full indicator width.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Each tab uses two entries, so four titles give two tabs.
                return mTitles.size / 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = AppSimplePagerTitleView(context)
                // Tab index 1 reads mTitles[2] as its label and mTitles[3] as its count.
                simplePagerTitleView.titleView.text = mTitles[index * 2]
                simplePagerTitleView.numberView.text = mTitles[index * 2 + 1]
                simplePagerTitleView.setMSelectedColor(
                    Color.parseColor(
                        "#7334FF"
                    ))
                simplePagerTitleView.setMNormalColor(Color.parseColor("#5C5F66"))
                // Tapping a tab switches the pager to the matching page.
                simplePagerTitleView.setOnClickListener { binding?.viewPager?.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = AppLinePagerIndicator(context)
                indicator.mode = 2
                // Line height, width and corner radius are given in dp and converted to pixels for
                // this context.
                indicator.lineHeight = 3f.dip2px(context).toFloat()
                indicator.lineWidth = 10f.dip2px(context).toFloat()
                indicator.roundRadius = 2f.dip2px(context).toFloat()
                // The line is drawn as a gradient from this start color to the end color.
                indicator.startColor = Color.parseColor("#D166FF")
                indicator.endColor = Color.parseColor("#7033FF")
                // The indicator's leading and trailing edges move with different easing, so the
                // line stretches during a swipe.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                return indicator
            }
        }
        // The navigator must be set before binding, so that the helper drives this navigator from
        // the pager's scroll and selection events.
        binding?.magicIndicator?.navigator = commonNavigator
        ViewPagerHelper.bind(binding?.magicIndicator, binding?.viewPager)
        //初始选中项目
        binding?.viewPager?.currentItem = if (isShowFemale) 1 else 0
    }

    //刷新邀请按钮
    private fun refreshInviteBtn() {
        // Page 0 checks the male count and page 1 the female count; a count of zero or null gets
        // the grey shape, and anything else gets the submit background. No other page index
        // changes the button.
        binding?.apply {
            when (viewPager.currentItem) {
                0 -> if (maleCount ?: 0 == 0) {
                    tvInviteAll.setBackResource(R.drawable.shape_e9ebee_bg_22_corners)
                } else {
                    tvInviteAll.setBackResource(com.app.room.R.drawable.bg_submit_verybig)
                }
                1 -> if (femaleCount ?: 0 == 0) {
                    tvInviteAll.setBackResource(R.drawable.shape_e9ebee_bg_22_corners)
                } else {
                    tvInviteAll.setBackResource(com.app.room.R.drawable.bg_submit_verybig)
                }
            }
        }
    }
}
