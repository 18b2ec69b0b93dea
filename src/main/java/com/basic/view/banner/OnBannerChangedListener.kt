/*
 * Callback that receives a BannerView's new current position, e.g. to sync indicators.
 */
package com.basic.view.banner

interface OnBannerChangedListener {
    fun onBannerChange(bannerView: BannerView, currentPosition: Int)
}
