/*
 * Splits a gift list into pages of eight, each shown by a GiftListFragment. getCount rounds up to
 * whole pages. getItem gives a new fragment its business type, slice and listener. instantiateItem
 * re-attaches the listener to pages that FragmentPagerAdapter reuses.
 */
package com.app.room.three.gift

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.sdk.gift.model.DialogGiftListAdapterBean

class GiftListFragmentPagerAdapter(

    val context : Context
    , val businessType: Int // 1：动态页
    , val giftListAdapterBeanList: MutableList<DialogGiftListAdapterBean>?
    , fm: FragmentManager
    , val onGiftListClickListener: OnGiftListClickListener

): FragmentPagerAdapter(fm) {

    companion object{
        /**
         * Eight gifts per page, which fill two rows of the fragment's four-column grid.
         */
        const val PAGE_ITEM_NUM = 8
    }

    /**
     * For example, 17 gifts gives 17 / 8 = 2 full pages plus 1 for the remainder, so 3 pages; a
     * null list gives 0.
     */
    override fun getCount(): Int {
        return giftListAdapterBeanList?.let { list ->
            list.size / PAGE_ITEM_NUM + (if (list.size % PAGE_ITEM_NUM != 0) 1 else 0)
        } ?: 0
    }

    override fun getItem(position: Int): Fragment {
        val fragment = GiftListFragment()
        fragment.businessType = businessType
        fragment.giftListAdapterBeanList = getSubList(position)
        fragment.onGiftListClickListener = onGiftListClickListener
        return fragment
    }

    // A page the system restored is reused without getItem, so it gets the listener here.
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { (it as GiftListFragment).onGiftListClickListener = onGiftListClickListener }

    /**
     * Page 2 of 17 gifts covers indices 16 to 23; only index 16 exists, so that page holds one
     * gift. A negative page number gives an empty list.
     */
    private fun getSubList(pageNumber :Int):MutableList<DialogGiftListAdapterBean>{
        val list = mutableListOf<DialogGiftListAdapterBean>()
        if (pageNumber >= 0){
            for (i in (pageNumber * PAGE_ITEM_NUM until pageNumber * PAGE_ITEM_NUM + PAGE_ITEM_NUM)){
                if (giftListAdapterBeanList != null && i < giftListAdapterBeanList.size){
                     list.add(giftListAdapterBeanList[i])
                }
            }
        }
        return list
    }

}
