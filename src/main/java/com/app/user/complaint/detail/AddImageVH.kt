/*
 * Grid cell that shows an add-image button; a click calls the pick-photo callback given by the
 * owner, which decides how photos are chosen.
 */
package com.app.user.complaint.detail

import com.app.user.R
import com.app.user.databinding.UserAdapterComplaintAddImageBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

/**
 * 添加图片
 */
class AddImageVH(viewModel: BaseViewModel, private val pickPhotoListener: () -> Unit) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_adapter_complaint_add_image

    override fun onResume() {
        super.onResume()
        (binding as? UserAdapterComplaintAddImageBinding)?.let {
            it.addImg.onClickSingle {
                pickPhotoListener.invoke()
            }
        }
    }

    override fun getVariableId(): Int? {
        return null
    }
}
