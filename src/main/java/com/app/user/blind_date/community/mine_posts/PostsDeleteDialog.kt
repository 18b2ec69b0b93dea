/*
 * A confirmation dialog that deletes one blind-date post by postsId. Tapping delete notifies
 * clickDelCallback, calls UserRepo inside a lifecycle coroutine, and on success shows a toast,
 * calls delSuccessCallback and broadcasts the deletion over EventBus; the dialog closes after the
 * attempt either way.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.PostsDeleteDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class PostsDeleteDialog : BasicDialog<PostsDeleteDialogBinding>() {

    companion object {
        fun create(): PostsDeleteDialog = PostsDeleteDialog()
    }

    /**
     * Must be set before delete is tapped; if it is null the dialog just closes without a request.
     */
    var postsId: String? = null

    private val userRepo by lazy { UserRepo() }

    var clickDelCallback: (() -> Unit)? = null
    var delSuccessCallback: ((PostsDeleteDialog) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.posts_delete_dialog

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.5f
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.let { b ->
            b.deleteLayout.onClickSingle {
                // Runs before the id check, so it fires even when no deletion is attempted.
                clickDelCallback?.invoke()
                lifecycleScope.launch {
                    val msg = postsId
                    if (msg == null) {
                        dismiss()
                        return@launch
                    }
                    val result = userRepo.delBlindDate(msg)
                    if (result.isSuccess) {
                        ToastUtils.showShort("删除脱单帖成功")
                        delSuccessCallback?.invoke(this@PostsDeleteDialog)
                        // Posted after the success callback, carrying the deleted id as payload.
                        EventBus.getDefault()
                            .post(EventBusMessage<Any>("DELETE_MY_COMMUNITY_BLIND_DATE_SUCCESS", msg))
                    }
                    // Reached on failure too, so a failed delete closes the dialog without a
                    // message.
                    dismiss()
                }
            }
            b.cancelText.onClickSingle { dismiss() }
        }
    }

}
