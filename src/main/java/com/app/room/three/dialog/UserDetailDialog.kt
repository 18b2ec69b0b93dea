/*
 * Shows a user's detail card by handing userBean and guestReplenishBean to UserDetailVM.updateUI
 * once the view is created, so both must be assigned before the dialog is shown. Button taps
 * arrive through the view model's clickLiveData. The seeQrCode tap opens a WXInfoDialog with the
 * user's WeChat QR code image and logs a view event. The addTv view dismisses the dialog.
 */
package com.app.room.three.dialog

import android.view.View
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.GuestDetailsReplenishBean
import com.app.user.beans.UserUtil
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogGuestDetalisBinding

/**
 * 用户详情
 */
class UserDetailDialog : BasicDialog<DialogGuestDetalisBinding>() {

    interface OnClickListener {
        fun onCheckMore(userDetailDialog: UserDetailDialog)
    }

    companion object {
        /**
         * Returns a new dialog on each call; no instance is shared.
         */
        fun getInstance() = UserDetailDialog()
    }

    var userBean: QueryUserResponseBean? = null
    var guestReplenishBean: GuestDetailsReplenishBean? = null
    private var viewModel: UserDetailVM? = null

    public var clickListener: OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_guest_detalis

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        viewModel = bindViewModel(this, BR.viewModel, UserDetailVM::class.java)

        viewModel?.updateUI(userBean, guestReplenishBean)

        viewModel?.clickLiveData?.observe(this) {
            when (it) {
                Btn.seeQrCode -> {
                    // Nothing opens when userBean is null.
                    userBean?.let {
                        handlerShowQRCode(it)
                    }
                }
            }
        }

        binding?.addTv?.onClickSingle {
            dismiss()
        }
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            backgroundAlpha = 0.6f
        )
    }

    private fun handlerShowQRCode(it: QueryUserResponseBean) {
        val url = UserUtil.getWechatQrCode(it)
        val builder = WXInfoDialog.Builder()
        builder.setWXImage(url)
        val dialog = builder.build()
        dialog.show(requireActivity())

        // The event is logged once per tap, after the QR dialog is shown.
        UmengEventUtil.onEvent(context, "VIEW_USER_WECHAT")
    }
}
