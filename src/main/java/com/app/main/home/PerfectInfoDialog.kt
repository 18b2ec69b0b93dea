/*
 * Shows a profile completion dialog whose age and city come from wheel pickers and are stored in
 * PerfectInfoViewModel. onViewCreated binds and loads the view model before wiring listeners. When
 * updateSuccess emits, the caller's optional listener runs and the dialog dismisses itself.
 */
package com.app.main.home

import android.view.View
import com.app.business.DialogRepo
import com.app.business.wheel.CommonWheelType
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogPerfectInfoBinding

class PerfectInfoDialog : BasicDialog<DialogPerfectInfoBinding>() {
    companion object {
        /**
         * A new dialog object on each read, so no show keeps an earlier activity's listener.
         */
        val instance
            get() = PerfectInfoDialog()
    }

    /**
     * If never set, a successful update just dismisses the dialog.
     */
    private var updateSuccessListener: (() -> Unit)? = null
    fun setUpdateSuccessListener(listener: () -> Unit) = apply {
        this.updateSuccessListener = listener
    }

    /**
     * Outside taps and the back key are ignored, so within this code only the close icon or a
     * successful update dismisses it.
     */
    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        backgroundAlpha = 0.5f,
        isCanceledOnTouchOutside = false,
        isCanCancelForBackKey = false
    )

    override fun getLayoutId(): Int = R.layout.dialog_perfect_info

    lateinit var viewModel: PerfectInfoViewModel
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.lifecycleOwner = this
        // Must be assigned before initListener, whose picker callbacks and observer read
        // viewModel.
        viewModel = bindViewModel(this, 15, PerfectInfoViewModel::class.java)
        viewModel.initData()
        initListener()
    }

    private fun initListener() {
        binding?.run {
            //关闭弹窗
            closeImg.onClickSingle {
                BPVideo.Video.closePerfectInfoDialog()
                dismiss()
            }
            //清空名称
            clearNameImg.onClickSingle {
                nickEdit.setText("")
            }

            //设置年龄选择弹窗
            activity?.let { act ->
                ageView.onClickSingle {
                    // Passing the saved index reopens the wheel at the last pick; the callback
                    // stores both index and text.
                    DialogRepo.showWheelDialog(
                        act,
                        CommonWheelType.Age,
                        currentItem = viewModel.ageIndex
                    ) { position, item ->
                        viewModel.ageIndex = position
                        viewModel.ageStr.value = item
                    }
                }

                //设置城市选择弹窗
                cityView.onClickSingle {
                    DialogRepo.showWheelDialog(
                        act,
                        CommonWheelType.City,
                        currentItem = viewModel.cityIndex
                    ) { position, item ->
                        viewModel.cityIndex = position
                        viewModel.cityStr.value = item
                    }
                }
            }


        }

        //完善信息成功
        viewModel.updateSuccess.observe(this) {
            updateSuccessListener?.invoke()
            dismiss()
        }
    }


}
