/*
 * Bottom dialog that lists first-recharge tiers: on view creation it binds its view model, starts
 * the view model's data load and attaches the tier adapter. Picking a tier reports it, passes the
 * id and amount to the listener set through setBuyListener, then closes the dialog.
 */
package com.app.user.wallet.first_recharge

import android.annotation.SuppressLint
import android.view.View
import com.app.sdk.bp.BPVideo
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.DialogFirstRechargeBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle

class FirstRechargeDialog : BasicDialog<DialogFirstRechargeBinding>() {

    private var buyListener : ((id : String,money : Int) -> Unit)? = null

    private var firstRechargeVM: FirstRechargeViewModel? = null

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogAnimBottom, backgroundAlpha = 0.3f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_first_recharge
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.run { lifecycleOwner = this@FirstRechargeDialog }

        firstRechargeVM = bindViewModel(this, BR.viewModel, FirstRechargeViewModel::class.java)
        firstRechargeVM?.initData()
        initAdapter()
    }

    private fun initAdapter(){
        // The listener is read when a tier is tapped, so setBuyListener can be called any time
        // before that; with no listener set, the dialog still closes.
        binding?.recyclerView?.adapter = FirstRechargeAdapter { id, i ->
            BPVideo.firstRecharge(id)
            buyListener?.invoke(id, i)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the view model's countdown coroutines when the view goes away.
        firstRechargeVM?.countDownScope?.cancel()
    }

    fun setBuyListener(listener : (id : String,money : Int) -> Unit) : FirstRechargeDialog{
        buyListener = listener
        return this@FirstRechargeDialog
    }
}
