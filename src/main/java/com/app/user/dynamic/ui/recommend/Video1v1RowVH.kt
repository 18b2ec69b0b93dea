/*
 * Shows a row with a HomeVideoMatchView banner header over the 1v1 video entry, and holds the
 * banner list that Video1v1AndBlindDatePostsVH also reads. The match view is made on the first
 * resume, kept in matchView, removed from flBannerVideo on pause and added back on the next
 * resume. Each resume also shows the banners again and sets the root click that opens the private
 * video screen.
 */
package com.app.user.dynamic.ui.recommend

import android.view.ViewGroup
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.databinding.UserVideo1v1RowVhBinding
import com.app.user.view.flowbanner.HomeVideoMatchView
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class Video1v1RowVH(baseViewModel: BaseViewModel) : VHModel(baseViewModel) {

    companion object {
        /**
         * The getter builds a new list of 30 mipmap ids on each read, in the order listed.
         */
        val bannerList: List<Int>
            get() = listOf(
                R.mipmap.banner1,
                R.mipmap.banner2,
                R.mipmap.banner3,
                R.mipmap.banner4,
                R.mipmap.banner5,
                R.mipmap.banner6,
                R.mipmap.banner7,
                R.mipmap.banner8,
                R.mipmap.banner9,
                R.mipmap.banner10,
                R.mipmap.banner11,
                R.mipmap.banner12,
                R.mipmap.banner13,
                R.mipmap.banner14,
                R.mipmap.banner15,
                R.mipmap.banner16,
                R.mipmap.banner17,
                R.mipmap.banner18,
                R.mipmap.banner19,
                R.mipmap.banner20,
                R.mipmap.banner21,
                R.mipmap.banner22,
                R.mipmap.banner23,
                R.mipmap.banner24,
                R.mipmap.banner25,
                R.mipmap.banner26,
                R.mipmap.banner27,
                R.mipmap.banner28,
                R.mipmap.banner29,
                R.mipmap.banner30
            )
    }

    /**
     * Null until the first resume whose binding is UserVideo1v1RowVhBinding.
     */
    private var matchView: HomeVideoMatchView? = null

    /**
     * Taken once per instance from the companion getter.
     */
    val bannerList = Companion.bannerList

    override fun getLayoutId(): Int {
        return R.layout.user_video_1v1_row_vh
    }

    /**
     * No variable id is given here, unlike BR.i in the blind-date row; the click is set in code in
     * onResume.
     */
    override fun getVariableId(): Int? {
        return null
    }

    override fun onPause() {
        super.onPause()
        (binding as? UserVideo1v1RowVhBinding)?.let { viewBinding ->
            matchView?.let {
                // Clears the view's parent so the null-parent check in onResume adds it back.
                viewBinding.flBannerVideo.removeView(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? UserVideo1v1RowVhBinding)?.let { viewBinding ->
            if (matchView?.parent == null) {
                // Made on the first resume that has this binding, kept in matchView, and added
                // again after a pause.
                val view = matchView ?: HomeVideoMatchView(viewBinding.root.context)
                matchView = view
                viewBinding.flBannerVideo.addView(
                    view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Runs on every resume, even when the view was already attached.
            matchView?.showHeader(bannerList)
            // Replaced on each resume; a click reports enterClick and then navigates with the
            // clicked view's context.
            viewBinding.rootLayout.setOnClickListener {
                BPDynamic.enterClick()
                APPModuleService.instance.navToPrivacyVideo(it.context)
            }
        }
    }

}
