/*
 * A prize wheel: each prize becomes a child view sized to one sector and fanned out around the
 * centre, and the whole view rotates to spin. setPrizes must run first, because it builds the
 * children and sets the sector angles that measuring, layout and start depend on. start finds the
 * 1-based prize now at the top and animates rotation so the requested prize lands there.
 */
package com.app.room.turntable.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.TextView

import com.app.room.R
import com.basic.glide.GlideUtil

import java.util.Random

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class TurntableView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    var radius = 0
    var prizes: List<PrizeBean>? = null
        private set
    /**
     * Both angles stay null until setPrizes runs, and measure and layout skip the children while
     * they are null; an empty list makes both infinite.
     */
    var anglePerPrize: Float? = null
    var anglePerPrizeRad: Double? = null

    /**
     * 转盘行为
     */
    var animTime = 2000L
    var animator: ObjectAnimator? = null

    init {
        setBackgroundResource(R.drawable.ic_turntable_main)
    }

    /**
     * Eases progress with an S-curve: 0 gives 0, 0.5 gives 0.5 and 1 gives 1, with a slow start
     * and a slow end.
     */
    private fun easeInOut(x: Float): Float {
        return ((cos((x + 1) * Math.PI) / 2.0f + 0.5f)).toFloat()
    }

    private val countPrize get() = prizes?.size ?: 0

    private val minCycle: Int
        get() {
            // Gives 3 to 5 extra full turns, because nextInt(3) yields 0 to 2; a new generator is
            // seeded on each read.
            val t = (Random(System.currentTimeMillis()).nextInt(3))
            return t + 3
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val anglePerPrize = anglePerPrize ?: return
        // 布局子视图
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight
            // Each child is centred horizontally with its bottom at y = radius and pivots on its
            // bottom centre, so rotating child i by i sectors swings it about the wheel's centre;
            // with 8 prizes, child 2 points 90° clockwise.
            val left = (width - childWidth) / 2
            val top = radius - childHeight
            val right = left + childWidth
            val bottom = radius

            childView.layout(left, top, right, bottom)
            childView.pivotX = childWidth / 2f
            childView.pivotY = childHeight.toFloat()

            val childAngle = anglePerPrize * i

            childView.rotation = childAngle
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        radius = MeasureSpec.getSize(widthMeasureSpec) / 2
        val anglePerPrizeRad = anglePerPrizeRad ?: return

        // The child fills one sector's inscribed triangle: its width is the chord 2·r·sin(θ/2) and
        // its height is r·cos(θ/2). With 8 prizes and r = 300, that is about 229 by 277.
        val childWidth = ((anglePerPrizeRad / 2.0).let { sin(it) } * radius.toDouble()) * 2
        val childHeight = radius.toDouble() * (anglePerPrizeRad / 2.0).let { cos(it) }

        val childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth.toInt(), MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight.toInt(), MeasureSpec.EXACTLY)

        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            childView.measure(childWidthSpec, childHeightSpec)
        }
    }

    /**
     * 外显奖品
     */
    @SuppressLint("SetTextI18n")
    fun setPrizes(prizes: List<PrizeBean>) {
        animator?.cancel()

        clearAnimation()

        removeAllViews()

        this.prizes = prizes

        anglePerPrize = (360f / countPrize)

        anglePerPrizeRad = (2 * PI) / countPrize

        val inflater = LayoutInflater.from(context)

        prizes.forEachIndexed { index, bean ->
            //加载布局文件
            inflater.inflate(R.layout.turntable_item, this)
            //获取布局
            val view = getChildAt(index)

            view?.let {
                //获取View
                val giftName = view.findViewById<TextView>(R.id.giftName)
                val giftIcon = view.findViewById<ImageView>(R.id.giftIcon)
                val goldCount = view.findViewById<TextView>(R.id.goldCount)

                giftName.text = bean.giftName
                goldCount.text = bean.goldCount.toString() + "心意"
                if (bean.giftRes != null) {
                    giftIcon.setImageResource(bean.giftRes)
                } else if (bean.giftUrl != null) {
                    GlideUtil.loadImage(giftIcon, bean.giftUrl, placeholderRes = R.drawable.icon_gift_default)
                }
            }
        }

    }

    /**
     * 开始抽奖
     */
    fun start(endPos: Int) {
        if (endPos !in 1..countPrize) return

        if (animator?.isRunning == true) return

        val anglePerPrize = anglePerPrize

        if (anglePerPrize != null) {

            var startAngle: Float = rotation % 360

            val position = startAngle / anglePerPrize

            //当前位置
            val index = (position.toString().let {
                // The pattern matches a non-negative whole number as printed by Float.toString,
                // such as "2.0", which means the wheel rests on a sector boundary. In that case,
                // index = count − position + 1: 8 prizes at rotation 90 give index 7. Otherwise,
                // index is 1.
                val match = Regex("^[0-9]+.[0]+$").matches(it)
                if (startAngle != 0f && match) {
                    countPrize - (position - 1).toInt()
                } else {
                    1
                }
            })

            //判断一下 如果不是0开始要给偏移角度
            val match = position.toString().let {
                Regex("^[0-9]+.[0]+$").matches(it)
            }
            // Off a boundary, or at a negative rotation, the spin restarts from 0°, where prize 1
            // is at the top, to match index 1.
            if (!match) {
                startAngle = 0f
            }

            var endAngle: Float = startAngle + (minCycle * 360)

            when {
                // With 8 prizes and index 1, an endPos of 3 adds 360 − 2·45 = 270°. Going from
                // index 7 to endPos 3 adds 4·45 = 180°. When the two are equal, only the full
                // turns are added.
                endPos > index -> {
                    endAngle += 360 - ((endPos - index) * anglePerPrize)
                }

                endPos < index -> {
                    endAngle += (index - endPos) * anglePerPrize
                }
            }

            if (animator?.isRunning == true || animator?.isPaused == true) {
                animator?.cancel()
            }

            // 创建ObjectAnimator对象
            animator = ObjectAnimator.ofFloat(this, "rotation", startAngle, endAngle).apply {
                this.interpolator = Interpolator {
                    easeInOut(it)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                duration = animTime
            }
            // 启动动画
            animator?.start()
        }
    }

    /**
     * Cancelling leaves rotation where it stopped, so unless that is a boundary, the next start
     * begins from 0°.
     */
    fun stop() {
        animator?.cancel()
        animator = null
    }

    /**
     * 重置View状态
     */
    fun resetView() {
        // Rotation is reset only when no spin is running or paused.
        if (animator?.isRunning == true) return
        if (animator?.isPaused == true) return
        rotation = 0f
    }

    companion object

}
