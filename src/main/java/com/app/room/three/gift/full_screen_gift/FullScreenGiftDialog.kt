/*
 * Shows a full-screen dialog that plays one effect animation, either for a received gift or for a
 * user's vehicle entrance, and then closes itself. Which factory set giftMessage or userEnter
 * decides the branch in onViewCreated: it reveals the matching info layout, fills it, and passes
 * the effect URL to handlerEffectPlay. That method picks the MP4 or SVGA player from the URL,
 * starts a 10-second load watchdog, and dismisses once playback completes, keeping the dialog open
 * for at least 2 seconds. effectLoaded is the state shared between the players' load callback and
 * the watchdog.
 */
package com.app.room.three.gift.full_screen_gift

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.room.gift_ui_handler.NormalGiftUIHandler
import com.app.room.gift_ui_handler.isMp4
import com.app.room.gift_ui_handler.isSVGA
import com.app.business.user.QueryUserResponseBean
import com.app.user.view.AvatarDecorateView
import com.basic.dialog.BasicDialog
import com.basic.expand.TextSpanStyle
import com.basic.expand.dip2px
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.databinding.LayoutGiftCarBinding
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding
import com.lorbevel.blind.date.databinding.RoomFullScreenGiftDialogBinding
import com.bumptech.glide.Glide
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FullScreenGiftDialog : BasicDialog<RoomFullScreenGiftDialogBinding>() {

    override fun getLayoutId(): Int {
        return com.lorbevel.blind.date.R.layout.room_full_screen_gift_dialog
    }

    companion object {
        /**
         * Each factory sets only one of the two sources; if both were somehow set, onViewCreated
         * checks giftMessage first, so the gift wins.
         */
        fun newInstance(gift: RYGiftMessageBean): FullScreenGiftDialog {
            return FullScreenGiftDialog().apply {
                giftMessage = gift
            }
        }

        fun newInstance(userEnter: QueryUserResponseBean): FullScreenGiftDialog {
            return FullScreenGiftDialog().apply {
                this.userEnter = userEnter
            }
        }
    }

    /**
     * 收到的礼物消息的
     */
    private var giftMessage: RYGiftMessageBean? = null

    /**
     * 收到的进场信息
     */
    private var userEnter: QueryUserResponseBean? = null

    /**
     * Both players are lazy, so onDestroy's calls create any player that was never used before
     * releasing it.
     */
    private val mp4GiftBLogic by lazy { MP4GiftBLogic() }
    private val svgaGiftBLogic by lazy { SVGAGiftBLogic() }

    /**
     * 礼物动画是否加载完成
     */
    private var effectLoaded = false

    /**
     * Releases both players after the base dialog teardown; the delayed coroutines in
     * lifecycleScope are cancelled with the lifecycle rather than here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp4GiftBLogic.onDestroy()
        svgaGiftBLogic.onDestroy()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Without a binding nothing can be shown, so the dialog closes at once.
        val bind = binding
        if (bind == null) {
            dismissAllowingStateLoss()
            return
        }
        // 礼物窗口
        var effectUrl: String? = null
        // All four areas start hidden so that only the chosen branch's layout and player become
        // visible.
        bind.layoutGiftNormal.root.visibility = false.viewVisible()
        bind.layoutGiftCar.root.visibility = false.viewVisible()
        bind.svgaImageView.visibility = false.viewVisible()
        bind.wlTextureView.visibility = false.viewVisible()
        // With neither a gift nor an entrance, the dialog dismisses without playing anything.
        if (giftMessage != null) {
            // 礼物普通窗口
            bind.layoutGiftNormal.root.visibility = true.viewVisible()
            handlerGiftNormal(bind.layoutGiftNormal, giftMessage!!)
            effectUrl = giftMessage?.gift?.effect_url
            handlerEffectPlay(bind, effectUrl)
        } else if (userEnter != null) {
            // 座驾入场窗口
            bind.layoutGiftCar.root.visibility = true.viewVisible()
            handlerGiftCarEffect(bind.layoutGiftCar, userEnter!!)
            effectUrl = userEnter?.profile?.carPack?.effectUrl
            handlerEffectPlay(bind, effectUrl)
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Chooses between the gift and vehicle wording of the timeout message.
     */
    private fun isGift() = giftMessage != null

    private fun handlerEffectPlay(bind: RoomFullScreenGiftDialogBinding, url: String?) {
        // A null URL dismisses at once, before the watchdog is started.
        if (url == null) {
            KLog.e("GiftEventManager") { "特效链接url = null" }
            dismissAllowingStateLoss()
            return
        }
        val isMp4 = url.isMp4
        val isSVGA = url.isSVGA
        KLog.i("GiftEventManager") { "特效链接url = $url isMp4:$isMp4 isSVGA:$isSVGA" }

        // The watchdog fires after 10000 ms; if no player has reported loading by then, it shows a
        // toast and dismisses the dialog.
        lifecycleScope.launch {
            delay(10000)
            if (!effectLoaded) {
                val msg = if (isGift()) "礼物动画加载失败" else "座驾动画加载失败"
                ToastUtils.showShort(msg)
                KLog.e("GiftEventManager") { "$msg  超时" }
                dismissAllowingStateLoss()
            }
        }

        // Passed to both players; setting the flag is what stops the watchdog from closing the
        // dialog.
        val onLoaded = {
            effectLoaded = true
        }
        // Captured before playback starts, so the measured time includes loading as well as
        // playing.
        val timeStart = System.currentTimeMillis()
        // Enforces a 2-second minimum display: completing at 800 ms waits a further 1200 ms before
        // dismissing, while completing at 3000 ms dismisses immediately.
        val onCompleted: () -> Unit = {
            val time = System.currentTimeMillis() - timeStart
            // 特效至少展示 2 秒后再关闭
            if (time < 2000) {
                lifecycleScope.launch {
                    delay(2000 - time)
                    KLog.i("GiftEventManager") { "特效展示完成" }
                    dismissAllowingStateLoss()
                }
            } else {
                KLog.i("GiftEventManager") { "特效展示完成" }
                dismissAllowingStateLoss()
            }
        }
        // The MP4 check runs before the SVGA check. A URL that is neither completes right away, so
        // the dialog shows its info layout for about 2 seconds and then closes, well before the
        // 10-second watchdog would fire.
        if (isMp4) {
            bind.wlTextureView.visibility = true.viewVisible()
            mp4GiftBLogic.bindAndPlay(requireActivity(), requireActivity(), bind.wlTextureView, url,onLoaded, onCompleted)
        } else if (isSVGA) {
            bind.svgaImageView.visibility = true.viewVisible()
            svgaGiftBLogic.bindAndPlay(this, bind.svgaImageView, url,onLoaded, onCompleted)
        } else {
            lifecycleScope.launch {
                onCompleted.invoke()
            }
        }
    }

    /**
     * 座驾进场效果
     */
    private fun handlerGiftCarEffect(binding: LayoutGiftCarBinding, user: QueryUserResponseBean) {
        // carPack may be null, so the banner and icon can receive a null load; only the banner has
        // a placeholder to fall back on.
        val context = requireContext()
        // 进场背景
        GlideUtil.with(context).asBitmap()
            .placeholder(com.lorbevel.blind.date.R.drawable.bg_gift_car)
            .load(user.profile.carPack?.bannerUrl)
            .into(binding.ivCarBanner)
        // 进场标签
        GlideUtil.with(context).asBitmap()
            .load(user.profile.carPack?.bannerIconUrl)
            .into(binding.ivCarBannerIcon)

        // 头像
        GlideUtil.with(context).asBitmap()
            .load(user.profile.avatar.url)
            .into(binding.ivAvatar)
        // 昵称
        binding.tvNick.text = user.profile.nick ?: ""
        // 坐驾名称
        val carText =
            "开着${user.profile.carPack?.name ?: ""}进入直播间".updateTextStyle(
                TextSpanStyle(
                    text = user.profile.carPack?.name ?: "",
                    fontColor = ResourceUtil.getColor(com.app.room.R.color.white)
                )
            )
        // The car name appears twice in the sentence and is also given as the styled span text, so
        // it is drawn in white within the line; a missing car name leaves an empty span.
        binding.tvCarName.text = carText
        // 头像框
        binding.avatarDecorateView.bindDecorate(AvatarDecorateView.toAvatarDecorate(user))
    }

    /**
     * 更新礼物的界面 普通礼物
     */
    private fun handlerGiftNormal(binding: LayoutGiftNormalBinding, giftItemBean: RYGiftMessageBean) {
        // Both text lines get the same shadow: a radius of 3, an offset of 1 dp on each axis, and
        // a translucent colour.
        binding.tvSenderInfo.setShadowLayer(
            3f, 1f.dip2px(requireContext()).toFloat(), 1f.dip2px(requireContext()).toFloat(),
            Color.parseColor("#42bd0e0e")
        )
        binding.tvGiftInfo.setShadowLayer(
            3f, 1f.dip2px(requireContext()).toFloat(), 1f.dip2px(requireContext()).toFloat(),
            Color.parseColor("#42bd0e0e")
        )

        // tv_sender_info
        if (giftItemBean.sender?.profile != null && giftItemBean.receiver?.profile != null) {
            // Reached only when both sender and receiver profiles exist; otherwise every view
            // below keeps its layout default while the effect still plays.
            val senderNick = giftItemBean.sender?.profile?.nick ?: ""
            binding.tvSenderInfo.text = senderNick
            binding.tvGiftInfo.text =
                "送给 ${giftItemBean.receiver?.profile?.nick ?: ""}"

            // 设置数字
            binding.ivGiftNumUnit.setImageResource(NormalGiftUIHandler.getNumberPrefixResId(true))
            // The numeric gift_count is turned into a string and rendered by NormalGiftUIHandler,
            // using the same true flag as the prefix image above.
            binding.tvGiftCount.text = NormalGiftUIHandler.getNumberCharSequence(
                binding.root.context,
                giftItemBean.gift_count.toString(),
                true
            )

            // 设置头像和头像框
            giftItemBean.sender?.let {
                // live and online are cleared on the converted decorate before it is bound.
                val avatarDecorate = AvatarDecorateView.toAvatarDecorate(it)
                avatarDecorate.live = false
                avatarDecorate.online = false
                binding.avatarDecorateView.bindDecorate(avatarDecorate)
            }

            // 设置送礼人头像
            Glide.with(binding.root.context)
                .load(
                    giftItemBean.sender?.profile?.avatar?.url ?: ""
                )
                .placeholder(com.app.im.R.drawable.icon_avatar_default)
                .dontAnimate()
                .fitCenter()
                .into(binding.ivSenderAvatar)

            // A null gift image URL leaves the default avatar placeholder showing.
            Glide.with(binding.root.context)
                .load(giftItemBean.gift?.image_url)
                .placeholder(com.app.im.R.drawable.icon_avatar_default)
                .fitCenter()
                .into(binding.ivGiftIcon)
        }
    }

}
