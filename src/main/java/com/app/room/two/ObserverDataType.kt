/*
 * Closed set of events passed to observers: three carry data (banners, a FaceUnity renderer,
 * whether to show the add-friend animation) and two are payload-free singletons.
 */
package com.app.room.two

import com.mitezo.blind.date.bean.cons.BannerBean
import com.faceunity.nama.FURenderer

sealed class ObserverDataType {
    data class Banner(val bannerList: List<BannerBean>) : ObserverDataType()
    data class FaceUnity(val renderer: FURenderer) : ObserverDataType()
    data class AddFriendSuccess(val showAnim: Boolean) : ObserverDataType()
    object CloseApplyingMic : ObserverDataType()    //结束申请上麦
    object AddSmallGiftAnim : ObserverDataType()    //通知靠近屏幕右下角的礼物动画
}
