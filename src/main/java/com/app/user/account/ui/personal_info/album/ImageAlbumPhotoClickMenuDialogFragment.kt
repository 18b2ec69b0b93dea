/*
 * The dialog is built through Builder, which is attached to the new instance. A tap on view or
 * delete goes to the builder's listener, which must dismiss the dialog itself, while cancel simply
 * dismisses.
 */
package com.app.user.account.ui.personal_info.album

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.R
import com.app.user.databinding.DialogImageAlbumPhotoClickMenuBinding
import com.basic.dialog.BasicDialog

/**
 * The menu shown on a tap on a photo of the wall: view it, delete it, or cancel.
 */
class ImageAlbumPhotoClickMenuDialogFragment : BasicDialog<DialogImageAlbumPhotoClickMenuBinding>() {

    enum class Action { VIEW, DEL }

    class Builder {
        internal var onClickListener: ((ImageAlbumPhotoClickMenuDialogFragment, Action) -> Unit)? = null

        fun setOnClickListener(listener: (ImageAlbumPhotoClickMenuDialogFragment, Action) -> Unit): Builder {
            onClickListener = listener
            return this
        }

        fun build(): ImageAlbumPhotoClickMenuDialogFragment = ImageAlbumPhotoClickMenuDialogFragment().also { it.builder = this }
    }

    /**
     * Held only in memory. A dialog the system recreates after a configuration change has no
     * builder, so its view and delete taps just dismiss it.
     */
    private var builder: Builder? = null

    override fun getLayoutId(): Int = R.layout.dialog_image_album_photo_click_menu

    override fun onViewCreated(view: View) {
        // binding may be null here; then no button is wired.
        val b = binding ?: return
        b.tvView.text = "查看"
        b.tvDel.text = "删除"
        b.tvCancel.text = "取消"
        b.tvView.setOnClickListener { click(Action.VIEW) }
        b.tvDel.setOnClickListener { click(Action.DEL) }
        b.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun click(action: Action) {
        val listener = builder?.onClickListener
        if (listener != null) listener(this, action) else dismissAllowingStateLoss()
    }

    fun show(activity: FragmentActivity?) {
        if (activity != null && !activity.isFinishing) show(activity.supportFragmentManager, "ImageAlbumPhotoClickMenu")
    }
}
