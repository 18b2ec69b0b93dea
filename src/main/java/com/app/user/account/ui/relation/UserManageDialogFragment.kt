/*
 * A bottom dialog offering expose, kick out, hide and block actions on one target user, configured
 * only through its nested Builder. The private constructor keeps the Builder, so a copy recreated
 * by the framework through the no-argument constructor has none and closes itself in
 * onViewCreated. Clicks go to the Builder's OnClickListener along with this dialog. Expose, kick
 * out and block just dismiss when no listener is set. UserManageEvent values reaching
 * dispatcherUIEvent either recompute the hide state or trigger the block callback.
 */
package com.app.user.account.ui.relation

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogUserManageBinding
import com.app.user.member.business.MembershipPrivilegesHideBusiness
import com.basic.DataUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible

class UserManageDialogFragment() : BasicDialog<DialogUserManageBinding>() {

    /**
     * Bound in onViewCreated and null before then.
     */
    private var viewModel: UserManageVM? = null
    /**
     * Null after the framework recreates the fragment without arguments, and every piece of UI
     * setup depends on it.
     */
    private var builder: Builder? = null

    @SuppressLint("ValidFragment")
    private constructor(builder: Builder) : this() {
        this.builder = builder
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is DataUIEvent<*>) {
            when (uiEvent.data) {
                UserManageEvent.RefreshUserInfoEvent -> {
                    // A null isHide means the hide row is not offered, so only a dialog built with
                    // a hide state recomputes it for the target user. An empty id is used when
                    // none is set.
                    if (builder?.isHide != null) {
                        builder?.isHide(MembershipPrivilegesHideBusiness().isHide(builder?.targetUserId ?: ""))
                        updateUIHide()
                    }
                }
                UserManageEvent.ClickBlockEvent -> {
                    // Passes the inverse of the current block-list state: true asks to block a
                    // user not yet blocked, false asks to unblock.
                    builder?.onClickListener?.onBlock(this, UserUtil.isUserOnMyBlockList(builder?.targetUserId).not())
                        ?: this.dismiss()
                }
                else -> Unit
            }
        }
        // Called after local handling so the base class still processes every event.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId() = R.layout.dialog_user_manage

    override fun initDialogStyle() = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimBottom,
        backgroundAlpha = 0.3f
    )

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.viewModel, UserManageVM::class.java)
        // Without a builder there is no target user or listener, so the dialog closes before any
        // request or click wiring.
        if (builder == null) {
            dismissAllowingStateLoss()
            return
        }

        viewModel?.targetUserId = builder?.targetUserId
        viewModel?.requestUserInfo()

        binding?.tvExpose?.let {
            it.onClickSingle {
                builder?.onClickListener?.onExpose(this@UserManageDialogFragment) ?: this@UserManageDialogFragment.dismiss()
            }
        }

        // The row is shown only when the builder explicitly set kick out to true.
        binding?.layoutKickOut?.visibility = (builder?.isShowKicOut == true).viewVisible()

        binding?.tvKickOut?.let {
            it.onClickSingle {
                builder?.onClickListener?.onKickOut(this@UserManageDialogFragment) ?: this@UserManageDialogFragment.dismiss()
            }
        }



        binding?.tvCancel?.let {
            it.onClickSingle {
                this@UserManageDialogFragment.dismiss()
            }
        }

        binding?.let {
            updateUIHide()
            it.clHide.onClickSingle {
                // isToHide is true only when hiding is currently off. A null isHide gives false,
                // but the row is hidden in that case.
                builder?.onClickListener?.onHide(this@UserManageDialogFragment, builder?.isHide == false)
            }
        }

    }

    /**
     * Row visibility depends only on whether isHide is set, and the label offers the opposite of
     * the current state.
     */
    private fun updateUIHide() {
        val hide = builder?.isHide
        binding?.clHide?.visibility = (hide != null).viewVisible()
        binding?.tvHide?.text = if (hide == true) "取消对其隐身" else "对其隐身"
    }

    fun show(activity: FragmentActivity?) {
        // Does nothing when there is no activity or it is finishing.
        if (activity == null || activity.isFinishing) {
            return
        }
        val manager = activity.supportFragmentManager
        this.show(manager, "userManger")
    }

    /**
     * Properties change only through the chained setters. build hands this same builder to the
     * dialog, so later setter calls still affect it.
     */
    class Builder {
        var isHide: Boolean? = null
            private set
        var targetUserId: String? = null
            private set
        var onClickListener: OnClickListener? = null
            private set
        var isShowKicOut: Boolean = false
            private set

        fun build(): UserManageDialogFragment {
            return UserManageDialogFragment(this)
        }

        fun setOnClickListener(listener: OnClickListener?): Builder {
            this.onClickListener = listener
            return this
        }

        fun setTargetUserId(targetUserId: String?): Builder {
            this.targetUserId = targetUserId
            return this
        }

        fun isHide(isHide: Boolean): Builder {
            this.isHide = isHide
            return this
        }

        fun isShowKicOut(isShowKicOut: Boolean): Builder {
            this.isShowKicOut = isShowKicOut
            return this
        }
    }

    /**
     * Each callback gets the dialog, and a forwarded click never dismisses it, so the caller
     * decides whether to close it.
     */
    interface OnClickListener {
        fun onExpose(dialog: UserManageDialogFragment?)
        fun onKickOut(dialog: UserManageDialogFragment?)
        fun onHide(dialog: UserManageDialogFragment?, isToHide: Boolean)
        fun onBlock(dialog: UserManageDialogFragment?, blockUser: Boolean)

    }
}
