/*
 * Shows BannerBean images as a paging banner inside a list row and follows the row's pause and
 * resume calls. The first onResume builds the adapter and the indicator from bannerList. Later
 * resumes only restart the banner, and onPause stops it. Tapping an image opens its redirectUrl as
 * an H5 page and reports the tapped index.
 */
package com.app.room.list

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.Util
import com.basic.view.banner.common.DefaultBannerAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomBannerBinding
import com.mitezo.blind.date.bean.cons.BannerBean
import kotlinx.coroutines.launch

// 公告板

class BannerVH(val baseViewModel: BaseViewModel, private val bannerList: List<BannerBean>, val topPadding: Boolean = false) : VHModel(baseViewModel) {
    override fun getLayoutId() = R.layout.room_banner

    /**
     * Computed once from the constructor flag; nothing here changes it afterwards.
     */
    val topPaddingVisible = ObservableField(topPadding.viewVisible())

    override fun getVariableId(): Int? = 22

    override fun onPause() {
        super.onPause()
        KLog.d("BannerVH", "onPause: ")
        (binding as? RoomBannerBinding)?.mBanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        KLog.d("BannerVH", "onResume: ")
        val mBinding = binding as? RoomBannerBinding
        mBinding?.let { binding ->
            val mBanner = binding.mBanner
            // The adapter is set only once, so repeated resumes of the same row reuse the existing
            // pages instead of rebuilding them.
            if (mBanner.getAdapter() == null) {
                // With two or more banners, the indicator gets one dot per banner and follows page
                // changes. With zero or one, looping and swiping are turned off and the indicator
                // is hidden.
                if (bannerList.size > 1) {
                    binding.mBannerIndicator.setIndicator(DefaultBannerIndicatorAdapter(6F.dip2px(Util.context), bannerList.size, 6F.dip2px(mBanner.context), 10F.dip2px(mBanner.context), 4F.dip2px(mBanner.context), Color.parseColor("#99ffffff"), 2F.dip2px(mBanner.context)))
                    mBanner.setBannerChangeListener(binding.mBannerIndicator)
                } else {
                    mBanner.disableLoop = true
                    mBanner.disableScroll = true
                    binding.mBannerIndicator.visibility = View.GONE
                }
                mBanner.setAdapter(DefaultBannerAdapter(bannerList.size) { imageView, i ->
                    GlideEngine.createGlideEngine().loadImage(imageView.context, bannerList[i].imageUrl, imageView)
                    imageView.onClickSingle {
                        val redirectUrl = bannerList[i].redirectUrl
                        // An empty or null redirectUrl opens nothing, but the click is still
                        // reported below with index i, for example 0 for the first banner.
                        if (!TextUtils.isEmpty(redirectUrl)) {
                            baseViewModel.viewModelScope.launch {
                                NavManager.navTo(context = imageView.context, intent = APPModuleService.instance.intentForH5(imageView.context, redirectUrl))
                            }
                        }
                        BPVideo.homeBannerClick(i)
                    }
                })
            }
            // Runs on every resume, matching the pause in onPause.
            mBanner.start()
        }
    }

    companion object

}
