/*
 * Shows a full-width, top-anchored intimacy achievement dialog for the IntimacyEffectHub passed to
 * create. onViewCreated binds an IntimacyEffectVM built from that hub to the layout. After 200 ms
 * it slides the two frames toward each other and fades the action text up. It blocks
 * dismissAllowingStateLoss for 3 seconds through dismissReady, then dismisses itself.
 */
package com.app.user.relation.ui.intimacy

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserIntimacyEffectDialogBinding
import com.app.user.relation.business.IntimacyEffectHub
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.util.StatusBarUtil
import com.basic.util.Util
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *   desc   : 亲密度成就弹窗
 */
class IntimacyEffectDialog : BasicDialog<UserIntimacyEffectDialogBinding>() {

  private var viewModel: IntimacyEffectVM? = null

  private var effectHub: IntimacyEffectHub? = null

  /**
   * Gates dismissAllowingStateLoss. It starts true so an early dismiss works, and is false only
   * while the animation coroutine runs.
   */
  private var dismissReady: Boolean = true

  override fun customDialogBackgroundStyle() {
    dialog?.window?.apply {
      // 背景全透明
      setDimAmount(0.0f)
      // 沉浸式效果
      StatusBarUtil.immersive(this)
      StatusBarUtil.setStatusBarDarkTheme(this, false)
      // 背景全透明
      this.setBackgroundDrawable(ColorDrawable(0))
      this.setGravity(Gravity.TOP)
      // 宽度铺满屏幕，高度按 375:252 的比例计算
      val newWidth = context.resources.displayMetrics.widthPixels
      // Keeps a 375:252 aspect ratio: a 1080 px wide screen gives 1080 / 375 * 252 = 725.76,
      // truncated to 725 px.
      val newHeight = (newWidth / 375f * 252).toInt()
      this.setLayout(newWidth, newHeight)
      this.setWindowAnimations(R.style.UserIntimacyEffectDialogAnimTop)
    }
  }

  override fun dismissAllowingStateLoss() {
    // Calls that arrive during the animation window are dropped, not queued; the coroutine calls
    // this again once dismissReady is back to true.
    if (!dismissReady) return
    super.dismissAllowingStateLoss()
  }

  override fun getLayoutId(): Int {
    return R.layout.user_intimacy_effect_dialog
  }

  override fun initDialogStyle(): DialogStyle {
    return DialogStyle.default.copy(
      isCanCancelForBackKey = true,
      isCanceledOnTouchOutside = true,
      dialogTheme = R.style.BaseTheme_Dialog
    )
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)

    val hub = effectHub
    // The view model cannot be built without a hub, so the dialog closes at once; dismissReady is
    // still true here, so the dismiss goes through.
    if (hub == null) {
      dismissAllowingStateLoss()
      return
    }

    viewModel = bindViewModel(this, BR.viewModel, IntimacyEffectVM::class.java) {
      IntimacyEffectVM(hub)
    }

    binding?.let { self ->
      self.root.postDelayed({
        // Skips the animation if the dialog was removed during the 200 ms wait.
        if (!isAdded) return@postDelayed
        dismissReady = false
        lifecycleScope.launch {
          self.leftFrame.animate().translationX(10f.dip2px(Util.context).toFloat()).setDuration(500).start()
          self.rightFrame.animate().translationX(-10f.dip2px(Util.context).toFloat()).setDuration(500).start()
          self.actionText.animate().alpha(1f).translationY(-72f.dip2px(Util.context).toFloat()).setDuration(500).start()
          // The 500 ms animations run inside this 3-second wait, so the dialog closes about 3.2 s
          // after its view is created.
          delay(3000)
          dismissReady = true
          dismissAllowingStateLoss()
        }
      }, 200)
    }
  }

  companion object {

    fun create(effectHub: IntimacyEffectHub): IntimacyEffectDialog {
      return IntimacyEffectDialog().apply {
        this.effectHub = effectHub
      }
    }

  }
}
