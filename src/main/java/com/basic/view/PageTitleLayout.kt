/*
 * Builds a page title bar from an inflated layout holding a back icon, a title text and a bottom
 * divider, and exposes their look as properties. Each property setter stores the value and pushes
 * it into the matching child view when that view exists. Construction runs the property
 * initializers first. The init block then inflates the children, adds the status bar height to the
 * top padding for BaseActivity hosts, and reads the XML attributes through the setters so that
 * they reach the views. A colorPrimary background is applied after inflation only when none was
 * given.
 */
package com.basic.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.basic.BaseActivity
import com.basic.R
import com.basic.expand.OnSingleClickListener
import com.basic.expand.sp2px
import com.basic.expand.viewVisible
import com.basic.util.StatusBarUtil

/**
 * @desc 页面标题栏布局 - 支持返回键和标题，可自定义样式
 */
class PageTitleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {
    // 标题对齐类型：靠左、居中
    enum class TitleGravity(val type:Int){
        Start(1),Center(2)
    }
    // 返回键图标view
    private var goBackIconView: SuperImageView? = null
    // 标题view，支持文字属性
    private var titleView: TextView? = null
    // 标题栏底部下划线view
    private var lineBottomView: View? = null
    /**
     * Default for the title and divider colors; it is initialized before the init block, so it is
     * ready when attributes fall back to it.
     */
    private val whiteColor: Int = context.resources.getColor(R.color.white)
    @SuppressLint("UseCompatLoadingForColorStateLists")
    private val whiteTint: ColorStateList = context.resources.getColorStateList(R.color.white)
    /**
     * 返回键图标，默认白色
     */
    var goBackIcon:Int = R.mipmap.icon_back_white
        set(value) {
            field = value
            // The child views are null until initView runs, so a value set before that only stays
            // in the field.
            goBackIconView?.setImageResource(value)
        }
    /**
     * 返回键图标Tint颜色，默认白色
     */
    var goBackIconTint: ColorStateList = whiteTint
        @SuppressLint("RestrictedApi")
        set(value) {
            field = value
            goBackIconView?.setSupportImageTintList(value)
        }
    /**
     * 返回键Padding左边距，默认无
     */
    var goBackPaddingStart:Int = 0
        set(value) {
            field = value
            // Replaces all of the icon's padding, so any top, right or bottom padding becomes 0.
            goBackIconView?.setPadding(value,0,0,0)
        }
    /**
     * 标题，默认空
     */
    var title:CharSequence = ""
        set(value) {
            field = value
            titleView?.text = value
        }
    /**
     * 标题文字颜色，默认白色
     */
    var titleTextColor:Int = whiteColor
        set(value) {
            field = value
            titleView?.setTextColor(value)
        }
    /**
     * 标题文字大小，默认在dimens.xml定义的标题文字大小
     */
    var titleTextSize :Int = 16f.sp2px(context)
        set(value) {
            field = value
            // The value is already in pixels, so the unit is PX to avoid scaling it a second time.
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }
    /**
     * 标题对齐方式，默认靠左：[TitleGravity.Start]
     */
    var titleGravity :PageTitleLayout.TitleGravity = PageTitleLayout.TitleGravity.Start
        set(value) {
            field = value
            titleView?.gravity = when(value){
                TitleGravity.Center -> Gravity.CENTER
                // Start only centers the text vertically and leaves it at the default horizontal
                // start alignment.
                TitleGravity.Start -> Gravity.CENTER_VERTICAL
            }
        }
    /**
     * 显示标题栏底部分割线，默认不显示
     */
    var isShowLineBottom:Boolean = false
        set(value) {
            field = value
            lineBottomView?.visibility = value.viewVisible()
        }
    /**
     * 标题栏底部分割线颜色，默认白色
     */
    var lineBottomColor:Int = whiteColor
        set(value) {
            field = value
            lineBottomView?.setBackgroundColor(value)
        }
    /**
     * 设置返回键点击监听
     */
    var onBackClickListener: OnSingleClickListener? = null
        set(value) {
            field = value
            goBackIconView?.setOnClickListener(value)
        }

    init {
        initView()
        context.obtainStyledAttributes(attrs,R.styleable.PageTitleLayout).apply {
            // Each read falls back to the property's current value, which is the default from its
            // initializer.
            goBackIcon = getResourceId(R.styleable.PageTitleLayout_goBackIcon, goBackIcon)
            goBackIconTint = getColorStateList(R.styleable.PageTitleLayout_goBackIconTint)?:goBackIconTint
            goBackPaddingStart = getDimensionPixelSize(R.styleable.PageTitleLayout_goBackPaddingStart,0)
            title = getString(R.styleable.PageTitleLayout_title)?:""
            val gravityType = getInteger(R.styleable.PageTitleLayout_titleGravity,titleGravity.type)
            // An unknown integer such as 3 matches no entry and falls back to Start.
            titleGravity = TitleGravity.values().firstOrNull {it.type==gravityType} ?: TitleGravity.Start
            titleTextColor = getColor(R.styleable.PageTitleLayout_titleTextColor,titleTextColor)
            // When the attribute is absent, the size comes from the title_text_size dimension
            // instead of the 16sp initial value.
            titleTextSize = getDimensionPixelSize(R.styleable.PageTitleLayout_titleTextSize, context.resources.getDimensionPixelSize(R.dimen.title_text_size))
            isShowLineBottom = getBoolean(R.styleable.PageTitleLayout_isShowLineBottom,isShowLineBottom)
            lineBottomColor = getColor(R.styleable.PageTitleLayout_lineBottomColor,lineBottomColor)
            // Must come after all reads, since the TypedArray cannot be used once recycled.
            recycle()
        }
    }
    /**
     * 适配沉浸式状态栏/半透明状态栏
     */
    private fun adapterImmersive() {
        // Copied to a local so that the smart cast to BaseActivity holds.
        val currContext = context
        if (currContext is BaseActivity<*>) {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(currContext)
            // Adds to the padding already applied from XML by the superclass constructor; initView
            // calls this once per construction.
            setPadding(paddingLeft,paddingTop + statusBarHeight,paddingRight,paddingBottom)
        }
    }
    /**
     * 填充控件布局（标题、返回键和底部分割线）
     */
    private fun initView() {
        // Attached to this layout, so the children can be found right after.
        LayoutInflater.from(context).inflate(R.layout.page_title_view, this, true)
        goBackIconView = findViewById(R.id.ivGoBack)
        titleView = findViewById(R.id.tvTitle)
        lineBottomView = findViewById(R.id.lineBottom)
        adapterImmersive()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the XML background has been applied, so only a bar with no background gets
        // colorPrimary.
        if (background==null){
            setBackgroundColor(resources.getColor(R.color.colorPrimary))
        }
    }

}
