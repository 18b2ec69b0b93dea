/*
 * IndicatorAdapter that builds every indicator as a DefaultBannerIndicatorView with the same
 * sizes, color and corner, ignoring position. config is rebuilt on each read from itemCount and
 * itemSpace, which BannerIndicatorLayout uses for the child count and the margins between
 * children.
 */
package com.basic.view.banner.common

import com.basic.view.banner.BannerIndicatorLayout

class DefaultBannerIndicatorAdapter(
        val itemSpace: Int,
        val itemCount: Int,
        val itemWidth: Int,
        val itemChosenWidth: Int,
        val itemHeight: Int,
        val normalColor: Int,
        val bannerCorner: Int
) : BannerIndicatorLayout.IndicatorAdapter<DefaultBannerIndicatorView> {

    override val config: BannerIndicatorLayout.IndicatorConfig
        get() = BannerIndicatorLayout.IndicatorConfig(itemCount, itemSpace)

    override fun onCreateIndicatorView(bannerLayout: BannerIndicatorLayout<DefaultBannerIndicatorView>, position: Int): DefaultBannerIndicatorView {
        return DefaultBannerIndicatorView(bannerLayout.context, itemWidth, itemChosenWidth, itemHeight, normalColor, bannerCorner)
    }
}
