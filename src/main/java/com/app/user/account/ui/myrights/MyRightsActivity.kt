/*
 * Two tabs share the titles list: the pager adapter and the indicator both take their size from
 * it, and tapping a title moves the pager to that index. ViewPagerHelper then keeps the indicator
 * in step while the pager scrolls.
 */
package com.app.user.account.ui.myrights

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.user.R
import com.app.user.databinding.UserActivityMyRightsBinding
import com.basic.BaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * "My rights": the avatar frames and the cars the user owns, one tab each; each page is a
 * [MyRightsFragment] where an item is put on or taken off.
 */
class MyRightsActivity : BaseActivity<UserActivityMyRightsBinding>() {

    /**
     * Order matters here. Position 0 is the avatar-frame page (see getItem), so reordering the
     * titles needs the getItem test changed too.
     */
    private val titles = listOf("头像框", "座驾")

    override fun getLayoutId(): Int = R.layout.user_activity_my_rights

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backIcon.setOnClickListener { finish() }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the
        // neighbouring page is created but capped at started.
        binding.vpMyRights.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            // FragmentPagerAdapter calls this only when no fragment is cached for the position;
            // the flag is true only for position 0, the first title.
            override fun getItem(position: Int): Fragment = MyRightsFragment.newInstance(position == 0)
        }
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the indicator's width.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    setOnClickListener { binding.vpMyRights.currentItem = index }
                }

            // There is no underline; the titles' colour change alone marks the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        binding.magicIndicator.navigator = navigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpMyRights)
    }

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent = Intent(context, MyRightsActivity::class.java)
    }
}
