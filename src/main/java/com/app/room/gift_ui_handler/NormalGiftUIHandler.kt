/*
 * Shows a normal gift banner that slides in from the left, pulses its gift count, can re-pulse the
 * count on repeated sends, and then fades out to the left. Each of the three overridden
 * onHandlerGiftEvent callbacks stores its completion lambda in completedCallback and then starts
 * an AnimatorSet. That set's end listener reports false after the enter or count animation and
 * true after the exit. The count is a SpannableString in which each digit is covered by a drawable
 * image. All animators are built lazily, so view widths are read at first playback, not at
 * construction.
 */
package com.app.room.gift_ui_handler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.sdk.gift_event.GiftUIHandler
import com.app.user.view.AvatarDecorateView
import com.basic.expand.insertImage
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding
import com.bumptech.glide.Glide
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

class NormalGiftUIHandler(
    _binding: LayoutGiftNormalBinding,
    giftEventManager: GiftEventManager,
    giftType: Int,
    priority: Int,
) : GiftUIHandler(
    giftEventManager,
    giftType,
    priority
) {
    companion object {

        /**
         * Maps one character to its digit drawable, using the VIP set when isVip is true. Any
         * character outside '0'..'9', such as the '-' of a negative count, falls back to the zero
         * image. Each call logs the character.
         */
        private fun getNumberResId(number: Char, isVip: Boolean): Int {
            KLog.i("GiftEventManager") { number.toString() }
            return when (number) {
                '0' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num0
                    } else {
                        R.drawable.icon_three_room_gift_num0
                    }
                }

                '1' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num1
                    } else {
                        R.drawable.icon_three_room_gift_num1
                    }
                }

                '2' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num2
                    } else {
                        R.drawable.icon_three_room_gift_num2
                    }
                }

                '3' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num3
                    } else {
                        R.drawable.icon_three_room_gift_num3
                    }
                }

                '4' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num4
                    } else {
                        R.drawable.icon_three_room_gift_num4
                    }
                }

                '5' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num5
                    } else {
                        R.drawable.icon_three_room_gift_num5
                    }
                }

                '6' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num6
                    } else {
                        R.drawable.icon_three_room_gift_num6
                    }
                }

                '7' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num7
                    } else {
                        R.drawable.icon_three_room_gift_num7
                    }
                }

                '8' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num8
                    } else {
                        R.drawable.icon_three_room_gift_num8
                    }
                }

                '9' -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num9
                    } else {
                        R.drawable.icon_three_room_gift_num9
                    }
                }

                else -> {
                    if (isVip) {
                        R.drawable.icon_three_room_vip_gift_num0
                    } else {
                        R.drawable.icon_three_room_gift_num0
                    }
                }
            }
        }

        /**
         * Keeps the text of number but covers each character at [index, index + 1) with its digit
         * image, so "12" gets one span at [0,1) for '1' and one at [1,2) for '2'. An empty string
         * gives a result with no spans. The !! throws if ResourceUtil returns no drawable for a
         * digit.
         */
        fun getNumberCharSequence(context: Context, number: String, isVip: Boolean): CharSequence {
            return SpannableString(number).apply {
                number.toCharArray().forEachIndexed { index, item ->
                    insertImage(
                        context,
                        index,
                        index + 1,
                        ResourceUtil.getDrawable(getNumberResId(item, isVip))!!,
                        2
                    )
                }
            }
        }

        /**
         * Image shown beside the count, taken from the VIP or the normal set.
         */
        fun getNumberPrefixResId(isVip: Boolean): Int {
            return if (isVip) {
                R.drawable.icon_three_room_vip_gift_numx
            } else {
                R.drawable.icon_three_room_gift_numx
            }
        }
    }

    /**
     * Completion lambda of the most recent handler call. Each call overwrites it, so a set that
     * ends after a newer call reports to the newer lambda.
     */
    private var completedCallback: ((Boolean) -> Unit)? = null

    /**
     * Nulled in onDestroy. The lazies below read the constructor's _binding instead, so giftView
     * and giftViewNumber still reach the views afterwards.
     */
    private var binding: LayoutGiftNormalBinding? = _binding

    private val giftViewLazy = lazy {
        _binding.root
    }

    private val giftView: View by giftViewLazy

    /**
     * Hides the banner at construction. This must stay below giftViewLazy, because the call reads
     * giftView and property initializers run in declaration order.
     */
    init {
        changedGiftViewVisible(false)
    }

    private val giftViewNumberLazy = lazy {
        _binding.tvGiftCount
    }

    private val giftViewNumber: TextView by giftViewNumberLazy

    // Resting position the animations return the view to
    private val initialTranslationX = giftView.translationX

    /**
     * Moves translationX from minus the measured width to 0 over 500 ms; with a width of 300 px it
     * runs from -300 to 0. The width is read once, when the lazy is first used, so a later size
     * change is not picked up. The end listener snaps translationX back to initialTranslationX.
     */
    private val enterAnimLazy = lazy {
        ObjectAnimator.ofFloat(
            giftView,
            "translationX",
            -giftView.measuredWidth.toFloat(),
            0f
        ).apply {
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        giftView.translationX = initialTranslationX
                    }
                }
            )
            duration = 500
        }
    }

    /**
     * Pops the count from 1.6 times its size back to normal in 500 ms.
     */
    private val numberAnimLazy = lazy {
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.6f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.6f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(
            giftViewNumber,
            scaleX,
            scaleY
        ).apply {
            duration = 500
        }
    }

    /**
     * Fades alpha from 1 to 0 while moving translationX from 0 to minus the width over 500 ms. The
     * end listener restores alpha to 1 and the resting translation, so the next enter starts from
     * a visible, placed view; hiding is left to the exit set.
     */
    private val exitAnimLazy = lazy {
        val alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        val translationX = PropertyValuesHolder.ofFloat(
            "translationX",
            0f,
            -(giftView.measuredWidth.toFloat())
        )
        ObjectAnimator.ofPropertyValuesHolder(
            giftView,
            alpha,
            translationX
        ).apply {
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        giftView.alpha = 1f
                        giftView.translationX = initialTranslationX
                    }
                }
            )
            duration = 500
        }
    }

    /**
     * Runs enterAnim and then numberAnim, about 1000 ms in all. The view is made visible when this
     * set starts, not in onHandlerGiftEventForStart, and the callback gets false once both parts
     * finish.
     */
    private val enterAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        KLog.i("GiftEventManager", "开始进入动画")
                        changedGiftViewVisible(true)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        KLog.i("GiftEventManager", "结束进入动画")
                        completedCallback?.invoke(false)
                    }
                }
            )
            // numberAnim is the same ObjectAnimator instance that numberAnimatorSet plays.
            play(numberAnim).after(enterAnim)
        }
    }

    /**
     * Replays only the count pulse for a repeated send and reports false when it ends.
     */
    private val numberAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        KLog.i("GiftEventManager", "开始数字动画")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        KLog.i("GiftEventManager", "结束数字动画")
                        completedCallback?.invoke(false)
                    }
                }
            )
            play(numberAnim)
        }
    }

    /**
     * Plays the fade-out. At the end it reports true first and only then hides the view, so the
     * callback runs while the view is still visible.
     */
    private val exitAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        KLog.i("GiftEventManager", "开始退出动画")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        KLog.i("GiftEventManager", "结束退出动画")
                        completedCallback?.invoke(true)
                        changedGiftViewVisible(false)
                    }
                }
            )
            play(exitAnim)
        }
    }

    /**
     * These delegated properties are declared after the lazies that read them. That works because
     * those lazies run only on the first start, after construction has finished.
     */
    private val numberAnim: ObjectAnimator by numberAnimLazy

    private val enterAnim: ObjectAnimator by enterAnimLazy
    private val exitAnim: ObjectAnimator by exitAnimLazy

    private val enterAnimatorSet: AnimatorSet by enterAnimatorSetLazy
    private val numberAnimatorSet: AnimatorSet by numberAnimatorSetLazy

    private val exitAnimatorSet: AnimatorSet by exitAnimatorSetLazy

    /**
     * Maps the flag to a visibility value through viewVisible; true shows the banner.
     */
    private fun changedGiftViewVisible(isEnter: Boolean) {
        giftView.visibility = isEnter.viewVisible(true)
    }

    /**
     * Drops the binding before the base cleanup. After that, Start calls do nothing, while End and
     * ContinuousSend still start their sets.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Fills in the sender name, receiver line, sender avatar, avatar decoration and gift image,
     * writes the count with the non-VIP digit set, and then starts the enter sequence. For number
     * 25 the count text is "25", shown as two digit images. Everything, including the animation,
     * is skipped when binding is null.
     */
    override fun onHandlerGiftEventForStart(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (Boolean) -> Unit
    ) {
        completedCallback = onCompletedWhenAnim
        binding?.apply {
            tvSenderInfo.text = giftEvent.sender.name
            tvGiftInfo.text = "送给 ${giftEvent.receive.name}"
            ivGiftNumUnit.setImageResource(getNumberPrefixResId(false))
            tvGiftCount.text = getNumberCharSequence(
                root.context,
                number.toString(),
                false
            )
            Glide.with(root.context)
                .load(
                    giftEvent.sender.avatar
                )
                .placeholder(com.app.im.R.drawable.icon_avatar_default)
                .dontAnimate()
                .fitCenter()
                .into(ivSenderAvatar)
            (giftEvent.gift.extraData as? RYGiftMessageBean)?.let { extraData ->
                avatarDecorateView.bindDecorate(
                    AvatarDecorateView.toAvatarDecorate(
                        extraData.sender
                    ).apply {
                        // The decoration is drawn with live and online turned off. When extraData
                        // is not an RYGiftMessageBean, the decoration view keeps whatever the
                        // previous gift bound.
                        live = false
                        online = false
                    }
                )
            }
            Glide.with(root.context)
                .load(
                    giftEvent.gift.img
                )
                .placeholder(com.app.im.R.drawable.icon_avatar_default)
                .fitCenter()
                .into(ivGiftIcon)
            enterAnimatorSet.start()
        }
    }

    /**
     * Only the stored callback changes here. The exit set reads giftView directly, so it runs even
     * after onDestroy.
     */
    override fun onHandlerGiftEventForEnd(
        giftEvent: GiftEvent,
        onCompletedWhenAnim: (Boolean) -> Unit
    ) {
        completedCallback = onCompletedWhenAnim
        exitAnimatorSet.start()
    }

    /**
     * Rewrites the count and replays the pulse without re-entering the banner. In a safe-call
     * assignment Kotlin evaluates the right side only when binding is non-null, so the !! there is
     * reached only after that check. The pulse starts either way.
     */
    override fun onHandlerGiftEventForContinuousSend(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (Boolean) -> Unit
    ) {
        completedCallback = onCompletedWhenAnim
        binding?.tvGiftCount?.text = getNumberCharSequence(
            binding!!.root.context,
            number.toString(),
            false
        )
        numberAnimatorSet.start()
    }
}
