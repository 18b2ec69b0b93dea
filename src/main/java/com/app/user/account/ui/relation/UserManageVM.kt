/*
 * Holds the block button state for a user-manage screen. requestUserInfo refreshes user data in
 * the view model scope, then sets the button label and visibility from targetUserId and emits
 * RefreshUserInfoEvent. A click on the button only emits ClickBlockEvent.
 */
package com.app.user.account.ui.relation

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.expand.OnSingleClickListener
import kotlinx.coroutines.launch

class UserManageVM : BaseViewModel() {

    /**
     * Must be set before updateUI runs, otherwise updateUI leaves the button untouched.
     */
    var targetUserId: String? = null

    /**
     * 拉黑按钮
     */
    val onClickBlock: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserManageEvent.ClickBlockEvent))
        }
    }

    /**
     * Stays GONE until updateUI runs with a non-null targetUserId.
     */
    val blockVisible = ObservableField(View.GONE)

    val blockText = ObservableField("")

    /**
     * 拉取用户信息
     */
    private val userRepo by lazy { UserRepo() }
    fun requestUserInfo() {
        viewModelScope.launch {
            userRepo.refreshUserInfo()
            // Runs only after refreshUserInfo returns, so the block-list check sees the refreshed
            // data.
            updateUI()
            sendUIEvent(DataUIEvent(UserManageEvent.RefreshUserInfoEvent))
        }
    }

    fun updateUI() {
        targetUserId?.let {
            blockText.set(if (UserUtil.isUserOnMyBlockList(it)) "取消拉黑" else "拉黑")
            blockVisible.set(View.VISIBLE)
        }
    }
}
