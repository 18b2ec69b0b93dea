/*
 * Offers a price row whose label comes from VideoCallManager. A click, unless a call is open,
 * fetches the price options from VideoCallService and shows them in a wheel dialog. It then saves
 * the chosen coin amount and refreshes the label.
 */
package com.app.room.video_call.setting

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.room.business.VideoCallManager
import com.app.room.service.VideoCallService
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.user.UserDialogRepo
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import kotlinx.coroutines.launch

class VideoCallPriceSettingVH(
    viewModel: BaseViewModel) : VHModel(viewModel) {

    /**
     * The service is created on the first price click, not when the row is built.
     */
    private val serviceLazy = lazy { VideoCallService() }
    private val service 
        get() = serviceLazy.value

    val textPrice: ObservableField<String> = ObservableField(VideoCallManager.getChargePriceDescSelf())

    val clickPriceSetting: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            if(VideoChatHelper().isExistOpenCall()) {
                ToastUtils.showShort("视频通话中无法修改价格")
                return
            }
            settingPrice()
        }
    }

    override fun getVariableId(): Int =
        22

    override fun getLayoutId(): Int =
        R.layout.room_video_call_price_setting_vh

    private fun settingPrice() {
        viewModel?.viewModelScope?.launch {
            service.getVideoCallChargeConfig().apply {
                val priceList = data?.array
                // A failed request or a missing or empty list ends the coroutine without showing
                // any dialog.
                if(!isSuccess || priceList.isNullOrEmpty()) return@launch
                // Preselect the default price, falling back to the first entry
                showWheelDialog(priceList.map { bean -> bean.title ?: ""  },
                    priceList.indexOfFirst { bean ->  bean.isDefault}.coerceAtLeast(0)
                ){ index, option ->
                    viewModel?.viewModelScope?.launch {
                        // The chosen option is matched back by title, so duplicate titles resolve
                        // to the first entry, and a title with no match sends a coin amount of 0.
                        priceList.firstOrNull { bean -> bean.title == option }.let { bean ->
                            service.setVideoCallChargePrice(bean?.coinAmount ?: 0).apply {
                                if(!isSuccess) {
                                    return@launch
                                }
                                // Runs only after a successful save, and re-reads the label from
                                // VideoCallManager instead of building it from the chosen option.
                                textPrice.set(VideoCallManager.getChargePriceDescSelf())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showWheelDialog(
        optionList: List<String>?,
        defaultItem: Int,
        chooseCallback: (Int?, String?) -> Unit
    ) {
        if (optionList == null) return
        // Without a current FragmentActivity, no dialog is shown and the callback never runs.
        val activity = PageManager.curActivity as? FragmentActivity
            ?: return

        UserDialogRepo.showWheelDialog(
            activity,
            DoubleWheelType.Custom("视频价格设置", optionList), null, null, null, null, null,
            null, defaultItem, null, null, null,null, null, { index, option -> chooseCallback(index, option) }
        )
    }
}
