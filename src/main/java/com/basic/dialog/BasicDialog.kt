/*
 * Runs a DialogFragment through a fixed order. onCreate picks the theme from the style, and
 * onCreateView passes the inflater and a container to bindView. onStart applies the cancel rules
 * and the window set-up, onDismiss empties the dismiss listeners and runs them, and onDestroy
 * calls onClear and unbinds. The style is read lazily through getDialogStyle, which caches the
 * result of initDialogStyle in dialogStyle, so every step works on the same DialogStyle unless
 * configurationDialogStyle replaces it.
 */
package com.basic.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.mixin.DataBindingMixIn
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.util.StatusBarUtil

/**
 * Base of the app's data-binding dialogs: the layout comes from [getLayoutId], the look from
 * [initDialogStyle] (changed later with [configurationDialogStyle]), and [addDismissListener]
 * listeners run once the dialog is dismissed.
 *
 * The window spans the screen width and wraps its content; it sits at the bottom when the style
 * has an enter/exit animation (the bottom sheets), else in the centre.
 */
abstract class BasicDialog<Binding : ViewDataBinding> : DialogFragment(),
    DataBindingMixIn<Binding>,
    ViewBindingAsyncMixIn<Binding> {

    override var binding: Binding? = null
    override var onBindingCreatedListenerList: MutableList<(Binding) -> Unit>? = null
    override var loading: BasicDialog<BasicLoadingDialogBinding>? = null

    /**
     * Null until first read; after that getDialogStyle returns it, so initDialogStyle runs at most
     * once per instance.
     */
    private var dialogStyle: DialogStyle? = null
    private val dismissListeners = mutableListOf<() -> Unit>()

    @LayoutRes
    abstract override fun getLayoutId(): Int

    /**
     * The style this dialog starts with.
     */
    open fun initDialogStyle(): DialogStyle = DialogStyle.default

    /**
     * Whether the window pans up to keep a focused input above the soft keyboard.
     */
    open fun autoTranslationY(): Boolean = true

    /**
     * Replaces the style with what [block] makes of the current one; applied at once when the
     * dialog is already showing.
     */
    fun configurationDialogStyle(block: (DialogStyle) -> DialogStyle) {
        // Reading the current style first means block always sees a full style, even before
        // onCreate. The theme is used only in onCreate, so changing it here later does not reach
        // the window.
        dialogStyle = block(getDialogStyle())
        if (dialog != null) applyDialogStyle()
    }

    private fun getDialogStyle(): DialogStyle =
        dialogStyle ?: initDialogStyle().also { dialogStyle = it }

    fun addDismissListener(listener: () -> Unit) {
        dismissListeners.add(listener)
    }

    /**
     * Also false while the fragment is being removed, though its dialog may still be on screen.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing == true && !isRemoving

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, getDialogStyle().dialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindView(inflater, container ?: FrameLayout(inflater.context)) // the root gets its layout params, which dialogs size

    override fun onStart() {
        super.onStart()
        // Runs on each start, after the dialog and its window exist, so the window set-up is
        // applied again whenever the fragment is started again.
        applyDialogStyle()
    }

    /**
     * Sets up the window from the style: transparent background, size, position, dim, animation,
     * status bar text colour and the keyboard behaviour. Override to set the window up another
     * way.
     */
    open fun customDialogBackgroundStyle() {
        val style = getDialogStyle()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A style with an animation (id not -1) sits at the bottom; -1 means no animation and
            // a centred window.
            setGravity(if (style.dialogAnimatorResId != -1) Gravity.BOTTOM else Gravity.CENTER)
            // Example: 0.5f dims what is behind at half strength; 0 or less turns dimming off.
            if (style.backgroundAlpha > 0f) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(style.backgroundAlpha)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            if (style.dialogAnimatorResId != -1) setWindowAnimations(style.dialogAnimatorResId)
            StatusBarUtil.setStatusBarDarkTheme(this, style.statusBarDarkTheme)
            setSoftInputMode(
                if (autoTranslationY()) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }
    }

    private fun applyDialogStyle() {
        val style = getDialogStyle()
        dialog?.apply {
            // The dialog itself stays cancelable; the key listener below holds back the back key,
            // and the next line governs outside touches.
            setCancelable(true)
            setCanceledOnTouchOutside(style.isCanceledOnTouchOutside)
            // The back key is swallowed when it may not close the dialog.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK && !style.isCanCancelForBackKey
            }
        }
        customDialogBackgroundStyle()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Copy, then clear: each listener runs once, and a listener added while they run waits for
        // the next dismissal instead of changing the list being iterated.
        val listeners = dismissListeners.toList()
        dismissListeners.clear()
        listeners.forEach { it() }
    }

    override fun onDestroy() {
        // onClear runs before unbind, while the binding is still live.
        onClear()
        binding?.unbind()
        super.onDestroy()
    }
}
