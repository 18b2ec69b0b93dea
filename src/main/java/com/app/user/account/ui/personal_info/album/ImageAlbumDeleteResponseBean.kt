package com.app.user.account.ui.personal_info.album

import com.app.business.user.UpdateUserProfileRequestBean
import com.basic.BaseBean

/**
 * The photo wall left after a photo was deleted.
 */
data class ImageAlbumDeleteResponseBean(
    val photos: List<UpdateUserProfileRequestBean.ProfileImage> = emptyList(),
) : BaseBean
