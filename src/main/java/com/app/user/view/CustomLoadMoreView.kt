/*
 * Supplies the load-more footer to the adapter library's BaseLoadMoreView, which shows one of the
 * four returned child views at a time for the current load state. The
 * item_custom_quick_view_load_more layout must contain all four ids looked up here.
 */
package com.app.user.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.user.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list footer shown while the next page loads, after the last page and when loading failed.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_custom_quick_view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
