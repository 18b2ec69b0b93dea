/*
 * Passes the given string and this activity to DownloadUtil.downloadQRCode.
 */
package com.app.room.three

import com.mitezo.blind.date.live.DownloadUtil

internal fun RoomThreeActivity.downloadQrCode(it: String) {
    DownloadUtil.downloadQRCode(this, it)
}
