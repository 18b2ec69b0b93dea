/*
 * Splits a list into pages of pageSize items and builds one fragment per page through
 * produceFragment. The page count rounds up, so 5 items with pageSize 2 give 3 pages.
 */
package com.basic.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 分页PagerAdapter。
 * 比如10个数据，每页显示2个，就是5个Fragment页面
 */
class PagingFragmentPagerAdapter<T>(
    fm: FragmentManager,
    val list: List<T>,
    val pageSize:Int,
    val produceFragment: (data:List<T>)->Fragment,
) : androidx.fragment.app.FragmentPagerAdapter(fm) {
    companion object{
        /**
         * Shared by all instances; each construction adds 100 before idBase reads it.
         */
        var UPDATE_COUNT = 0L
    }
    //每创建一个实例，UPDATE_COUNT增加100
    init { UPDATE_COUNT += 100 }
    /**
     * Item ids start here, so a newer adapter gives its pages ids different from an earlier one's
     * while the page count stays below 100.
     */
    private val idBase = UPDATE_COUNT
    //需要的page数量
    override fun getCount() = if (list.size % pageSize==0) list.size / pageSize else list.size / pageSize + 1
    //根据位置获取List中对应pageSize个数据的Fragment
    override fun getItem(position: Int): Fragment {
        val start = position * pageSize
        // For 5 items and pageSize 2 at position 2, start is 4 and 5 >= 6 is false, so stop is 5 +
        // 4 - 4 = 5, which gives the single last item.
        val stop = if (list.size >= (position + 1) * pageSize) start + pageSize else list.size + start - position * pageSize
        return produceFragment.invoke(list.subList(start,stop))
    }
    // id随UPDATE_COUNT变化，新的适配器实例会得到新的id
    override fun getItemId(position: Int): Long { return idBase + position }
}
