package com.app.user.account.ui.personal_info.album

import com.app.business.user.UpdateUserProfileRequestBean
import person.alex.base.activity.IBaseView

/**
 * What the photo-wall page is told by [ImageAlbumViewModel].
 */
interface ImageAlbumViewListener : IBaseView {
    /** A photo was added: [photos] is the whole wall as the server now has it. */
    fun onUploadImageAlbumSuccess(photos: List<UpdateUserProfileRequestBean.ProfileImage>)

    /** The photo [deleteImageId] was removed. */
    fun onDeleteImageAlbumSuccess(response: ImageAlbumDeleteResponseBean, deleteImageId: String)
}
