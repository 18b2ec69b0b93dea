package com.app.user.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout used as a page indicator: one tab per page of the ViewPager, each drawn with the
 * given layout; the tab of the current page is selected. An indicator layout that is a bare
 * ImageView is drawn as a dot, dark when selected and light otherwise.
 */
class MGTTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    private var requestLayoutAfterSetSelected = false

    /** With true, the layout is measured again after each tab selection (the selected tab view may change size). */
    fun setRequestLayoutAfterSetSelected(requestLayout: Boolean) {
        requestLayoutAfterSetSelected = requestLayout
    }

    fun setupWithViewPager(viewPager: ViewPager?, @LayoutRes tabLayoutRes: Int) {
        setupWithViewPager(viewPager)
        setSelectedTabIndicatorHeight(0)
        for (i in 0 until tabCount) {
            val tab = getTabAt(i) ?: continue
            val view = LayoutInflater.from(context).inflate(tabLayoutRes, this, false)
            tab.customView = view
            paint(view, tab.isSelected)
        }
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                paint(tab.customView, true)
                if (requestLayoutAfterSetSelected) requestLayout()
            }
            override fun onTabUnselected(tab: Tab) = paint(tab.customView, false)
            override fun onTabReselected(tab: Tab) {}
        })
    }

    private fun paint(view: View?, selected: Boolean) {
        view ?: return
        view.isSelected = selected
        if (view is ImageView && (view.drawable == null || view.drawable is Dot)) {
            view.setImageDrawable(Dot().apply {
                shape = GradientDrawable.OVAL
                setSize(dot, dot)
                setColor(if (selected) Color.DKGRAY else Color.LTGRAY)
            })
            view.scaleType = ImageView.ScaleType.CENTER
        }
    }

    private val dot: Int get() = (6 * resources.displayMetrics.density).toInt()

    /** The dot paint() draws; one of these is recoloured, an ImageView's own picture is kept. */
    private class Dot : GradientDrawable()
}
