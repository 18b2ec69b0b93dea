/*
 * Returns an ImageView callback that ignores the view it gets and sets the right-menu banner's
 * visibility to false.viewVisible().
 */
package com.app.room.three

import android.widget.ImageView
import com.basic.expand.viewVisible

internal fun RoomThreeActivity.bannerImageHider(): (ImageView) -> Unit = {
    binding.rightMenu.bannerView.visibility = false.viewVisible()
}
