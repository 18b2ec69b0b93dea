/*
 * Reserves blank space sized to the navigation bar. The height is read once at construction from
 * StatusBarUtil and halved when above 150. onMeasure then forces that height, while the width
 * follows the parent's spec as usual. isShowNavBar compares the visible window frame with the real
 * display height minus the status bar, and logs its inputs.
 */
package com.basic.view

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import com.basic.util.KLog
import com.basic.util.StatusBarUtil
import com.basic.util.Util

/**
 * @desc  导航栏占位控件
 */
class NavBarHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : View(context, attrs, style) {
    companion object

    private var navBarHeight = 0

    init {
        navBarHeight = StatusBarUtil.getVirtualBarHeight(Util.context);
        // For example, a reported 168 becomes 84, while 150 or less is kept as is.
        if (navBarHeight > 150) {
            navBarHeight /= 2;
        }
    }

    /**
     * Height of the hosting window's visible display frame; returns 0 after printing the stack
     * trace when the view's context is not an Activity.
     */
    private fun getActivityHeight(): Int {
        val r = Rect()
        try {
            (context as Activity).window.decorView.getWindowVisibleDisplayFrame(r)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            return 0
        }
        return r.height()
    }

    private fun getRealHeight(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        return point.y
    }

    /**
     * True when the visible frame differs from the real height minus the status bar; for example,
     * 2400 - 80 = 2320 against a 2200 frame gives true.
     */
    private fun isShowNavBar(): Boolean {
        val activityHeight = getActivityHeight()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(Util.context)
        val realHeight = getRealHeight()
        val remainHeight = realHeight - (statusBarHeight )
        KLog.d("NavBarHolderView","realHeight:$realHeight statusBarHeight:$statusBarHeight activityHeight:$activityHeight  navBarHeight:$navBarHeight remainHeight:$remainHeight")
        return activityHeight != remainHeight
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        KLog.d("NavBarHolderView","top:" + top)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        KLog.d("NavBarHolderView","navBarHeight:$navBarHeight")
        // With AT_MOST the default View measuring takes the spec size, so the height is
        // navBarHeight whatever the parent allows.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                navBarHeight,
                MeasureSpec.AT_MOST
            )
        )
    }
}
