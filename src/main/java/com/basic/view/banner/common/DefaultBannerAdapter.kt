/*
 * BannerAdapter that makes one full-size, center-cropped ImageView per page and leaves filling it
 * to the optional bindView lambda, which gets the view and its position.
 */
package com.basic.view.banner.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.basic.view.banner.BannerAdapter

class DefaultBannerAdapter(val _itemCount: Int, val bindView: ((ImageView, Int) -> Unit)? = null) : BannerAdapter {

    override val itemCount: Int
        get() = _itemCount

    override fun onCreateView(parent: ViewGroup): View = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }

    override fun onBindView(view: View, position: Int) {
        // A view that is not an ImageView, or a null bindView, leaves the view unbound.
        if (view is ImageView) {
            bindView?.invoke(view, position)
        }
    }
}
