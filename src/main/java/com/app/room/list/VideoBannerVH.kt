/*
 * Hosts the video-match banner row in a list. On each onResume it replaces the container's content
 * with a new HomeVideoMatchView, fills it from the shared Video1v1RowVH.bannerList and sets the
 * root click handler. That handler records a banner-click event and opens PrivacyVideoActivity.
 */
package com.app.room.list

import com.app.room.video_call.list.PrivacyVideoActivity
import com.app.sdk.bp.BPVideo
import com.app.user.dynamic.ui.recommend.Video1v1RowVH
import com.app.user.view.flowbanner.HomeVideoMatchView
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.AdapterVideoBannerBinding

class VideoBannerVH(baseViewModel: BaseViewModel) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.adapter_video_banner
    override fun getVariableId(): Int? = null
    private val bannerList = Video1v1RowVH.bannerList

    override fun onResume() {
        super.onResume()
        (binding as? AdapterVideoBannerBinding)?.apply {
            val bannerContext = root.context
            val view = HomeVideoMatchView(bannerContext)
            // Clearing first keeps repeated resumes from stacking banner views; the -1 sizes are
            // MATCH_PARENT for width and height.
            this.dynamicVideoBannerFl.removeAllViews()
            this.dynamicVideoBannerFl.addView(view, -1, -1)
            view.showHeader(bannerList)
            rootLayout.onClickSingle {
                BPVideo.Video.videoBannerClick()
                PrivacyVideoActivity.navTo(root.context,null)
            }
        }
    }
}
