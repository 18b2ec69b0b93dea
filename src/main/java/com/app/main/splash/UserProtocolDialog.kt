/*
 * Shows a centered dialog that asks the user to accept the user agreement and privacy policy, then
 * reports the choice through the two callbacks. The constructor inflates the binding, sizes the
 * window and then calls initData. initData puts the link text from appendProtocolText into
 * protocolTv and wires the agree and disagree buttons. Taps on either link launch navigation to a
 * web page in the dialog's main-thread coroutine scope.
 */
package com.app.main.splash

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.app.business.app.APPModuleService
import com.basic.NavManager
import com.basic.binding.scroll
import com.basic.expand.dip2px
import com.lorbevel.blind.date.databinding.DialogUserProtocolBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 用户协议隐私政策
 */
class UserProtocolDialog(activity: Activity, val onAgreeListener: () -> Unit, val onDisAgreeListener: () -> Unit) :
    Dialog(activity) {

    /**
     * Field initializers run before init, so the binding already exists when init reads
     * binding.root.
     */
    val binding = DialogUserProtocolBinding.inflate(layoutInflater)
    /**
     * Link clicks launch on this scope, so the intent lookup and navigation run on the main
     * thread.
     */
    val scope = CoroutineScope(Job() + Dispatchers.Main)

    init {
        val view = binding.root
        setContentView(view)

        val dialogWindow = window
        dialogWindow?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setBackgroundDrawableResource(android.R.color.transparent) //设置window背景为透明
            setGravity(Gravity.CENTER) //设置窗口中心对齐

            //设置窗口宽高
            val width = context.resources.displayMetrics.widthPixels - 50f.dip2px(context) // 宽度为屏幕宽度减去50dp
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, height)
        }
        // Back presses and outside taps cannot close the dialog, so it is closed here only by one
        // of the two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initData()
    }

    private fun appendProtocolText(): CharSequence {

        val str = "您可以查看完整版 《用户协议》 及 《隐私政策》"
        val spannableStringBuilder = SpannableStringBuilder(str)

        // 设置“《用户协议》”的点击事件
        val index0 = str.indexOf("《用户协议》")
        // Here index0 is 9 and index1 is 15, so the span covers the brackets as well. If the
        // marker were absent, indexOf would return -1 and setSpan would get a negative start.
        val index1 = index0 + "《用户协议》".length
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                scope.launch {
                    val intent = APPModuleService.instance.intentForH5(context, System.getProperty("app.server.url") + "agreement")
                    NavManager.navTo(context, intent)
                }
            }

            // An empty body leaves the paint unchanged, so no underline or default link color is
            // drawn; the ForegroundColorSpan supplies the color instead.
            override fun updateDrawState(ds: TextPaint) {
                // 不显示下划线
            }
        }, index0, index1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#634D99")), index0, index1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)


        // 设置”《隐私政策》“的点击事件
        val index2 = str.indexOf("《隐私政策》")
        // Here index2 is 18 and index3 is 24, which is the end of the string.
        val index3 = index2 + "《隐私政策》".length
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                scope.launch {
                    val intent = APPModuleService.instance.intentForH5(context, System.getProperty("app.server.url") + "privacy")
                    NavManager.navTo(context, intent)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // 不显示下划线
            }
        }, index2, index3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#634D99")), index2, index3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return spannableStringBuilder
    }

    private fun initData() {
        binding.contentTv.scroll(true)
        binding.protocolTv.text = appendProtocolText()
        // Without LinkMovementMethod the ClickableSpan taps are never delivered; the transparent
        // highlight hides the pressed-link background.
        binding.protocolTv.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolTv.highlightColor = Color.TRANSPARENT
        binding.agreeTv.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closed.
            dismiss()
            onAgreeListener()
        }
        binding.disAgreeTv.setOnClickListener {
            dismiss()
            onDisAgreeListener()
        }

    }
}
