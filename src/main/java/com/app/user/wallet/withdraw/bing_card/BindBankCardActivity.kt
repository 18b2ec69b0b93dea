/*
 * Binds a bank card by its number. The back button closes the screen. The bind button checks the
 * field, then calls IncomeRepo.bindBankCard in a lifecycle coroutine, with a loading overlay shown
 * during the call. On success it shows a toast and finishes. On failure it only hides the overlay.
 */
package com.app.user.wallet.withdraw.bing_card

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.app.user.R
import com.app.user.databinding.UserWalletBindBankCardActivityBinding
import com.app.user.wallet.income.IncomeRepo
import com.basic.BaseActivity
import com.basic.LoadingUIEvent
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils

import kotlinx.coroutines.launch

class BindBankCardActivity : BaseActivity<UserWalletBindBankCardActivityBinding>() {
    companion object {
        fun intent(context: Context) = Intent(context, BindBankCardActivity::class.java)
    }

    override fun getLayoutId() = R.layout.user_wallet_bind_bank_card_activity

    /**
     * The repository is built on first use, which is the first tap on bind.
     */
    private val repository: IncomeRepo by lazy { IncomeRepo() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backImg.onClickSingle { finish() }
        binding.bindTv.onClickSingle {
            val content = binding.bankNoEt.text.toString()
            // If the field is empty, the field's hint is shown as the toast and no request is
            // sent.
            if (content.isEmpty()) {
                ToastUtils.showShort(binding.bankNoEt.hint)
                return@onClickSingle
            }
            // lifecycleScope cancels the request if the activity is destroyed.
            lifecycleScope.launch {
                dispatcherUIEvent(LoadingUIEvent.show())
                val result = repository.bindBankCard(content)
                // Both branches hide the loading overlay. Only a success closes the screen, so
                // after a failure the typed number stays in the field.
                if (result.isSuccess) {
                    dispatcherUIEvent(LoadingUIEvent.dismiss())
                    ToastUtils.showShort("绑定成功")
                    finish()
                } else {
                    dispatcherUIEvent(LoadingUIEvent.dismiss())
                }
            }
        }
    }
}
