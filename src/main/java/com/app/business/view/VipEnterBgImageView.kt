/*
 * An ImageView that, after drawing, finds a view by an id from its XML attributes and sets that
 * view's start margin to a fraction of its own measured width. initView reads the attributes once
 * at construction. dispatchDraw searches this view's parent and then each ancestor, caches the
 * match in locationView, and sets locationFinish once a margin is written so later draws skip the
 * work.
 */
package com.app.business.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.business.R

class VipEnterBgImageView@JvmOverloads constructor(
    context: Context?,
    var attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): ImageView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * -1 means no id was set, matching the default passed to getResourceId.
     */
    var locationViewId: Int? = -1
    /**
     * Fraction of this view's measured width used as the target's start margin.
     */
    var weightOfWidth: Float? = 0f
    var locationView: View? = null
    /**
     * Only false lets dispatchDraw run its lookup; null or true makes it return at once.
     */
    var locationFinish: Boolean? = false

    init {
        initView(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * 递归查找父布局内的控件
     */
    private fun findViewInParents(id: Int, parent: ViewGroup?): View? {
        // findViewById searches the given group's own subtree, so the nearest ancestor holding the
        // id wins; the climb stops once a parent is not a ViewGroup.
        if (parent == null) return null
        val child = parent.findViewById<View>(id)
        return if (child == null) {
            if (parent.parent != null && parent.parent is ViewGroup) {
                findViewInParents(id, parent.parent as ViewGroup)
            } else null

        } else child
    }

    /**
     * 初始化属性
     */
    private fun initView(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.VipEnterBgImageView,
                defStyleAttr,
                defStyleRes
            )
        locationViewId =
            typedArray.getResourceId(R.styleable.VipEnterBgImageView_locationView, -1)
        weightOfWidth = typedArray.getFloat(R.styleable.VipEnterBgImageView_weightOfWidth, 0f)
        // The TypedArray must be recycled after reading.
        typedArray.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (locationFinish != false) return     //如果已经找到
        if (locationViewId==null || locationViewId != -1) {// locationViewId有效时，向上寻找父控件
            if (parent is ViewGroup) {
                // The cached view spares later draws a tree search.
                val tmpLoc = locationView ?: findViewInParents(
                    locationViewId!!,
                    parent as ViewGroup
                )
                if (tmpLoc != null) {
                    if (tmpLoc.layoutParams is ViewGroup.MarginLayoutParams) {
                        val params = tmpLoc.layoutParams as ViewGroup.MarginLayoutParams
                        // A margin already set elsewhere is left alone, and locationFinish then
                        // stays false.
                        if (params.marginStart == 0) {
                            locationFinish = true
                            // Example: measuredWidth 300 and weightOfWidth 0.2 give marginStart
                            // 60.
                            val margin = (measuredWidth * weightOfWidth!!).toInt()
                            (tmpLoc.layoutParams as ViewGroup.MarginLayoutParams).marginStart = margin
                            // Reassigning layoutParams requests a new layout so the margin takes
                            // effect.
                            tmpLoc.layoutParams = tmpLoc.layoutParams
                        }
                    }
                    locationView = tmpLoc
                }
            }
        }
    }
}
