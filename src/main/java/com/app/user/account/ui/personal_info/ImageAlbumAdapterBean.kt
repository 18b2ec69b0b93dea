package com.app.user.account.ui.personal_info

/**
 * One tile of the photo wall: type 0 is the "add photo" tile, type 1 a photo with its id, review
 * status (1 approved) and url.
 */
data class ImageAlbumAdapterBean @JvmOverloads constructor(
    var type: Int,
    var imageId: String = "",
    var status: Int = 0,
    var imageUrl: String = "",
)
