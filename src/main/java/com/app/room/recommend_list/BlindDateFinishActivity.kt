/*
 * Shows the rows built by BlindDateFinishAVM over a blurred copy of the avatar passed in the start
 * intent. onCreate binds the view model, and initView then hands it the header data and asks for
 * the first page. ListUIEvents from it replace or append the adapter's rows, and onResume and
 * onPause bracket BPVideo page timing.
 */
package com.app.room.recommend_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.business.GlideEngine
import com.app.sdk.bp.BPVideo
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.util.StatusBarUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityBlindDateFinishBinding

class BlindDateFinishActivity : BusinessActivity<ActivityBlindDateFinishBinding>() {
  
  companion object {
    /**
     * The extra keys must match those read in initView.
     */
    fun intent(context: Context, avatar: String?, name: String?): Intent {
      val intent = Intent(context, BlindDateFinishActivity::class.java)
      intent.putExtra("avatar", avatar)
      intent.putExtra("name", name)
      return intent
    }
  }
  
  private var viewModel: BlindDateFinishAVM? = null
  private val adapter = VHMAdapter<VHModel>()
  
  private fun initView() {
    val avatar = intent.getStringExtra("avatar")
    val name = intent.getStringExtra("name")

    if (avatar != null) {
      GlideEngine.createGlideEngine().loadImageAsBlurTransformation(this, avatar, binding.ivBackground)
    }

    binding.recyclerView.adapter = adapter
    binding.recyclerView.setHasFixedSize(true)
    
    // Header data is set before the refresh so that the first page can include the header.
    viewModel?.setHeadData(avatar, name)
    viewModel?.requestData(true)
  }
  
  override fun dispatcherUIEvent(uiEvent: UIEvent) {
    if (uiEvent is ListUIEvent) {
      if (uiEvent.isRefresh) {
        // isRefresh is true for refreshes and for rebuilds of a half-filled last row.
        adapter.replaceAll(uiEvent.models)
      } else {
        adapter.addAll(uiEvent.models)
      }
    }
    // Other events still reach the base class.
    super.dispatcherUIEvent(uiEvent)
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    StatusBarUtil.setStatusBarDarkTheme(this, false)
    
    binding.lifecycleOwner = this
    viewModel = bindViewModel(this, BR.viewModel, BlindDateFinishAVM::class.java)
    
    // initView needs viewModel, so it runs after bindViewModel.
    initView()
  }
  
  override fun onPause() {
    super.onPause()
    BPVideo.RoomThreeFinished.pageEnd()
  }
  
  override fun onResume() {
    super.onResume()
    BPVideo.RoomThreeFinished.pageStart()
  }
  
  override fun getLayoutId(): Int {
    return R.layout.activity_blind_date_finish
  }
  
  
}
