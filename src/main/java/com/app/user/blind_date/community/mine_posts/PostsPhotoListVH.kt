/*
 * One photo cell in a list that loads imageUrl into photoImage as a bitmap. Tapping it opens
 * ImageDetailFragment over imagesList at this cell's index.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.PostsPhotoListVhBinding
import com.app.user.dynamic.ui.detail.ImageDetailFragment
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel

/**
 * index is this photo's position within imagesList.
 */
class PostsPhotoListVH(baseViewModel: BaseViewModel, val imagesList: ArrayList<String> = ArrayList(), val imageUrl: String, private val index:Int): VHModel(baseViewModel) {
    override fun getLayoutId(): Int = R.layout.posts_photo_list_vh

    override fun getVariableId(): Int? = BR.vm

    override fun onResume() {
        // Runs on every resume, so the click handler is set again and the image reloaded each
        // time.
        super.onResume()
        (binding as? PostsPhotoListVhBinding)?.apply {
            photoImage.onClickSingle { onPictureClick(this) }
            GlideUtil.with(photoImage.context).asBitmap().load(imageUrl).into(photoImage)
        }
    }

    /**
     * Does nothing unless the view's context is a FragmentActivity, since its
     * supportFragmentManager is needed to show the detail.
     */
    private val onPictureClick: (view:View) -> Unit = {
        (it.context as? FragmentActivity)?.apply {
            ImageDetailFragment.newInstance(index, imagesList).show(this.supportFragmentManager)
        }
    }
}
