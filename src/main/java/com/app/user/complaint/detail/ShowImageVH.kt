/*
 * Grid cell that shows one picked image from its URL with a corner value of 8, plus a delete
 * button that calls the owner's delete callback.
 */
package com.app.user.complaint.detail

import com.app.user.R
import com.app.user.databinding.UserAdapterComplaintShowImageBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel

/**
 * 显示图片
 */
class ShowImageVH(viewModel: BaseViewModel, private val imageUrl: String, private val deleteListener: () -> Unit) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_adapter_complaint_show_image

    override fun onResume() {
        super.onResume()
        ((binding as? UserAdapterComplaintShowImageBinding)?.let {
            GlideUtil.loadImage(it.image, imageUrl, viewCorner = 8)
            it.deleteImg.onClickSingle {
                deleteListener.invoke()
            }
        })
    }

    override fun getVariableId(): Int? {
        return null
    }
}
