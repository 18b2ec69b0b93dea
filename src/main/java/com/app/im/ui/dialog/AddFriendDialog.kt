/*
 * Shows a popup that pairs a sending and a receiving profile and offers to add a friend. Callers
 * chain create() and the setters before the view is created, because onViewCreated reads both
 * profiles only once and passes them to AddFriendViewModel. The layout binding observes that view
 * model's LiveData. An animation replays in a loop with a pause between runs. The close and add
 * buttons both dismiss the popup, and add then runs the listener.
 */
package com.app.im.ui.dialog

import android.animation.Animator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogFriendBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddFriendDialog : BasicDialog<DialogFriendBinding>() {
    override fun getLayoutId(): Int  = R.layout.dialog_friend
    /**
     * Assigned in onViewCreated, so touching it before the view exists throws.
     */
    lateinit var viewModel: AddFriendViewModel

    private var sendProfile: QueryUserResponseBean.Profile? = null
    private var receiveProfile: QueryUserResponseBean.Profile? = null

    private var addListener: (() -> Unit)? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The lifecycle owner lets the layout's LiveData bindings refresh when initData sets
        // values.
        val bind = binding?.apply { lifecycleOwner = this@AddFriendDialog }
        viewModel = bindViewModel(this, 1, AddFriendViewModel::class.java)
        // initData runs only if both profiles were set beforehand; if either is missing, the
        // LiveData stays empty.
        sendProfile?.let { send ->
            receiveProfile?.let { receive ->
                viewModel.initData(send, receive)
            }
        }

        // With no binding the view model still exists, but no sizing, animation or click handlers
        // are set up.
        if (bind == null) {
            return
        }

        bind.rootLayout.layoutParams = bind.rootLayout.layoutParams.apply {
            // Width is 77% of the screen, e.g. a 1080 px screen gives 831 px after truncation.
            this.width = (requireContext().resources.displayMetrics.widthPixels * 0.77).toInt()
        }

        bind.animationView.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Replay the animation three seconds after each run ends
                lifecycleScope.launch {
                    // The replay coroutine runs in the dialog's lifecycleScope, so a pending
                    // replay is cancelled when that lifecycle is destroyed.
                    delay(3000L)
                    bind.animationView.playAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        // Starts the first run; later runs come only from onAnimationEnd.
        bind.animationView.playAnimation()

        bind.closeImg.onClickSingle {
            dismiss()
            BPVideo.AddFriendPage.closeClick()
        }

        bind.addTv.onClickSingle {
            dismiss()
            // The listener runs after dismiss() is requested, so it must not rely on the dialog
            // staying visible.
            addListener?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // Page start and end events are paired with resume and pause, so each visible period is
        // reported once.
        BPVideo.AddFriendPage.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.AddFriendPage.pageEnd()
    }

    /**
     * Read at click time, so it may be set at any point before the add button is tapped.
     */
    fun setAddListener(listener: () -> Unit): AddFriendDialog {
        this.addListener = listener
        return this
    }

    /**
     * Only affects the content if set before the view is created.
     */
    fun setSendProfile(profile: QueryUserResponseBean.Profile): AddFriendDialog {
        this.sendProfile = profile
        return this
    }

    fun setReceiveProfile(profile: QueryUserResponseBean.Profile): AddFriendDialog {
        this.receiveProfile = profile
        return this
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(backgroundAlpha = 0.5f)
    }

    companion object {
        fun create() = AddFriendDialog()
    }
}
