package com.basic.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.basic.expand.OnSingleClickListener2
import com.basic.view.status.IStatusUi

/**
 * Shows its own children (the content) for [PageStatus.SUCCESS], and for every other status the
 * page of that status in their place. Pages are made when first shown; what is set for them
 * before is kept and handed on then.
 */
class PageStatusLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class PageStatus {
        SUCCESS, LOADING, EMPTY, ERROR, NETWORK_NO, NETWORK_WEAK
    }

    fun interface OnReloadListener {
        fun onReload(view: View)
    }

    private val pages = mutableMapOf<PageStatus, Pair<IStatusUi, View>>()
    private var status = PageStatus.SUCCESS

    private var onReloadListener: OnReloadListener? = null
    private var emptyImage: Int? = null
    private var emptyText: String? = null
    private var emptyBtnText: String? = null
    private var emptyBtnListener: OnSingleClickListener2? = null
    private var emptyTranslationX: Float? = null
    private var emptyTranslationY: Float? = null

    fun getPageStatus(): PageStatus = status

    fun setPageStatus(status: PageStatus) {
        this.status = status
        val shown = if (status == PageStatus.SUCCESS) null else page(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                shown == null -> if (pages.values.any { it.second == child }) View.GONE else View.VISIBLE
                child == shown -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun page(status: PageStatus): View {
        pages[status]?.let { return it.second }
        val ui: IStatusUi = when (status) {
            PageStatus.LOADING -> LoadingPage()
            PageStatus.EMPTY -> EmptyPage()
            PageStatus.ERROR -> ErrorPage()
            PageStatus.NETWORK_NO -> NetworkNoPage()
            PageStatus.NETWORK_WEAK -> NetworkWeakPage()
            PageStatus.SUCCESS -> throw IllegalArgumentException("SUCCESS shows the content")
        }
        ui.onCreate(context, attrs)
        val view = ui.onCreateView(LayoutInflater.from(context), this)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pages[status] = ui to view
        applyTo(ui)
        return view
    }

    private fun applyTo(ui: IStatusUi) {
        when (ui) {
            is ErrorPage -> ui.onReloadListener = onReloadListener
            is NetworkWeakPage -> ui.onReloadListener = onReloadListener
            is EmptyPage -> {
                emptyImage?.let { ui.setEmptyPageImage(it) }
                emptyText?.let { ui.setEmptyPageText(it) }
                ui.setEmptyBtn(emptyBtnText)
                emptyBtnListener?.let { ui.setEmptyBtnListener(it) }
                ui.setEmptyPageTranslation(emptyTranslationX, emptyTranslationY)
            }
        }
    }

    private fun applyToPages() = pages.values.forEach { applyTo(it.first) }

    /**
     * Called by the reload buttons of the error and weak-network pages.
     */
    fun setOnReloadListener(listener: OnReloadListener?) {
        onReloadListener = listener
        applyToPages()
    }

    fun setEmptyPageImage(resource: Int) {
        emptyImage = resource
        applyToPages()
    }

    fun setEmptyPageText(text: String?) {
        emptyText = text
        applyToPages()
    }

    /**
     * The empty page's button; hidden for null or empty text.
     */
    fun setEmptyBtn(text: String?) {
        emptyBtnText = text
        applyToPages()
    }

    fun setEmptyBtnListener(listener: OnSingleClickListener2?) {
        emptyBtnListener = listener
        applyToPages()
    }

    fun setEmptyPageTranslation(translationX: Float? = null, translationY: Float? = null) {
        translationX?.let { emptyTranslationX = it }
        translationY?.let { emptyTranslationY = it }
        applyToPages()
    }
}
