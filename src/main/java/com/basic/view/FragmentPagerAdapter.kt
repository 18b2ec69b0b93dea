/*
 * Feeds a fixed list of title and fragment pairs to a pager, giving each page's fragment and title
 * by its position in the list.
 */
package com.basic.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentPagerAdapter(
    fm: FragmentManager,
    val list: List<FragmentPager>
) : androidx.fragment.app.FragmentPagerAdapter(fm) {
    override fun getCount() = list.size
    override fun getItem(position: Int): Fragment = list[position].fragment
    override fun getPageTitle(position: Int): CharSequence? = list[position].title
}
