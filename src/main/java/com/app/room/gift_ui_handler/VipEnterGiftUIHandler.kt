/*
 * Shows a slide-in banner with a VIP user's name, avatar and decoration when an entry event
 * starts, then fades and slides it out when the event ends. Each start or end call stores its
 * callback, and the lazily built animator sets report through the latest one: false after
 * entering, true after exiting. The view is hidden at construction and again after each exit.
 */
package com.app.room.gift_ui_handler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import com.app.im.R
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.sdk.gift_event.GiftUIHandler
import com.app.user.gift.UserEnterBean
import com.app.user.view.AvatarDecorateView.Companion.toAvatarDecorate
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ScreenUtil
import com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding
import com.bumptech.glide.Glide

/**
 * 说明：进入房间 黄钻用户
 */
class VipEnterGiftUIHandler(
    _binding: LayoutGiftVipEnterBinding,
    giftEventManager: GiftEventManager,
    giftType: GiftType,
    priority: Int,
) : GiftUIHandler(giftEventManager, giftType.value, priority) {

    /**
     * Shared by the animator listeners, so each start or end call replaces the callback they will
     * invoke.
     */
    private var onCompletedCallback: ((Boolean) -> Unit)? = null
    /**
     * After onDestroy sets this to null, onHandlerGiftEventForStart only stores its callback.
     */
    private var binding: LayoutGiftVipEnterBinding? = _binding
    private val giftViewLazy by lazy { _binding.root }
    private val giftView get() = giftViewLazy
    private val enterAnimLazy by lazy {
        // Slides in from the right: translationX runs from the screen width to 0 over 1000 ms (for
        // example, 1080 to 0), then is reset to the value read at construction.
        ObjectAnimator.ofFloat(giftView, "translationX", screenWidth.toFloat(), 0f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    giftView.translationX = initialTranslationX
                }
            })
            duration = 1000
        }
    }
    private val enterAnim get() = enterAnimLazy
    private val exitAnimLazy by lazy {
        val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        // Fades alpha from 1 to 0 while sliding left by the measured height, which is read once on
        // the first exit (a height of 120 targets -120). Alpha is restored to 1 afterwards so the
        // next entry is visible.
        val translationXHolder =
            PropertyValuesHolder.ofFloat("translationX", 0f, -giftView.measuredHeight.toFloat())
        ObjectAnimator.ofPropertyValuesHolder(giftView, alphaHolder, translationXHolder).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    giftView.alpha = 1f
                }
            })
            duration = 400
        }
    }
    private val exitAnim get() = exitAnimLazy
    private val enterAnimatorSetLazy by lazy {
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始进入动画")
                    changedGiftViewVisible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束进入动画")
                    onCompletedCallback?.invoke(false)
                }
            })
            play(enterAnim)
        }
    }
    private val enterAnimatorSet get() = enterAnimatorSetLazy
    private val exitAnimatorSetLazy by lazy {
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始退出动画")
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束退出动画")
                    // Reports true for the exit first, then hides the view until the next enter
                    // set starts.
                    onCompletedCallback?.invoke(true)
                    changedGiftViewVisible(false)
                }
            })
            play(exitAnim)
        }
    }
    private val exitAnimatorSet get() = exitAnimatorSetLazy
    /**
     * Properties initialize in declaration order, so this line forces giftViewLazy during
     * construction. The lazy animators that use it and screenWidth are built only on first use.
     */
    private val initialTranslationX = giftView.translationX
    private val screenWidth = ScreenUtil.getScreenWidth(_binding.root.context)

    init {
        changedGiftViewVisible(false)
    }

    private fun changedGiftViewVisible(isEnter: Boolean) {
        giftView.visibility = isEnter.viewVisible(true)
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onHandlerGiftEventForContinuousSend(
        giftEvent: GiftEvent, number: Int, onCompletedWhenAnim: ((Boolean) -> Unit)
    ) {
        // Repeat sends are not animated: the callback gets false at once and number is ignored.
        onCompletedWhenAnim.invoke(false)
    }

    override fun onHandlerGiftEventForStart(
        giftEvent: GiftEvent, number: Int, onCompletedWhenAnim: ((Boolean) -> Unit)
    ) {
        onCompletedCallback = onCompletedWhenAnim
        binding?.apply {
            root.apply {
                tvUserInfo.text = giftEvent.sender.name
                // If extraData is not a UserEnterBean, the previous decoration is left bound.
                Glide.with(root.context)
                    .load(giftEvent.sender.avatar).placeholder(R.drawable.icon_avatar_default)
                    .dontAnimate().fitCenter().into(ivUserAvatar)
                (giftEvent.gift.extraData as? UserEnterBean)?.also { bean ->
                    avatarDecorateView.bindDecorate(bean.user?.toAvatarDecorate())
                }
                // The set's onAnimationStart makes the view visible before it slides in.
                enterAnimatorSet.start()
            }
        }
    }

    override fun onHandlerGiftEventForEnd(
        giftEvent: GiftEvent, onCompletedWhenAnim: ((Boolean) -> Unit)
    ) {
        onCompletedCallback = onCompletedWhenAnim
        exitAnimatorSet.start()
    }
}
