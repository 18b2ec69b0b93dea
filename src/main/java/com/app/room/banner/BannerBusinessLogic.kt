/*
 * Sets up a banner carousel once and then starts it. On the first call it either styles a page
 * indicator or locks a single banner in place, then installs an adapter that loads each image and
 * handles taps. Later calls only restart the carousel. A tap opens a non-empty redirect URL as an
 * H5 page through the activity's lifecycle scope and, for two room positions, reports the tapped
 * index. After onDestroy clears the activity, taps no longer navigate but are still reported.
 */
package com.app.room.banner

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPVideo
import com.basic.BaseActivity
import com.basic.NavManager
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.interfaces.BusinessLogic
import com.basic.util.Util
import com.basic.view.banner.BannerIndicatorLayout
import com.basic.view.banner.BannerView
import com.basic.view.banner.common.DefaultBannerAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorView
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.network.BannerPosition
import kotlinx.coroutines.launch

class BannerBusinessLogic(
    private var activity: BaseActivity<*>?,
    val bannerView: BannerView,
    val bannerIndicatorLayout: BannerIndicatorLayout<DefaultBannerIndicatorView>,
    val bannerList: List<BannerBean>,
    private val bannerPosition: BannerPosition
) : BusinessLogic {
    /**
     * With activity null, the safe call in the tap handler skips navigation, so nothing launches
     * on a destroyed activity's scope.
     */
    override fun onDestroy() {
        activity = null
    }

    /**
     * The null-adapter check means listeners and adapter are installed only on the first call; any
     * repeat call just reaches start() again.
     */
    fun show() {
        if (bannerView.getAdapter() == null) {
            // Only more than one banner gets an indicator and the change listener; zero or one
            // banner falls to the branch that disables looping and dragging and hides the
            // indicator.
            if (bannerList!!.size > 1) {
                // 通过Indicator的adapter自定义指示器view的样式
                bannerIndicatorLayout!!.setIndicator(
                    DefaultBannerIndicatorAdapter(
                        4.0f.dip2px(Util.context),
                        bannerList.size,
                        8.0f.dip2px(bannerView.context),
                        8.0f.dip2px(bannerView.context),
                        3.0f.dip2px(bannerView.context),
                        Color.parseColor(
                            if (bannerPosition == BannerPosition.roomTwo) "#40ffffff" else "#66ffffff"
                        ),
                        1.5f.dip2px(bannerView.context)
                    )
                )


                // BannerView添加轮播变化监听器,自定义指示器view的样式
                bannerView!!.setBannerChangeListener(bannerIndicatorLayout)
            } else {
                // 禁止banner循环滚动
                bannerView.disableLoop = true
                // 禁止手动拖动
                bannerView.disableScroll = true
                // 隐藏指示器
                bannerIndicatorLayout!!.visibility = View.GONE
            }
            // 自定义轮播填充view的样式
            bannerView!!.setAdapter(DefaultBannerAdapter(bannerList!!.size) { imageView, index ->
                GlideEngine.createGlideEngine()
                    .loadImage(imageView!!.context, bannerList[index].imageUrl, imageView)
                // The index is captured per bound image, so the URL and the reported position
                // match the tapped banner.
                imageView.onClickSingle {
                    val url = bannerList!![index].redirectUrl
                    // A null or empty URL skips navigation, but the click is still reported below.
                    if (!TextUtils.isEmpty(url)) {
                        activity?.lifecycleScope?.launch {
                            NavManager.navTo(
                                imageView.context,
                                APPModuleService.instance.intentForH5(imageView.context, url)
                            )
                        }
                    }
                    // Only the roomTwo and roomThree positions report clicks; any other position
                    // reports nothing.
                    if (bannerPosition == BannerPosition.roomTwo) {
                        BPVideo.RoomTwoDetail.floatBannerClick(index)
                    } else if (bannerPosition == BannerPosition.roomThree) {
                        BPVideo.RoomThree.bannerClick(index)
                    }
                }
            })
        }
        bannerView!!.start()
    }
}
